/*
 * Binds the item_app_guide_header layout, a ConstraintLayout root holding a cover image and two
 * text views, to typed fields. inflate builds the layout and hands the root to bind. bind looks up
 * the cover, the subtitle and then the title, and it creates the holder only when all three exist.
 * Otherwise it throws with the name of the first id it missed.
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

public final class ItemAppGuideHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoverAppGuide;

  @NonNull
  public final TextView tvSubtitleAppGuide;

  @NonNull
  public final TextView tvTitleAppGuide;

  /**
   * The constructor is private, so every instance comes through bind with three non-null children
   * and the root view that was searched.
   */
  private ItemAppGuideHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoverAppGuide, @NonNull TextView tvSubtitleAppGuide,
      @NonNull TextView tvTitleAppGuide) {
    this.rootView = rootView;
    this.ivCoverAppGuide = ivCoverAppGuide;
    this.tvSubtitleAppGuide = tvSubtitleAppGuide;
    this.tvTitleAppGuide = tvTitleAppGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When attachToParent is true, parent must
    // be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_app_guide_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppGuideHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is cover, subtitle, title. If both text views are missing, only
    // tvSubtitleAppGuide is named.
    missingId: {
      id = R.id.ivCoverAppGuide;
      ImageView ivCoverAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverAppGuide == null) {
        break missingId;
      }

      id = R.id.tvSubtitleAppGuide;
      TextView tvSubtitleAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAppGuide == null) {
        break missingId;
      }

      id = R.id.tvTitleAppGuide;
      TextView tvTitleAppGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppGuide == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that exact root type. getRoot later returns this same
      // view, not a copy.
      return new ItemAppGuideHeaderBinding((ConstraintLayout) rootView, ivCoverAppGuide,
          tvSubtitleAppGuide, tvTitleAppGuide);
    }
    // Uses the resources of the view that was searched, so the name is resolved against that
    // view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
