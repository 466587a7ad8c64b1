/*
 * Binds the dialog_simple_information layout, which has an okay button, an information text and
 * two guidelines, to typed fields. Both inflate overloads build the view tree and pass the root to
 * bind. Bind finds all four ids or throws, naming the first missing one.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

/**
 * Built only by bind through the private constructor, so all four view fields are non-null.
 */
public final class DialogSimpleInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOkay;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final TextView tvInformation;

  private DialogSimpleInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOkay, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.buttonOkay = buttonOkay;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to provide layout params.
   */
  @NonNull
  public static DialogSimpleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the layout root and not the parent;
    // addView below performs any attaching.
    View root = inflater.inflate(R.layout.dialog_simple_information, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, and rootView must be a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static DialogSimpleInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked in this order, so with buttonOkay and tvInformation both missing, only buttonOkay
      // is reported.
      id = R.id.buttonOkay;
      MaterialButton buttonOkay = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkay == null) {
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

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      return new DialogSimpleInformationBinding((ConstraintLayout) rootView, buttonOkay, gdEnd,
          gdStart, tvInformation);
    }
    // The message is built from the resource name of the id that failed, read from id as the break
    // left it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
