package com.vallevel.rbtsdkui.application;

/**
 * Request sizes the SDK uses: the number of items asked for a store chart, which the app config
 * sets once it is loaded.
 */
public final class ApiConfig {

    public static int DYNAMIC_MAX_STORE_PER_CHART_ITEM_COUNT = 32;

    private ApiConfig() {
    }
}
