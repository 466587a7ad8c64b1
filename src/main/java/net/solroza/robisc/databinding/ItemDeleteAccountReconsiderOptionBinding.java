/*
 * Wraps one inflated option row, a ConstraintLayout with two AppCompat images and two AppCompat
 * texts, so callers can reach those views through typed public fields. Both inflate overloads load
 * the same layout and pass the new root to bind. bind looks up each required child by id and
 * builds the binding only when all four are found. Callers may also call bind on a view they
 * inflated themselves, provided its root is a ConstraintLayout.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemDeleteAccountReconsiderOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDeleteAccountReconsiderOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteAccountReconsiderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteAccountReconsiderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the row itself while a non-null parent
    // still supplies its layout parameters. Attaching is done by hand just below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delete_account_reconsider_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteAccountReconsiderOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out past the constructor call. id always holds the last id tried,
    // so after a break it names the first missing view. For example, if ivArrow is found but
    // ivIcon is not, id is R.id.ivIcon.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDeleteAccountReconsiderOptionBinding((ConstraintLayout) rootView, ivArrow,
          ivIcon, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
