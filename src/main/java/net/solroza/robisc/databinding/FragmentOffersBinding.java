/*
 * Binds the fragment_offers layout: two guidelines, a banner row with its text, a tab strip and a
 * view pager. A holder is made by inflating the layout or by calling bind on an existing root.
 * bind resolves the six children in declaration order and stops at the first missing one. The
 * holder is built only after all six are found. The guidelines are included, so a layout edit that
 * drops either one makes bind throw even though callers may never touch those fields.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.solroza.robisc.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline references are held like any other child, so each guideline id must exist in the
   * layout.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final LinearLayout llOfferBanner;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvOfferBanner;

  @NonNull
  public final ViewPager viewpager;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdEnd,
      @NonNull Guideline gdStart, @NonNull LinearLayout llOfferBanner, @NonNull TabLayout tabs,
      @NonNull TextView tvOfferBanner, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.llOfferBanner = llOfferBanner;
    this.tabs = tabs;
    this.tvOfferBanner = tvOfferBanner;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent for layout params but never attaches here, so the layout root is
    // what reaches bind.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.llOfferBanner;
      // The banner container and its text view are looked up separately by id, so each must carry
      // its own id in the layout.
      LinearLayout llOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (llOfferBanner == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvOfferBanner;
      TextView tvOfferBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferBanner == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; a non-ConstraintLayout root fails the
      // cast.
      return new FragmentOffersBinding((ConstraintLayout) rootView, gdEnd, gdStart, llOfferBanner,
          tabs, tvOfferBanner, viewpager);
    }
    // Because lookups run in declaration order, a layout missing both tabs and viewpager reports
    // only tabs, the earlier one. The viewpager lookup never runs in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
