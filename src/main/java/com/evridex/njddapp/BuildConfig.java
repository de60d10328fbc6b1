package com.evridex.njddapp;

public final class BuildConfig {
}
