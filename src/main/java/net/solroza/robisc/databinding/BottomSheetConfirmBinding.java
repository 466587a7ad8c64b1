/*
 * Binds the six child views of the bottom_sheet_confirm layout to typed final fields: buttonLeft,
 * buttonRight, guideVertical, tvSubtitle, tvTitle and viewTopBar. Either inflate overload creates
 * the layout and hands its root to bind. bind can also take a root that was inflated elsewhere. An
 * instance exists only after every child id is found; otherwise bind throws, naming the missing
 * id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Only bind can create an instance, through the private constructor, so every field is non-null
 * once a caller holds one.
 */
public final class BottomSheetConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttonLeft and buttonRight carry position names only. bind finds them by id, so what each one
   * does is set by the layout and by whoever adds click handling.
   */
  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  private BottomSheetConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLeft, @NonNull MaterialButton buttonRight,
      @NonNull Guideline guideVertical, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.guideVertical = guideVertical;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, which bind needs, and
    // not parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups run in declaration order. If buttonRight and tvTitle are both missing, id is left at
    // R.id.buttonRight and that name is reported.
    missingId: {
      id = R.id.buttonLeft;
      MaterialButton buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      MaterialButton buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.guideVertical;
      Guideline guideVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideVertical == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTopBar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new BottomSheetConfirmBinding((ConstraintLayout) rootView, buttonLeft, buttonRight,
          guideVertical, tvSubtitle, tvTitle, viewTopBar);
    }
    // getResourceName gives the full name (package, type and entry) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
