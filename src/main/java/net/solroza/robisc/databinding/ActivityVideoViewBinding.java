/*
 * Wraps activity_video_view, a ConstraintLayout root with a progress bar and a WebView. inflate
 * creates the views and calls bind. bind resolves the progress bar first and the web view second,
 * and returns a holder only when both exist. Otherwise it throws a NullPointerException that names
 * the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.activity_video_view, each looked up once by id in bind.
 */
public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarVideo;

  /**
   * Typed as WebView, so callers reach only WebView methods through it.
   */
  @NonNull
  public final WebView webViewVideo;

  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBarVideo, @NonNull WebView webViewVideo) {
    this.rootView = rootView;
    this.progressBarVideo = progressBarVideo;
    this.webViewVideo = webViewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with the parent passed only for layout params; addView then attaches the
    // root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // If both views were absent, only progressBarVideo would be reported, since its lookup comes
    // first and breaks out.
    missingId: {
      id = R.id.progressBarVideo;
      ProgressBar progressBarVideo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVideo == null) {
        break missingId;
      }

      id = R.id.webViewVideo;
      WebView webViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideo == null) {
        break missingId;
      }

      return new ActivityVideoViewBinding((ConstraintLayout) rootView, progressBarVideo, webViewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
