/*
 * Gives typed access to the views of the dialog_lifestyle_filter layout: two buttons, a button
 * container, a RecyclerView, two text views and a plain view. Inflating leads to bind, which
 * resolves the seven children by id in declaration order, then builds the binding with the root
 * cast to ConstraintLayout. If any child is absent, bind throws instead, so callers never see a
 * half-filled binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class DialogLifestyleFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final MaterialButton btnSelectAll;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references as given; bind is the only caller and passes no nulls.
   */
  private DialogLifestyleFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btConfirm, @NonNull MaterialButton btnSelectAll,
      @NonNull ConstraintLayout clButtons, @NonNull RecyclerView rvFilters,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnSelectAll = btnSelectAll;
    this.clButtons = clButtons;
    this.rvFilters = rvFilters;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifestyleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifestyleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself; attaching it
    // afterwards keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.dialog_lifestyle_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifestyleFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Order decides what is reported when several views are missing: with both tvSubTitle and
    // viewTop absent, the block breaks at tvSubTitle and only that id reaches the message.
    missingId: {
      id = R.id.btConfirm;
      MaterialButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      MaterialButton btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is typed as plain View, so whatever kind of view carries this id is accepted; the
      // other lookups cast to their declared types.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new DialogLifestyleFilterBinding((ConstraintLayout) rootView, btConfirm, btnSelectAll,
          clButtons, rvFilters, tvSubTitle, tvTitle, viewTop);
    }
    // getResourceName turns the stored id into its package:id/entry name, for example ending in
    // id/viewTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
