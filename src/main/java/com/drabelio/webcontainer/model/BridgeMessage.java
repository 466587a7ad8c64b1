package com.drabelio.webcontainer.model;

import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;

/**
 * Pairs a bridge event with the callback handed to its plugin.
 */
public class BridgeMessage {
    public BridgeEvent    event;
    public BridgeCallback callback;
}
