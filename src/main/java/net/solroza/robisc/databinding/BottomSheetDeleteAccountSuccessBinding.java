/*
 * Binds the four child views of the bottom_sheet_delete_account_success layout to typed final
 * fields: buttonGotIt, tvSubTitle, tvTitle and viewTopBar. Either inflate overload inflates the
 * layout and passes its root to bind. bind checks the ids in order and returns a binding only when
 * all four are present; otherwise it throws with the missing view's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Built only by bind through the private constructor, so each field is non-null for any instance a
 * caller holds.
 */
public final class BottomSheetDeleteAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGotIt;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTopBar;

  private BottomSheetDeleteAccountSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGotIt, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.buttonGotIt = buttonGotIt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.bottom_sheet_delete_account_success, parent, false);
    // A true flag with a null parent fails in addView. A missing child fails afterwards, in bind,
    // with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDeleteAccountSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // A failed lookup leaves id at that view's id. For instance, a missing tvTitle with the other
    // three present reports R.id.tvTitle.
    missingId: {
      id = R.id.buttonGotIt;
      MaterialButton buttonGotIt = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIt == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new BottomSheetDeleteAccountSuccessBinding((ConstraintLayout) rootView, buttonGotIt,
          tvSubTitle, tvTitle, viewTopBar);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
