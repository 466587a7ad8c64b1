/*
 * Process-wide registry that routes bridge messages to plugins by action name. Plugins are
 * registered under their getJSApiName. dispatchEvent looks up the event's action and hands the
 * event and callback to the matching plugin. Unclaimed showLoading or hideLoading actions are
 * broadcast as the whole message on the default event bus. Any other unclaimed action is only
 * logged.
 */
package com.drabelio.webcontainer.manager;

import android.text.TextUtils;

import com.alibaba.taffy.bus.EventBusHolder;
import com.alibaba.taffy.core.annotation.NotNullable;
import com.drabelio.webcontainer.Logger;
import com.drabelio.webcontainer.bridge.BridgeEvent;
import com.drabelio.webcontainer.model.BridgeMessage;
import com.drabelio.webcontainer.plugin.Plugin;

import java.util.HashMap;

public class PluginManager {
    private static PluginManager        instance;
    private        HashMap<String, Plugin> plugins = new HashMap<>();

    private PluginManager() {
    }

    /**
     * Lazy singleton; synchronized so two threads calling first cannot build two instances.
     */
    public synchronized static PluginManager getInstance() {
        if (instance == null) {
            instance = new PluginManager();
        }
        return instance;
    }

    /**
     * A plugin with a name already registered replaces the earlier one.
     */
    public void registerPlugin(@NotNullable Plugin plugin) {
        plugins.put(plugin.getJSApiName(), plugin);
    }

    public void dispatchEvent(BridgeMessage message) {
        BridgeEvent event = message.event;
        if (event != null) {
            Plugin plugin = plugins.get(event.getAction());
            if (plugin != null) {
                // The plugin's boolean result is ignored; nothing here reports whether the event
                // was handled.
                plugin.handleBridgeEvent(message.event, message.callback);
            } else {
                if (isLoadingAction(message.event.getAction())) {
                    // The message is posted as a broadcast for bus subscribers, which keeps the
                    // loading actions working with no plugin registered for them.
                    EventBusHolder.getDefault().postBroadcast(message);
                }else {
                    Logger.warn("H5PluginManager", "runPlugin error " + message.event.getAction());
                }
            }
        }
    }

    private boolean isLoadingAction(String action) {
        return TextUtils.equals(action, "hideLoading") ||
                TextUtils.equals(action, "showLoading");
    }
}
