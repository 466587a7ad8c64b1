/*
 * Loads the operator's consent page in a web view built in code, and ends the screen with a
 * result. unbindExtras reads both addresses, bindViews adds the web view to the host frame, and
 * initViews turns on JavaScript and installs ConsentClient. onPostOnCreate then loads the first
 * address. ConsentClient watches navigation: a jump to the return address, or a load error of the
 * main frame, ends the screen through finishWith.
 */
package com.vallevel.rbtsdkui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;

/**
 * The operator's consent page of a purchase ("third_party_url"). When the page goes on to the
 * return address ("return_url"), the screen closes with that address as "cg_rurl"; when the page
 * fails to load, with "cg_error".
 */
public class CGWebViewActivity extends BaseActivity {
    private static final String TAG = "CGWebViewActivity";

    private String mThirdPartyUrl;
    private String mReturnUrl;
    private WebView mWebView;

    @Override
    public String initTag() {
        return TAG;
    }

    @Override
    public int initLayout() {
        return R.layout.rbt_activity_fragment_host;
    }

    @Override
    public void onPreOnCreate(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void unbindExtras(Intent intent) {
        mThirdPartyUrl = intent.getStringExtra("third_party_url");
        mReturnUrl = intent.getStringExtra("return_url");
    }

    @Override
    public void bindViews() {
        mWebView = new WebView(this);
        FrameLayout host = findViewById(R.id.rbt_fragment_host);
        host.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void initViews() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new ConsentClient());
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
        mWebView.loadUrl(mThirdPartyUrl);
    }

    /**
     * Both outcomes return RESULT_OK, so the caller can tell success from failure only by which
     * extra key is present, cg_rurl or cg_error.
     */
    private void finishWith(String key, String value) {
        Intent data = new Intent();
        data.putExtra(key, value);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private class ConsentClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // This is a prefix match, so the return address followed by a query string still
            // counts and the full address, query included, is handed back. With no return_url,
            // this branch never ends the flow.
            if (mReturnUrl != null && url.startsWith(mReturnUrl)) {
                finishWith("cg_rurl", url);
                // Returning true stops the web view from loading the return address itself.
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failed loads of images or scripts inside the page are ignored; only a failed main
            // document ends the screen.
            if (request.isForMainFrame()) {
                finishWith("cg_error", "cg_error");
            }
        }
    }
}
