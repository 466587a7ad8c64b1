/*
 * Contract for a bridge handler. PluginManager registers each plugin under getJSApiName and calls
 * handleBridgeEvent for events whose action equals that name.
 */
package com.drabelio.webcontainer.plugin;

import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;

public interface Plugin {

    String getJSApiName();

    boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback);
}
