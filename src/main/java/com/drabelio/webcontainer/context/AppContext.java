/*
 * Keeps one process-wide application Context and its Resources, captured on the first init call
 * with a usable context.
 */
package com.drabelio.webcontainer.context;

import android.content.Context;
import android.content.res.Resources;

public class AppContext {
    private static Context   appContext;
    private static Resources resources;

    public static void init(Context context) {
        // Only the first context is kept; later init calls never replace it, and a null-returning
        // getApplicationContext leaves resources unset too.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        if (resources == null && appContext != null) {
            resources = appContext.getResources();
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
    
}
