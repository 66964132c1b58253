/*
 * Supplies the ApiService for dependency injection. On every call, get asks its Context Provider
 * for a context and hands it to providesApiClient, which delegates to AppModule.INSTANCE; create
 * only wraps the provider.
 */
package com.caldero.wallpaperapp.di;

import android.content.Context;

import com.caldero.wallpaperapp.model.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesApiClientFactory implements Factory<ApiService> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesApiClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    return providesApiClient(contextProvider.get());
  }

  public static AppModule_ProvidesApiClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesApiClientFactory(contextProvider);
  }

  public static ApiService providesApiClient(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null service is never handed out.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesApiClient(context));
  }
}
