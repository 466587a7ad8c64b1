package com.drabelio.builder.buildconfig;

import android.content.Context;

import com.drabelio.webcontainer.context.AppContext;

/**
 * Holds the SDK's settings; init must run before an identity check starts.
 */
public final class DrabelioConfig {
    private static DrabelioBuildConfig buildConfig;

    private DrabelioConfig() {
    }

    public static void init(Context context, DrabelioBuildConfig config) {
        AppContext.init(context);
        buildConfig = config;
    }

    public static DrabelioBuildConfig getBuildConfig() {
        return buildConfig;
    }
}
