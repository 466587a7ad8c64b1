/*
 * Binds the views of the layout_low_balance layout: a MaterialButton, a Guideline, an image and
 * two text views under a ConstraintLayout root. The inflate methods create the tree and call bind,
 * which looks up all five ids in order. The instance is built only when every id is found. A
 * missing id stops the lookups and raises an exception that names it.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class LayoutLowBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTakeLoan;

  /**
   * The Guideline is looked up and held like any other child, so the layout must contain it for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private LayoutLowBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTakeLoan, @NonNull Guideline guideline1,
      @NonNull ImageView imageView, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnTakeLoan = btnTakeLoan;
    this.guideline1 = guideline1;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_low_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLowBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If btnTakeLoan and guideline1 exist but imageView does not, id becomes R.id.imageView and
    // the break skips the two text-view lookups.
    missingId: {
      id = R.id.btnTakeLoan;
      MaterialButton btnTakeLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeLoan == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The field names drop the underscore from the ids textView_1 and textView_2; the lookup
      // still uses the underscored resource ids.
      id = R.id.textView_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new LayoutLowBalanceBinding((ConstraintLayout) rootView, btnTakeLoan, guideline1,
          imageView, textView1, textView2);
    }
    // Converts the id left by the last assignment into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
