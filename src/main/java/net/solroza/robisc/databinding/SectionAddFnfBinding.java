/*
 * Wraps the section_add_fnf layout in a typed holder, so callers reach its sixteen named views as
 * final fields instead of repeating id lookups. Control enters through one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or goes straight to bind when the
 * view tree already exists. bind looks up each view by id in a fixed order and builds the holder
 * only once every lookup succeeds. The first missing view ends the process with an exception
 * naming its id. The holder keeps no state besides the view references it was built with.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.MobileNumberInputView;

public final class SectionAddFnfBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns; it is distinct from rootLayout, which
   * bind finds below it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSetAsPriyo;

  /**
   * gdEnd and gdStart are ConstraintLayout Guidelines, which draw nothing and act only as position
   * anchors in their parent layout.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageButton icAdd;

  @NonNull
  public final ImageView icGallery;

  @NonNull
  public final MobileNumberInputView inputViewMobileNumber;

  @NonNull
  public final ImageView ivAnimatedIllustrationSuccess;

  @NonNull
  public final CircleImageView ivProfilePicture;

  @NonNull
  public final MaterialButton returnToFnf;

  @NonNull
  public final MaterialButton returnToFnfSuccess;

  /**
   * Found by id beneath rootView, so it is a separate object from the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout successLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingSuccess;

  @NonNull
  public final TextView tvManageFnfDescription;

  @NonNull
  public final TextView tvManageFnfDescriptionSuccess;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private SectionAddFnfBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSetAsPriyo,
      @NonNull Guideline gdEnd, @NonNull Guideline gdStart, @NonNull ImageButton icAdd,
      @NonNull ImageView icGallery, @NonNull MobileNumberInputView inputViewMobileNumber,
      @NonNull ImageView ivAnimatedIllustrationSuccess,
      @NonNull CircleImageView ivProfilePicture, @NonNull MaterialButton returnToFnf,
      @NonNull MaterialButton returnToFnfSuccess, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout successLayout, @NonNull TextView tvHeading,
      @NonNull TextView tvHeadingSuccess, @NonNull TextView tvManageFnfDescription,
      @NonNull TextView tvManageFnfDescriptionSuccess) {
    this.rootView = rootView;
    this.cbSetAsPriyo = cbSetAsPriyo;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.icAdd = icAdd;
    this.icGallery = icGallery;
    this.inputViewMobileNumber = inputViewMobileNumber;
    this.ivAnimatedIllustrationSuccess = ivAnimatedIllustrationSuccess;
    this.ivProfilePicture = ivProfilePicture;
    this.returnToFnf = returnToFnf;
    this.returnToFnfSuccess = returnToFnfSuccess;
    this.rootLayout = rootLayout;
    this.successLayout = successLayout;
    this.tvHeading = tvHeading;
    this.tvHeadingSuccess = tvHeadingSuccess;
    this.tvManageFnfDescription = tvManageFnfDescription;
    this.tvManageFnfDescriptionSuccess = tvManageFnfDescriptionSuccess;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received and cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionAddFnfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionAddFnfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind needs that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.section_add_fnf, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared. For each one, id is set before the search,
   * so a break leaves id naming the view that was not found. Example: if cb_set_as_priyo is found
   * but gd_end is not, control leaves the block with id equal to R.id.gd_end, and none of the
   * later lookups run.
   */
  @NonNull
  public static SectionAddFnfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_set_as_priyo;
      CheckBox cbSetAsPriyo = ViewBindings.findChildViewById(rootView, id);
      if (cbSetAsPriyo == null) {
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

      id = R.id.ic_add;
      ImageButton icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.ic_gallery;
      ImageView icGallery = ViewBindings.findChildViewById(rootView, id);
      if (icGallery == null) {
        break missingId;
      }

      id = R.id.input_view_mobile_number;
      MobileNumberInputView inputViewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputViewMobileNumber == null) {
        break missingId;
      }

      id = R.id.iv_animated_illustration_success;
      ImageView ivAnimatedIllustrationSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimatedIllustrationSuccess == null) {
        break missingId;
      }

      id = R.id.iv_profile_picture;
      CircleImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.return_to_fnf;
      MaterialButton returnToFnf = ViewBindings.findChildViewById(rootView, id);
      if (returnToFnf == null) {
        break missingId;
      }

      id = R.id.return_to_fnf_success;
      MaterialButton returnToFnfSuccess = ViewBindings.findChildViewById(rootView, id);
      if (returnToFnfSuccess == null) {
        break missingId;
      }

      id = R.id.root_layout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeading_success;
      TextView tvHeadingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingSuccess == null) {
        break missingId;
      }

      id = R.id.tv_manage_fnf_description;
      TextView tvManageFnfDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvManageFnfDescription == null) {
        break missingId;
      }

      id = R.id.tv_manage_fnf_description_success;
      TextView tvManageFnfDescriptionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvManageFnfDescriptionSuccess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new SectionAddFnfBinding((ConstraintLayout) rootView, cbSetAsPriyo, gdEnd, gdStart,
          icAdd, icGallery, inputViewMobileNumber, ivAnimatedIllustrationSuccess, ivProfilePicture,
          returnToFnf, returnToFnfSuccess, rootLayout, successLayout, tvHeading, tvHeadingSuccess,
          tvManageFnfDescription, tvManageFnfDescriptionSuccess);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // view's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
