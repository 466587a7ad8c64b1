package com.drabelio.webcontainer.controller.impl;

import android.webkit.WebView;

import com.drabelio.webcontainer.controller.WebController;
import com.drabelio.webcontainer.host.PageHost;

/**
 * Loads into the host's web view; reload and retry act on the page last loaded.
 */
public class DefaultWebController implements WebController {
    private PageHost host;

    @Override
    public void loadUrl(PageHost host, String url) {
        this.host = host;
        host.getWebView().loadUrl(url);
    }

    @Override
    public void reload() {
        if (host != null) {
            host.getWebView().reload();
        }
    }

    @Override
    public void retry(PageHost host) {
        WebView webView = host.getWebView();
        this.host = host;
        webView.loadUrl(host.getUrl());
    }
}
