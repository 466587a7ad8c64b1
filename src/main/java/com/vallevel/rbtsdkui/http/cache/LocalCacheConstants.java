/*
 * Holds a mutable static key name for locally cached app configuration.
 */
package com.vallevel.rbtsdkui.http.cache;

public class LocalCacheConstants {

    public static String LOCAL_CACHE_APP_CONFIG = "local_cache_app_config";

}
