/*
 * Handles popTo by popping pages off the calling page's session stack. The number of pages comes
 * from the param's index value.
 */
package com.drabelio.webcontainer.plugin;

import com.alibaba.fastjson.JSONObject;
import com.drabelio.webcontainer.GlobalConfig;
import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;
import com.drabelio.webcontainer.util.JsonUtil;

public class PopToPlugin extends BasePlugin {

    @Override
    public String getJSApiName() {
        return "popTo";
    }

    @Override
    public boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback) {
        if (evt != null) {
            JSONObject param = evt.getParam();
            if (param != null) {
                // getIntValue gives 0 when index is absent, and a call with 0 pops nothing. When
                // index is present, JsonUtil.getInt rereads it using that value as its fallback.
                int number = evt.getParam().getIntValue("index");
                if (param.containsKey("index")) {
                    number = JsonUtil.getInt(param, "index", number);
                }
                String sid = evt.getTarget().getSessionId();
                GlobalConfig.getInstance().getSessionManager().popPages(sid, number);
            }
            // Returns true even without a param, so the event counts as handled.
            return true;
        }
        return false;
    }
}
