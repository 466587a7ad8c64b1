/*
 * Handles pushWindow by opening a new window for the param's url. The nested param object is
 * converted into a Bundle, and the caller's session id is added before GlobalConfig.openWindow
 * runs. A relative url is resolved against the directory of the calling page's URL.
 */
package com.drabelio.webcontainer.plugin.page;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drabelio.webcontainer.GlobalConfig;
import com.drabelio.webcontainer.Logger;
import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.callback.BridgeCallback;
import com.drabelio.webcontainer.plugin.BasePlugin;

public class PushWindowPlugin extends BasePlugin {

    @Override
    public String getJSApiName() {
        return "pushWindow";
    }

    @Override
    public boolean handleBridgeEvent(BridgeEvent evt, BridgeCallback callback) {
        if (evt != null) {
            if (evt.getParam() != null) {
                String url = evt.getParam().getString("url");
                if (url == null) {
                    Logger.warn("H5PushPlugin", "push window error url null");
                    // A missing url is only logged; the event still counts as handled and no
                    // window opens.
                    return true;
                }
                JSONObject paramObject = evt.getParam().getJSONObject("param");

                // The nested object is turned into a Bundle by serializing it to JSON and parsing
                // it back; with no nested object, an empty Bundle is made below.
                Bundle  bundle = paramObject == null ? null : JSON.parseObject(paramObject.toJSONString(), Bundle.class);
                String targetUrl = evt.getTarget().getUrl();
                // Any url starting with "http", including https, is used as is. Otherwise it
                // replaces the last segment of the target URL: "a/b/index.html" with "next.html"
                // gives "a/b/next.html".
                if (!url.startsWith("http")) {
                    if (targetUrl == null) {
                        Logger.warn("H5PushPlugin", "push window error url ".concat(url));
                        return true;
                    }
                    url = targetUrl.substring(0, targetUrl.lastIndexOf("/")) + "/" + url;
                }
                if (bundle == null) {
                    bundle = new Bundle();
                }
                String sid = evt.getTarget().getSessionId();
                // Written last, so it overrides any sessionId key taken from the param object.
                bundle.putString("sessionId", sid);
                GlobalConfig.getInstance().openWindow(url, bundle);
            }
            return true;
        }
        return false;
    }
}
