/*
 * Creates VideosViewModel for injection. On each call, get asks the Repository Provider for a
 * repository, and newInstance passes it to the constructor, giving a new view model each time;
 * create only wraps the provider.
 */
package com.caldero.wallpaperapp.ui.activity.videos;

import com.caldero.wallpaperapp.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<Repository> repositoryProvider;

  public VideosViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideosViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideosViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new VideosViewModel_Factory(repositoryProvider);
  }

  public static VideosViewModel newInstance(Repository repository) {
    return new VideosViewModel(repository);
  }
}
