/*
 * Declares injectApp; SingletonC inherits it, so Dagger implements it as a members-injection
 * method for App.
 */
package com.caldero.wallpaperapp;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
