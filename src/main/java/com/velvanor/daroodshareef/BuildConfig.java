package com.velvanor.daroodshareef;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
