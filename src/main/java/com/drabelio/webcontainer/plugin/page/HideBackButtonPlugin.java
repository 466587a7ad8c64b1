/*
 * Handles hideBackButton by calling notifyBackChange on the calling page. Any non-null event is
 * reported as handled; only a null event returns false.
 */
package com.drabelio.webcontainer.plugin.page;

import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;
import com.drabelio.webcontainer.plugin.BasePlugin;

public class HideBackButtonPlugin extends BasePlugin {

    @Override
    public String getJSApiName() {
        return "hideBackButton";
    }

    @Override
    public boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback) {
        if (evt != null) {
            evt.getTarget().notifyBackChange();
            return true;
        }
        return false;
    }
}
