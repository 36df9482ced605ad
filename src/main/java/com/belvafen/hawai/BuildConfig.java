package com.belvafen.hawai;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.belvafen.hawai.dev";
  public static final String BUILD_TYPE = "dev";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BaseUrl = "https://nonprod.chatbot.example/api/";
}
