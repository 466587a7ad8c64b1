/*
 * Binds the item_view_more_page_recommended_apps layout: an ImageView ivAppLogo and a TextView
 * tvAppName under a ConstraintLayout root. inflate creates the view tree and hands it to bind,
 * which returns a filled binding or throws.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.item_view_more_page_recommended_apps, each looked up once by id in bind.
 */
public final class ItemViewMorePageRecommendedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor; bind throws before construction if it is missing.
   */
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvAppName;

  private ItemViewMorePageRecommendedAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppLogo, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMorePageRecommendedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMorePageRecommendedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; it is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_more_page_recommended_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMorePageRecommendedAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tvAppName, so if both are missing the exception names ivAppLogo.
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the only remaining failure is a root that is not
      // a ConstraintLayout.
      return new ItemViewMorePageRecommendedAppsBinding((ConstraintLayout) rootView, ivAppLogo, tvAppName);
    }
    // id is the value assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
