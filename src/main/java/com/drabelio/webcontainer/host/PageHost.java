/*
 * Gives controllers access to a hosted page's activity, WebView, controller, URL, title and
 * session id, plus hooks to close it and report changes.
 */
package com.drabelio.webcontainer.host;

import android.app.Activity;
import android.webkit.WebView;

import com.drabelio.webcontainer.controller.WebController;

public interface PageHost {
    void finish2();

    void updateTitle(String title);
    String getTitle();

    String getUrl();

    String getSessionId();

    Activity getActivity();

    WebView getWebView();

    WebController getController();

    void notifyBackChange();
}
