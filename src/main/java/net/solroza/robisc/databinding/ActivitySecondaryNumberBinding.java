/*
 * Turns the activity_secondary_number layout into a typed holder. inflate builds the view tree and
 * passes its root to bind, which looks up eight required children by id and hands them, with the
 * root, to the private constructor. Callers keep the returned object and read views from its
 * public fields. A layout that lacks any of these ids, or whose top element is not a
 * NestedScrollView, makes bind throw, so a half-filled binding never exists.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivitySecondaryNumberBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose NestedScrollView return type spares callers a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewProfilePic;

  @NonNull
  public final RecyclerView rvSecondaryAccounts;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewLimitExceedMsg;

  @NonNull
  public final TextView textViewMsisdn;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewProfileName;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivitySecondaryNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider, @NonNull ImageView imageViewProfilePic,
      @NonNull RecyclerView rvSecondaryAccounts, @NonNull TextView textViewInfo,
      @NonNull TextView textViewLimitExceedMsg, @NonNull TextView textViewMsisdn,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewProfileName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewProfilePic = imageViewProfilePic;
    this.rvSecondaryAccounts = rvSecondaryAccounts;
    this.textViewInfo = textViewInfo;
    this.textViewLimitExceedMsg = textViewLimitExceedMsg;
    this.textViewMsisdn = textViewMsisdn;
    this.textViewPrimary = textViewPrimary;
    this.textViewProfileName = textViewProfileName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_secondary_number, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondaryNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is declared outside the labelled block so its last value survives a break. Every break
    // follows an assignment, so id is always set when the throw is reached.
    missingId: {
      id = R.id.divider;
      // Lookups run in alphabetical id order and stop at the first missing view, so only one
      // missing id is reported even when several are absent.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewProfilePic;
      ImageView imageViewProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfilePic == null) {
        break missingId;
      }

      id = R.id.rvSecondaryAccounts;
      RecyclerView rvSecondaryAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondaryAccounts == null) {
        break missingId;
      }

      id = R.id.textViewInfo;
      TextView textViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfo == null) {
        break missingId;
      }

      id = R.id.textViewLimitExceedMsg;
      TextView textViewLimitExceedMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimitExceedMsg == null) {
        break missingId;
      }

      id = R.id.textViewMsisdn;
      TextView textViewMsisdn = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsisdn == null) {
        break missingId;
      }

      id = R.id.textViewPrimary;
      TextView textViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textViewProfileName;
      TextView textViewProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView; any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivitySecondaryNumberBinding((NestedScrollView) rootView, divider,
          imageViewProfilePic, rvSecondaryAccounts, textViewInfo, textViewLimitExceedMsg,
          textViewMsisdn, textViewPrimary, textViewProfileName);
    }
    // Example: if divider is found but imageViewProfilePic is not, id still holds
    // R.id.imageViewProfilePic. The message then ends with that resource's package:type/entry
    // name, whose last part is id/imageViewProfilePic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
