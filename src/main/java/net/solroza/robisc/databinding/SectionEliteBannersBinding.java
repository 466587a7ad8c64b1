/*
 * Wraps the section_elite_banners layout, whose root is a LinearLayout, and exposes its single
 * RecyclerView as a final field. Both inflate overloads end in bind, which requires the
 * eliteBanners child and throws a NullPointerException naming it when it is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionEliteBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the banner list view; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView eliteBanners;

  private SectionEliteBannersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView eliteBanners) {
    this.rootView = rootView;
    this.eliteBanners = eliteBanners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEliteBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEliteBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.section_elite_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEliteBannersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.eliteBanners;
      RecyclerView eliteBanners = ViewBindings.findChildViewById(rootView, id);
      if (eliteBanners == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has any other
      // type.
      return new SectionEliteBannersBinding((LinearLayout) rootView, eliteBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
