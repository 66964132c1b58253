/*
 * Lets a component inject dependencies into a given VideosActivity.
 */
package com.caldero.wallpaperapp.ui.activity.videos;

public interface VideosActivity_GeneratedInjector {
  void injectVideosActivity(VideosActivity videosActivity);
}
