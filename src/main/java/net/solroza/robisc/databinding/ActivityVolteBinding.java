/*
 * Binds the views of the activity_volte layout. inflate creates the tree and passes its root to
 * bind, which resolves five Guideline views, an ImageView, an inner ConstraintLayout and two
 * included sections by id, in that order. The two sections are handed to their own binding
 * classes' bind methods, so this binding holds nested bindings rather than raw views for them. The
 * binding is built only when every lookup returns a view; otherwise bind throws, naming the first
 * id that was not found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityVolteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gdBottom;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdImageEnd;

  @NonNull
  public final Guideline gdImageStart;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView ivAnimatedIllustration;

  @NonNull
  public final ConstraintLayout layoutvolte;

  @NonNull
  public final SectionVolteAvailableBinding volteAvailableBar;

  @NonNull
  public final SectionVolteUnavailableBinding volteUnavailableBar;

  private ActivityVolteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gdBottom,
      @NonNull Guideline gdEnd, @NonNull Guideline gdImageEnd, @NonNull Guideline gdImageStart,
      @NonNull Guideline gdStart, @NonNull ImageView ivAnimatedIllustration,
      @NonNull ConstraintLayout layoutvolte, @NonNull SectionVolteAvailableBinding volteAvailableBar,
      @NonNull SectionVolteUnavailableBinding volteUnavailableBar) {
    this.rootView = rootView;
    this.gdBottom = gdBottom;
    this.gdEnd = gdEnd;
    this.gdImageEnd = gdImageEnd;
    this.gdImageStart = gdImageStart;
    this.gdStart = gdStart;
    this.ivAnimatedIllustration = ivAnimatedIllustration;
    this.layoutvolte = layoutvolte;
    this.volteAvailableBar = volteAvailableBar;
    this.volteUnavailableBar = volteUnavailableBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the root the parent's layout params while
    // attachment depends only on attachToParent; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_volte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.gd_bottom;
      Guideline gdBottom = ViewBindings.findChildViewById(rootView, id);
      if (gdBottom == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_image_end;
      Guideline gdImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdImageEnd == null) {
        break missingId;
      }

      id = R.id.gd_image_start;
      Guideline gdImageStart = ViewBindings.findChildViewById(rootView, id);
      if (gdImageStart == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration;
      ImageView ivAnimatedIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustration == null) {
        break missingId;
      }

      id = R.id.layoutvolte;
      ConstraintLayout layoutvolte = ViewBindings.findChildViewById(rootView, id);
      if (layoutvolte == null) {
        break missingId;
      }

      id = R.id.volteAvailableBar;
      // Looked up as a plain View, because its children are resolved by the nested binding class
      // rather than here.
      View volteAvailableBar = ViewBindings.findChildViewById(rootView, id);
      if (volteAvailableBar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a found view; any
      // exception it throws leaves this bind directly instead of reaching the missing-id message.
      SectionVolteAvailableBinding binding_volteAvailableBar = SectionVolteAvailableBinding.bind(volteAvailableBar);

      id = R.id.volteUnavailableBar;
      View volteUnavailableBar = ViewBindings.findChildViewById(rootView, id);
      if (volteUnavailableBar == null) {
        break missingId;
      }
      SectionVolteUnavailableBinding binding_volteUnavailableBar = SectionVolteUnavailableBinding.bind(volteUnavailableBar);

      // All nine lookups succeeded; the cast still raises ClassCastException if the supplied root
      // is not a ConstraintLayout.
      return new ActivityVolteBinding((ConstraintLayout) rootView, gdBottom, gdEnd, gdImageEnd,
          gdImageStart, gdStart, ivAnimatedIllustration, layoutvolte, binding_volteAvailableBar,
          binding_volteUnavailableBar);
    }
    // Example: when every view up to volteAvailableBar is found but volteUnavailableBar is
    // missing, id still holds R.id.volteUnavailableBar, so the exception names that entry and no
    // binding is constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
