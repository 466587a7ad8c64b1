package com.drabelio.webcontainer;

/**
 * Keys of GlobalConfig's config and extras maps.
 */
public final class ConfigKeys {
    public static final String URL = "url";
    public static final String KEY_POP_RESULT = "popResult";

    private ConfigKeys() {
    }
}
