package com.brimeza.autochanger;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
