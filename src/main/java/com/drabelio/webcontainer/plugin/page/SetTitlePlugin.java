/*
 * Handles setTitle by passing the param's title to the calling page's updateTitle. Without a param
 * the title is left as is, and the call still counts as handled.
 */
package com.drabelio.webcontainer.plugin.page;

import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;
import com.drabelio.webcontainer.host.PageHost;
import com.drabelio.webcontainer.plugin.BasePlugin;

public class SetTitlePlugin extends BasePlugin {

    @Override
    public String getJSApiName() {
        return "setTitle";
    }

    @Override
    public boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback) {
        if (evt != null) {
            PageHost view = evt.getTarget();
            if (evt.getParam() != null) {
                // getString gives null when title is absent, and that null is passed through to
                // updateTitle.
                view.updateTitle(evt.getParam().getString("title"));
            }
            return true;
        }
        return false;
    }
}
