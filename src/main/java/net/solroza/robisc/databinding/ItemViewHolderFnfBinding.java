/*
 * Binds the friends-and-family item layout, holding a delete image, a circular avatar, a
 * LinearLayout, two text views and the root as final fields. The inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind finds the five children in a fixed
 * order, stops at the first missing one and throws, naming it; otherwise it returns an instance
 * with every field set.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ItemViewHolderFnfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteFNF;

  @NonNull
  public final CircleImageView ivFnfAvatar;

  /**
   * Held as a LinearLayout. The generic lookup casts on assignment, so a view of another type
   * under status_priyo throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout statusPriyo;

  @NonNull
  public final TextView tvFnfEditable;

  @NonNull
  public final TextView tvFnfName;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private ItemViewHolderFnfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteFNF, @NonNull CircleImageView ivFnfAvatar,
      @NonNull LinearLayout statusPriyo, @NonNull TextView tvFnfEditable,
      @NonNull TextView tvFnfName) {
    this.rootView = rootView;
    this.deleteFNF = deleteFNF;
    this.ivFnfAvatar = ivFnfAvatar;
    this.statusPriyo = statusPriyo;
    this.tvFnfEditable = tvFnfEditable;
    this.tvFnfName = tvFnfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHolderFnfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHolderFnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does that when asked, and needs a
    // non-null parent to do it.
    View root = inflater.inflate(R.layout.item_view_holder_fnf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHolderFnfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup writes id first and breaks on null, so the error below names exactly the view
    // that stopped the sequence, and no later lookups run.
    missingId: {
      id = R.id.deleteFNF;
      ImageView deleteFNF = ViewBindings.findChildViewById(rootView, id);
      if (deleteFNF == null) {
        break missingId;
      }

      id = R.id.iv_fnf_avatar;
      CircleImageView ivFnfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFnfAvatar == null) {
        break missingId;
      }

      id = R.id.status_priyo;
      LinearLayout statusPriyo = ViewBindings.findChildViewById(rootView, id);
      if (statusPriyo == null) {
        break missingId;
      }

      id = R.id.tv_fnf_editable;
      TextView tvFnfEditable = ViewBindings.findChildViewById(rootView, id);
      if (tvFnfEditable == null) {
        break missingId;
      }

      id = R.id.tv_fnf_name;
      TextView tvFnfName = ViewBindings.findChildViewById(rootView, id);
      if (tvFnfName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemViewHolderFnfBinding((ConstraintLayout) rootView, deleteFNF, ivFnfAvatar,
          statusPriyo, tvFnfEditable, tvFnfName);
    }
    // If deleteFNF and iv_fnf_avatar are found but status_priyo is not, id is R.id.status_priyo
    // when the block is left, and the message ends with "id/status_priyo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
