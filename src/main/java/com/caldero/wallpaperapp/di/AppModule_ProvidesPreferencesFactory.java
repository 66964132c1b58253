/*
 * Supplies SharedPreferences for injection. Each call to get fetches a Context from the stored
 * Provider and passes it through providesPreferences to AppModule.INSTANCE, with no caching in
 * this class.
 */
package com.caldero.wallpaperapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesPreferences(contextProvider.get());
  }

  public static AppModule_ProvidesPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesPreferences(Context context) {
    // A null result from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPreferences(context));
  }
}
