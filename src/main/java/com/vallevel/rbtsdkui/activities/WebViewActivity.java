/*
 * Chooses what a web view shows from the "load" extra and sets "heading" as the window title.
 * bindViews builds the web view and adds it to the host frame, and initViews turns on JavaScript
 * and keeps links inside it. onPostOnCreate picks the source. For FAQ and TNC it asks the RBT
 * connector for the page address and loads it when the answer arrives; for CONTEST_PROMOTION it
 * reads the address from the stored app config at once. A missing type, or any other type, leaves
 * the page blank.
 */
package com.vallevel.rbtsdkui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.vallevel.rbtsdkui.AppManager;
import com.vallevel.rbtsdkui.R;
import com.vallevel.rbtsdkui.activities.base.BaseActivity;
import com.vallevel.rbtsdkui.basecallback.AppBaselineCallback;
import com.vallevel.rbtsdkui.http.api_action.dtos.FAQDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.TnCDTO;
import com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos.Baseline2DTO;
import com.vallevel.rbtsdkui.http.httpmodulemanagers.HttpModuleMethodManager;
import com.vallevel.rbtsdkui.util.AppConstant;

/**
 * Shows a page of the SDK in a web view under the title "heading": the FAQ or the terms and
 * conditions (their addresses come from the store) or the contest page of the app config ("load").
 */
public class WebViewActivity extends BaseActivity {
    private static final String TAG = "WebViewActivity";

    private String mHeading;
    private AppConstant.WebViewType mLoad;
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
        mHeading = intent.getStringExtra("heading");
        // Cast from a serializable extra, so the sender must put an AppConstant.WebViewType there;
        // it is null when absent, and null matches no branch below.
        mLoad = (AppConstant.WebViewType) intent.getSerializableExtra("load");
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
        // A plain WebViewClient makes links open inside this web view instead of handing them to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void setupToolbar() {
        // Uses the heading read in unbindExtras, so this depends on being called after it.
        setTitle(mHeading);
    }

    @Override
    public void onPostOnCreate(@Nullable Bundle savedInstanceState) {
        if (mLoad == AppConstant.WebViewType.FAQ) {
            AppManager.getInstance().getRbtConnector().getFAQRequest(new AppBaselineCallback<FAQDTO>() {
                @Override
                public void success(FAQDTO result) {
                    mWebView.loadUrl(result.getUrl());
                }

                @Override
                public void failure(String message) {
                    // Failure only shows the message; the screen stays open with an empty page.
                    showShortToast(message);
                }
            });
        } else if (mLoad == AppConstant.WebViewType.TNC) {
            AppManager.getInstance().getRbtConnector().getTnCRequest(new AppBaselineCallback<TnCDTO>() {
                @Override
                public void success(TnCDTO result) {
                    mWebView.loadUrl(result.getUrl());
                }

                @Override
                public void failure(String message) {
                    showShortToast(message);
                }
            });
        } else if (mLoad == AppConstant.WebViewType.CONTEST_PROMOTION) {
            // No request is made here: the app config already held is used, and when it or its
            // contest part is null, nothing loads.
            Baseline2DTO baseline2DTO = HttpModuleMethodManager.getBaseline2DtoAppConfig();
            if (baseline2DTO != null && baseline2DTO.getContestFeatureDTO() != null) {
                mWebView.loadUrl(baseline2DTO.getContestFeatureDTO().getContest_url());
            }
        }
    }
}
