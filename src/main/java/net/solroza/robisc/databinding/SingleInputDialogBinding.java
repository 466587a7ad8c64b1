/*
 * Holds typed references to the views of the single_input_dialog layout: a title, a
 * CustomInputView, a positive button, two guidelines and two LinearLayouts, all under a
 * ConstraintLayout root. Callers either inflate the layout, which hands the new root to bind, or
 * call bind on a view inflated elsewhere. bind looks up each child by id and builds the immutable
 * holder only when every one is found; otherwise it throws, naming the missing id.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;

public final class SingleInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPositive;

  @NonNull
  public final LinearLayout dialogRoot;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final CustomInputView inputViewNickname;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tvTitle;

  private SingleInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPositive, @NonNull LinearLayout dialogRoot,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull CustomInputView inputViewNickname, @NonNull LinearLayout layoutButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.dialogRoot = dialogRoot;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.inputViewNickname = inputViewNickname;
    this.layoutButton = layoutButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here, so the inflater returns the layout's own root rather than the parent, and
    // that root is what bind needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.single_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleInputDialogBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before each lookup, so the error path
    // after the block can still read which id failed.
    int id;
    // A break from any null check skips the constructor call and falls through to the exception.
    // Lookups run in field order, so the first absent view is the one reported: if buttonPositive
    // is found but dialogRoot is not, id still equals R.id.dialogRoot.
    missingId: {
      id = R.id.buttonPositive;
      MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.dialogRoot;
      LinearLayout dialogRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogRoot == null) {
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

      id = R.id.input_view_nickname;
      CustomInputView inputViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputViewNickname == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-id exception.
      return new SingleInputDialogBinding((ConstraintLayout) rootView, buttonPositive, dialogRoot,
          gdEnd, gdStart, inputViewNickname, layoutButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
