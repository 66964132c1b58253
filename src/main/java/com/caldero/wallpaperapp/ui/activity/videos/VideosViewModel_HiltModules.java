/*
 * Registers VideosViewModel with Hilt's view model map through two modules. BindsModule maps the
 * class's full name to the instance, typed as a ViewModel, and KeyModule adds the same name to the
 * key set.
 */
package com.caldero.wallpaperapp.ui.activity.videos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideosViewModel_HiltModules {
  private VideosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.caldero.wallpaperapp.ui.activity.videos.VideosViewModel")
    public abstract ViewModel binds(VideosViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the key set and the map name the
      // same entry.
      return "com.caldero.wallpaperapp.ui.activity.videos.VideosViewModel";
    }
  }
}
