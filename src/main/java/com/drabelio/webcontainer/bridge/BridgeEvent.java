/*
 * Mutable carrier for a single bridge call. PluginManager.dispatchEvent reads its action to choose
 * a plugin. Plugins then read param for arguments and target for the calling page's URL and
 * session id. Every field starts unset and is filled through its setter.
 */
package com.drabelio.webcontainer.bridge;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.drabelio.webcontainer.host.PageHost;

public class BridgeEvent {
    /**
     * Key matched against each plugin's getJSApiName in PluginManager; showLoading and hideLoading
     * have a fallback there when no plugin claims them.
     */
    private String          action;
    private String          title;
    /**
     * May be null; every plugin shown checks for null before reading arguments from it.
     */
    private JSONObject      param;
    /**
     * Page that issued the call; plugins call back into it or take its URL and session id.
     */
    private PageHost        target;
    private boolean         enabled;
    private Activity        activity;
    private String          sessionId;

    public String getAction() {
        return action;
    }

    public String getSessionId() {
        return sessionId;
    }

    public JSONObject getParam() {
        return param;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PageHost getTarget() {
        return target;
    }

    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public String toString() {
        // Prints param as null when it has not been set.
        return "action = " + action + "; param = " + (param == null ? null : param.toJSONString()) + " \n target = " + target;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setParam(JSONObject param) {
        this.param = param;
    }

    public void setTarget(PageHost target) {
        this.target = target;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
