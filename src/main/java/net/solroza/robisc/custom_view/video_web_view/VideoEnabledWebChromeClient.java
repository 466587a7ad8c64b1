/*
 * videoView and videoViewCallback are set together by onShowCustomView and cleared together by
 * onHideCustomView, so a non-null videoView marks that the video container currently holds the
 * page's custom view. The fullscreen listener is optional and may be set at any time. Each
 * transition calls it only after the views have been switched.
 */
package net.solroza.robisc.custom_view.video_web_view;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows a page's full-screen video in the video layout in place of the page, and tells the
 * activity through the fullscreen callback when it goes in and out of full screen.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View activityNonVideoView;
    private final ViewGroup activityVideoView;
    private final View loadingView;

    private View videoView;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public VideoEnabledWebChromeClient(View activityNonVideoView, ViewGroup activityVideoView, View loadingView, VideoEnabledWebView webView) {
        this.activityNonVideoView = activityNonVideoView;
        this.activityVideoView = activityVideoView;
        this.loadingView = loadingView;
    }

    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        this.toggledFullscreenCallback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoViewCallback = callback;
        // INVISIBLE hides the page view but keeps its place in the layout.
        activityNonVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityVideoView.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        // With no shown view there is nothing to remove, so a hide without a prior show calls
        // neither the WebView's callback nor the listener.
        if (videoView == null) {
            return;
        }
        activityVideoView.setVisibility(View.INVISIBLE);
        activityVideoView.removeView(videoView);
        activityNonVideoView.setVisibility(View.VISIBLE);
        if (videoViewCallback != null) {
            // Lets the WebView know the custom view has been taken down.
            videoViewCallback.onCustomViewHidden();
        }
        // Cleared after the callback, so a second hide returns early at the null check.
        videoView = null;
        videoViewCallback = null;
        if (toggledFullscreenCallback != null) {
            toggledFullscreenCallback.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        // A null loadingView falls back to WebChromeClient's own default.
        return loadingView != null ? loadingView : super.getVideoLoadingProgressView();
    }
}
