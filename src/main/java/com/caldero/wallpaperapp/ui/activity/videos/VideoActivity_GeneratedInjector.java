/*
 * Lets a component inject dependencies into a given VideoActivity.
 */
package com.caldero.wallpaperapp.ui.activity.videos;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
