/*
 * Backs a web page shown in an activity by holding the activity, the WebView, the start URL and a
 * DefaultWebController, and hands them out through the PageHost getters. Title and back-state
 * changes go to an optional PageListener, while retry and reload are passed on to the controller,
 * with this host given to the controller calls that take it.
 */
package com.drabelio.webcontainer.host;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import com.drabelio.webcontainer.ConfigKeys;
import com.drabelio.webcontainer.GlobalConfig;
import com.drabelio.webcontainer.PageListener;
import com.drabelio.webcontainer.WebCActivity;
import com.drabelio.webcontainer.controller.WebController;
import com.drabelio.webcontainer.controller.impl.DefaultWebController;

import java.util.Map;

public class DefaultPageHost implements PageHost {
    private final Activity activity;
    private WebView webView;
    private WebController controller;
    private String url;
    private String title;
    private PageListener listener;
    /**
     * Counts retry attempts for the life of this host; nothing shown resets it.
     */
    private int retryCount = 0;

    public DefaultPageHost(WebCActivity activity, WebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.url = url;
        initController();
    }

    private void initController() {
        controller = new DefaultWebController();
    }

    @Override
    public WebController getController() {
        return controller;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void finish2() {
        getActivity().finish();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getSessionId() {
        // Reads the "sessionId" extra from the activity's launch intent; null when the intent
        // carries no such extra.
        return activity.getIntent().getStringExtra("sessionId");
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public void reload() {
        this.controller.reload();
    }

    @Override
    public void notifyBackChange() {
        if (listener != null) {
            // Always reports false to the listener; with no listener set the call does nothing.
            listener.onBackChange(false);
        }
    }

    /**
     * Returns false without retrying when no title has been set, or on the second or any later call, so only
     * the first call retries.
     */
    public boolean retry() {
        if (TextUtils.isEmpty(title)) {
            return false;
        }

        // Counted only after the title check, so calls made while the title is empty do not use up
        // the single retry.
        retryCount ++;
        if (retryCount >= 2) {
            return false;
        }
        // retry webview
        controller.retry(this);
        return true;
    }

	public void loadUrlFromConfig() {
        Map config = GlobalConfig.getInstance().getConfig();
        // This local shadows the field: the URL loaded here comes from the global config, and
        // getUrl keeps returning the constructor's URL. A missing key loads nothing.
        String url = (String) config.get(ConfigKeys.URL);
        if (url != null) {
            controller.loadUrl(this, url);
        }
	}

    @Override
    public void updateTitle(String title) {
        // Only forwards the title to the listener; getTitle keeps returning what setTitle last
        // stored.
        if (listener != null) {
            listener.onTitleChange(title);

        }
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setListener(PageListener listener) {
        this.listener = listener;
    }

}
