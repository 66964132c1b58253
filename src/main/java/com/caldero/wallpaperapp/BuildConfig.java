package com.caldero.wallpaperapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.caldero.wallpaperapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.3.61";
  public static final String BASE_URL = "https://api.unsplash.com/";
  public static final String YOUTUBE_URL = "https://www.googleapis.com/youtube/v3/playlistItems?key=YOUR_YOUTUBE_API_KEY&fields=items&part=snippet&maxResults=60";
}
