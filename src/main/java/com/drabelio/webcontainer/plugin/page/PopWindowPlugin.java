/*
 * Handles popWindow by closing the calling page's window by its URL. The param JSON is then stored
 * in the global extras under the pop-result key.
 */
package com.drabelio.webcontainer.plugin.page;

import com.drabelio.webcontainer.ConfigKeys;
import com.drabelio.webcontainer.GlobalConfig;
import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;
import com.drabelio.webcontainer.plugin.BasePlugin;

public class PopWindowPlugin extends BasePlugin {

    @Override
    public String getJSApiName() {
        return "popWindow";
    }

    @Override
    public boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback) {
        if (evt != null) {
            // With no param, nothing is closed or stored, yet the call still returns true.
            if (evt.getParam() != null) {
                String targetUrl = evt.getTarget().getUrl();
                GlobalConfig.getInstance().closeWindow(targetUrl);
                String extra = evt.getParam().toJSONString();
                GlobalConfig.getInstance().getExtras().put(ConfigKeys.KEY_POP_RESULT, extra);
            }
            return true;
        }
        return false;
    }
}
