package com.melnetra.lightbotguidev10;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
