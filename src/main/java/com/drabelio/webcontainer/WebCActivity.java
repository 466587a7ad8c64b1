package com.drabelio.webcontainer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.drabelio.webcontainer.host.DefaultPageHost;

/**
 * The container page: a web view showing the url it was opened with, kept in the page map and
 * in its session's stack while it lives.
 */
public class WebCActivity extends Activity {
    private DefaultPageHost host;
    private String sessionId;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        url = getIntent().getStringExtra(ConfigKeys.URL);
        sessionId = getIntent().getStringExtra("sessionId");
        host = new DefaultPageHost(this, webView, url);
        GlobalConfig.getInstance().getPageMap().put(url, host);
        GlobalConfig.getInstance().getSessionManager().pushPage(sessionId, host);
        host.getController().loadUrl(host, url);
    }

    @Override
    protected void onDestroy() {
        GlobalConfig.getInstance().getSessionManager().removePage(sessionId, host);
        if (GlobalConfig.getInstance().getPageMap().get(url) == host) {
            GlobalConfig.getInstance().getPageMap().remove(url);
        }
        super.onDestroy();
    }
}
