/*
 * Sets up a web-view screen for subclasses. onCreate inflates the layout, enables JavaScript and
 * DOM storage, builds a repository from the API client and the default shared preferences, and
 * installs a WebViewClient. The client shows the progress bar when a page starts and hides it when
 * one finishes. It then passes the finished URL to the activity itself, if that activity
 * implements OnWebPageFinishedCallback. Subclasses reach the web view, progress bar, repository
 * and preferences through the getters, which return null until this onCreate has run.
 */
package com.elvotec.bingemini.screen.subscription.base;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.elvotec.bingemini.AppDataSource;
import com.elvotec.bingemini.AppDataSourceRepository;
import com.elvotec.bingemini.R;
import com.elvotec.bingemini.network.APIInterface;
import com.elvotec.bingemini.screen.subscription.BaseSubscriptionActivity;

/**
 * Hosts a web page (payment or partner pages) under the toolbar: loads it in the web view, shows the
 * progress bar while a page loads, and hands each finished URL to a subclass that implements
 * {@link OnWebPageFinishedCallback}.
 */
public abstract class BaseWebViewHostActivity extends BaseSubscriptionActivity {

    /**
     * Subclasses implement this interface on themselves rather than registering a listener; the
     * client checks whether this activity is an instance of it.
     */
    public interface OnWebPageFinishedCallback {
        void onPageFinished(String verificationUrl);
    }

    private WebView webView;
    private ProgressBar progressBar;
    private SharedPreferences preferences;
    private AppDataSourceRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b_activity_portwallet);
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.pbar);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The same preferences instance is passed for both preference parameters of the
        // repository.
        repository = new AppDataSourceRepository(new AppDataSource(APIInterface.Companion.create()), preferences,
                new Gson(), preferences);
        // These settings are applied before any page loads, since subclasses call loadUrl only
        // after super.onCreate returns.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // A null URL is skipped. The callback fires for every page that finishes,
                // redirects included, so implementations must tolerate repeated calls.
                if (url != null && BaseWebViewHostActivity.this instanceof OnWebPageFinishedCallback) {
                    ((OnWebPageFinishedCallback) BaseWebViewHostActivity.this).onPageFinished(url);
                }
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public AppDataSourceRepository getRepository() {
        return repository;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
