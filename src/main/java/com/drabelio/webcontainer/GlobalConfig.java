package com.drabelio.webcontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drabelio.webcontainer.context.AppContext;
import com.drabelio.webcontainer.manager.PageMap;
import com.drabelio.webcontainer.manager.SessionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide state of the web container: its config, the open pages by url, the page stacks
 * by session, and extras that one page leaves for the next.
 */
public class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private final Map<String, Object> config = new HashMap<>();
    private final Map<String, Object> extras = new HashMap<>();
    private final PageMap pageMap = new PageMap();
    private final SessionManager sessionManager = new SessionManager();

    private GlobalConfig() {
    }

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public PageMap getPageMap() {
        return pageMap;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Opens the url in a new container page; the bundle goes along as the page's extras.
     */
    public void openWindow(String url, Bundle bundle) {
        Context context = AppContext.getAppContext();
        Intent intent = new Intent(context, WebCActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(ConfigKeys.URL, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Closes the page that shows the url.
     */
    public void closeWindow(String url) {
        pageMap.remove(url);
    }
}
