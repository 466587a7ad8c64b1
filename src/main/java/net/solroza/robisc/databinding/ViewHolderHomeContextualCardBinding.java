/*
 * Wraps the view_holder_home_contextual_card layout, whose outer view is a FrameLayout. Beneath it
 * bind finds an inner ConstraintLayout, two images and two text views. inflate creates the tree
 * and delegates to bind, which checks the five ids in order and either returns a fully filled
 * instance or throws, naming the first view it could not find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ViewHolderHomeContextualCardBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, not layoutRoot; code that needs the inner ConstraintLayout
   * must use that public field instead.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as AppCompatTextView, so the view with id btnAction must be that type or a subclass
   * of it for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContextualLogo;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ViewHolderHomeContextualCardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivContextualLogo, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivClose = ivClose;
    this.ivContextualLogo = ivContextualLogo;
    this.layoutRoot = layoutRoot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeContextualCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeContextualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without
    // attaching; addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_home_contextual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeContextualCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups run in field order, so a card lacking both ivClose and tvMessage reports
      // ivClose.
      id = R.id.btnAction;
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContextualLogo;
      AppCompatImageView ivContextualLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivContextualLogo == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      // layoutRoot is searched for among the FrameLayout's descendants like any other child; it
      // can never be the outer view, because the outer view itself is not tested by the search.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast ties the binding to a FrameLayout root; a layout with a different outer view
      // fails here with ClassCastException.
      return new ViewHolderHomeContextualCardBinding((FrameLayout) rootView, btnAction, ivClose,
          ivContextualLogo, layoutRoot, tvMessage);
    }
    // id holds the view that was not found, because each check assigns it before testing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
