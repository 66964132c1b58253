/*
 * Builds a Repository for injection. get fetches an ApiService from its Provider and passes it to
 * newInstance, which calls the constructor, so each call yields a new Repository.
 */
package com.caldero.wallpaperapp.repository;

import com.caldero.wallpaperapp.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<ApiService> serviceProvider;

  public Repository_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Repository get() {
    return newInstance(serviceProvider.get());
  }

  public static Repository_Factory create(Provider<ApiService> serviceProvider) {
    return new Repository_Factory(serviceProvider);
  }

  /**
   * This can be called without a Provider when a service is already at hand.
   */
  public static Repository newInstance(ApiService service) {
    return new Repository(service);
  }
}
