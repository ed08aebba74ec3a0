package com.garrilia.studio.apps.emoji.keyboard;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
