package com.drabelio.webcontainer.callback;

/**
 * Passed with a bridge call from the page to the plugin that handles it.
 */
public interface BridgeCallback {
}
