/*
 * Binds the activity_roaming_fillup layout to an object that exposes its LinearLayout root and
 * eleven required child views. These include a MaterialButton, several CustomInputView fields, two
 * plain View fields and an inner ConstraintLayout. inflate creates the tree from the layout
 * resource and passes it to bind, which checks each id in declaration order and throws on the
 * first one not found. Only bind calls the private constructor, so every field of an instance
 * refers to a view that exists in the bound tree.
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

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;

public final class ActivityRoamingFillupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnNextRoamingFillup;

  /**
   * Typed as plain View, so bind accepts any view class with this id; the same holds for
   * clickEdtNationalityRoamingFillup.
   */
  @NonNull
  public final View clickEdtExpireRoamingFillup;

  @NonNull
  public final View clickEdtNationalityRoamingFillup;

  /**
   * CustomInputView comes from net.solroza.robisc.custom_view. The view with this id must be an
   * instance of it, or the implicit cast in bind fails.
   */
  @NonNull
  public final CustomInputView edtEmailRoamingFillup;

  @NonNull
  public final CustomInputView edtExpireRoamingFillup;

  @NonNull
  public final CustomInputView edtNationalityRoamingFillup;

  @NonNull
  public final CustomInputView edtPassportRoamingFillup;

  @NonNull
  public final ImageView ivLogoRoamingFillup;

  /**
   * A child found by id beneath the root, so it is a different view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoamingFillup;

  @NonNull
  public final TextView tvSubtitleRoamingFillup;

  @NonNull
  public final TextView tvTitleRoamingFillup;

  /**
   * Assigns the references as given and checks nothing, so its only caller, bind, must ensure that
   * none is null.
   */
  private ActivityRoamingFillupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnNextRoamingFillup,
      @NonNull View clickEdtExpireRoamingFillup,
      @NonNull View clickEdtNationalityRoamingFillup,
      @NonNull CustomInputView edtEmailRoamingFillup,
      @NonNull CustomInputView edtExpireRoamingFillup,
      @NonNull CustomInputView edtNationalityRoamingFillup,
      @NonNull CustomInputView edtPassportRoamingFillup, @NonNull ImageView ivLogoRoamingFillup,
      @NonNull ConstraintLayout layoutRoamingFillup, @NonNull TextView tvSubtitleRoamingFillup,
      @NonNull TextView tvTitleRoamingFillup) {
    this.rootView = rootView;
    this.btnNextRoamingFillup = btnNextRoamingFillup;
    this.clickEdtExpireRoamingFillup = clickEdtExpireRoamingFillup;
    this.clickEdtNationalityRoamingFillup = clickEdtNationalityRoamingFillup;
    this.edtEmailRoamingFillup = edtEmailRoamingFillup;
    this.edtExpireRoamingFillup = edtExpireRoamingFillup;
    this.edtNationalityRoamingFillup = edtNationalityRoamingFillup;
    this.edtPassportRoamingFillup = edtPassportRoamingFillup;
    this.ivLogoRoamingFillup = ivLogoRoamingFillup;
    this.layoutRoamingFillup = layoutRoamingFillup;
    this.tvSubtitleRoamingFillup = tvSubtitleRoamingFillup;
    this.tvTitleRoamingFillup = tvTitleRoamingFillup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching, which leaves the root
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityRoamingFillupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoamingFillupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs. The parent, if any, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_roaming_fillup, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoamingFillupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for which id is reported. If edtEmailRoamingFillup and
    // tvTitleRoamingFillup are both missing, the exception names edtEmailRoamingFillup, because
    // its lookup runs first.
    missingId: {
      id = R.id.btnNextRoamingFillup;
      MaterialButton btnNextRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (btnNextRoamingFillup == null) {
        break missingId;
      }

      id = R.id.clickEdtExpireRoamingFillup;
      View clickEdtExpireRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (clickEdtExpireRoamingFillup == null) {
        break missingId;
      }

      id = R.id.clickEdtNationalityRoamingFillup;
      View clickEdtNationalityRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (clickEdtNationalityRoamingFillup == null) {
        break missingId;
      }

      id = R.id.edtEmailRoamingFillup;
      CustomInputView edtEmailRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailRoamingFillup == null) {
        break missingId;
      }

      id = R.id.edtExpireRoamingFillup;
      CustomInputView edtExpireRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (edtExpireRoamingFillup == null) {
        break missingId;
      }

      id = R.id.edtNationalityRoamingFillup;
      CustomInputView edtNationalityRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalityRoamingFillup == null) {
        break missingId;
      }

      id = R.id.edtPassportRoamingFillup;
      CustomInputView edtPassportRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (edtPassportRoamingFillup == null) {
        break missingId;
      }

      id = R.id.ivLogoRoamingFillup;
      ImageView ivLogoRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRoamingFillup == null) {
        break missingId;
      }

      id = R.id.layoutRoamingFillup;
      ConstraintLayout layoutRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoamingFillup == null) {
        break missingId;
      }

      id = R.id.tvSubtitleRoamingFillup;
      TextView tvSubtitleRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRoamingFillup == null) {
        break missingId;
      }

      id = R.id.tvTitleRoamingFillup;
      TextView tvTitleRoamingFillup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoamingFillup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityRoamingFillupBinding((LinearLayout) rootView, btnNextRoamingFillup,
          clickEdtExpireRoamingFillup, clickEdtNationalityRoamingFillup, edtEmailRoamingFillup,
          edtExpireRoamingFillup, edtNationalityRoamingFillup, edtPassportRoamingFillup,
          ivLogoRoamingFillup, layoutRoamingFillup, tvSubtitleRoamingFillup, tvTitleRoamingFillup);
    }
    // id holds the last lookup that ran, which is the one that failed; getResourceName converts it
    // to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
