/*
 * Handles hideShowButton by calling notifyBackChange on the calling page. It returns false only
 * for a null event.
 */
package com.drabelio.webcontainer.plugin.page;

import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;
import com.drabelio.webcontainer.host.PageHost;
import com.drabelio.webcontainer.plugin.BasePlugin;

public class HideShowButtonPlugin extends BasePlugin {
    /**
     * Holds the target of the latest call and is overwritten on each call.
     */
    private PageHost page;

    @Override
    public String getJSApiName() {
        return "hideShowButton";
    }

    @Override
    public boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback) {
        if (evt != null) {
            page = evt.getTarget();
            page.notifyBackChange();
            return true;
        }
        return false;
    }
}
