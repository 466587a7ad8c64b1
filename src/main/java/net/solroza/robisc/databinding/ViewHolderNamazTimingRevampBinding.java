/*
 * Binds the views of the namaz timing revamp layout to typed fields, so a holder can reach each
 * one without repeated lookups. Callers either use one of the inflate methods, which build the
 * view tree and pass its root to bind, or call bind directly on a tree they already have. bind
 * looks up each required child by id in a fixed order. If one is absent it stops and throws with
 * that id's resource name; otherwise it returns an instance whose fields all hold the found views.
 * Instances keep no other state.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.solroza.robisc.R;

/**
 * The root and thirteen child views are held in final fields set once by the private constructor,
 * so every instance reflects exactly one inflated tree.
 */
public final class ViewHolderNamazTimingRevampBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ivTitleOfNamazTiming;

  @NonNull
  public final TextView ivTitleViewMore;

  @NonNull
  public final CircularProgressIndicator loadingBar;

  @NonNull
  public final RelativeLayout rvTopView;

  @NonNull
  public final TextView tvSubTitleNamazTime;

  @NonNull
  public final TextView tvTitleNamazTime;

  @NonNull
  public final TextView tvTitleSunriseOrSunsetTime;

  @NonNull
  public final TextView tvTitleSunriseOrSunsetTitle;

  @NonNull
  public final View viewTopSpace;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ViewHolderNamazTimingRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopContainer, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView imageView, @NonNull TextView ivTitleOfNamazTiming,
      @NonNull TextView ivTitleViewMore, @NonNull CircularProgressIndicator loadingBar,
      @NonNull RelativeLayout rvTopView, @NonNull TextView tvSubTitleNamazTime,
      @NonNull TextView tvTitleNamazTime, @NonNull TextView tvTitleSunriseOrSunsetTime,
      @NonNull TextView tvTitleSunriseOrSunsetTitle, @NonNull View viewTopSpace) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.imageView = imageView;
    this.ivTitleOfNamazTiming = ivTitleOfNamazTiming;
    this.ivTitleViewMore = ivTitleViewMore;
    this.loadingBar = loadingBar;
    this.rvTopView = rvTopView;
    this.tvSubTitleNamazTime = tvSubTitleNamazTime;
    this.tvTitleNamazTime = tvTitleNamazTime;
    this.tvTitleSunriseOrSunsetTime = tvTitleSunriseOrSunsetTime;
    this.tvTitleSunriseOrSunsetTitle = tvTitleSunriseOrSunsetTitle;
    this.viewTopSpace = viewTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNamazTimingRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNamazTimingRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the layout's own root rather than
    // the parent; parent is still passed so the root gets layout params suited to it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_holder_namaz_timing_revamp, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNamazTimingRevampBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and names the
    // view that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, and the order of these checks decides which id is
      // reported when several are absent: if both gd_end and loading_bar are missing, gd_end is
      // reported because it is checked first.
      id = R.id.clTopContainer;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivTitleOfNamazTiming;
      TextView ivTitleOfNamazTiming = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleOfNamazTiming == null) {
        break missingId;
      }

      id = R.id.ivTitleViewMore;
      TextView ivTitleViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleViewMore == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      CircularProgressIndicator loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rvTopView;
      RelativeLayout rvTopView = ViewBindings.findChildViewById(rootView, id);
      if (rvTopView == null) {
        break missingId;
      }

      id = R.id.tvSubTitleNamazTime;
      TextView tvSubTitleNamazTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleNamazTime == null) {
        break missingId;
      }

      id = R.id.tvTitleNamazTime;
      TextView tvTitleNamazTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNamazTime == null) {
        break missingId;
      }

      id = R.id.tvTitleSunriseOrSunsetTime;
      TextView tvTitleSunriseOrSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunriseOrSunsetTime == null) {
        break missingId;
      }

      id = R.id.tvTitleSunriseOrSunsetTitle;
      TextView tvTitleSunriseOrSunsetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSunriseOrSunsetTitle == null) {
        break missingId;
      }

      id = R.id.viewTopSpace;
      View viewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSpace == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ViewHolderNamazTimingRevampBinding((ConstraintLayout) rootView, clTopContainer,
          gdEnd, gdStart, imageView, ivTitleOfNamazTiming, ivTitleViewMore, loadingBar, rvTopView,
          tvSubTitleNamazTime, tvTitleNamazTime, tvTitleSunriseOrSunsetTime,
          tvTitleSunriseOrSunsetTitle, viewTopSpace);
    }
    // Reached only through a break; turns the numeric id left in id into its resource name so the
    // exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
