/*
 * Binds activity_layout_register, whose ScrollView root contains five guidelines, a top banner
 * image, a name CustomInputView, a terms checkbox and text, and a DisableClickableMaterialButton.
 * The inflate overloads create the tree and call bind. bind finds each of the ten children by ID
 * in a fixed order before constructing the binding, so a returned instance always has every field
 * set. A layout missing any one of them yields no binding at all, only an exception naming that
 * ID.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomInputView;
import net.solroza.robisc.custom_view.DisableClickableMaterialButton;

public final class ActivityLayoutRegisterBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; getRoot is the only way to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline bannerGd1;

  @NonNull
  public final Guideline bannerGd2;

  @NonNull
  public final Guideline bannerTopGd;

  @NonNull
  public final DisableClickableMaterialButton buttonGetStarted;

  @NonNull
  public final MaterialCheckBox cbTermsNConditions;

  @NonNull
  public final Guideline contentGd1;

  @NonNull
  public final Guideline contentGd2;

  @NonNull
  public final CustomInputView inputViewName;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final TextView tvTermsNConditions;

  private ActivityLayoutRegisterBinding(@NonNull ScrollView rootView,
      @NonNull Guideline bannerGd1, @NonNull Guideline bannerGd2, @NonNull Guideline bannerTopGd,
      @NonNull DisableClickableMaterialButton buttonGetStarted,
      @NonNull MaterialCheckBox cbTermsNConditions, @NonNull Guideline contentGd1,
      @NonNull Guideline contentGd2, @NonNull CustomInputView inputViewName,
      @NonNull ImageView ivTopBanner, @NonNull TextView tvTermsNConditions) {
    this.rootView = rootView;
    this.bannerGd1 = bannerGd1;
    this.bannerGd2 = bannerGd2;
    this.bannerTopGd = bannerTopGd;
    this.buttonGetStarted = buttonGetStarted;
    this.cbTermsNConditions = cbTermsNConditions;
    this.contentGd1 = contentGd1;
    this.contentGd2 = contentGd2;
    this.inputViewName = inputViewName;
    this.ivTopBanner = ivTopBanner;
    this.tvTermsNConditions = tvTermsNConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflater from adding the view while still using
    // parent's layout params. The explicit addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_layout_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block and skips the return, leaving id on the ID
    // that failed.
    missingId: {
      id = R.id.bannerGd1;
      Guideline bannerGd1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerGd1 == null) {
        break missingId;
      }

      id = R.id.bannerGd2;
      Guideline bannerGd2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerGd2 == null) {
        break missingId;
      }

      id = R.id.bannerTopGd;
      Guideline bannerTopGd = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopGd == null) {
        break missingId;
      }

      id = R.id.buttonGetStarted;
      // The custom button type is enforced by the cast on assignment. A plain button under this ID
      // would throw ClassCastException rather than report a missing ID.
      DisableClickableMaterialButton buttonGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetStarted == null) {
        break missingId;
      }

      id = R.id.cbTermsNConditions;
      MaterialCheckBox cbTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsNConditions == null) {
        break missingId;
      }

      id = R.id.contentGd1;
      Guideline contentGd1 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd1 == null) {
        break missingId;
      }

      id = R.id.contentGd2;
      Guideline contentGd2 = ViewBindings.findChildViewById(rootView, id);
      if (contentGd2 == null) {
        break missingId;
      }

      id = R.id.inputViewName;
      // The custom input view works the same way: absence takes the missing-ID path, while a wrong
      // type fails the cast.
      CustomInputView inputViewName = ViewBindings.findChildViewById(rootView, id);
      if (inputViewName == null) {
        break missingId;
      }

      id = R.id.ivTopBanner;
      ImageView ivTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.tvTermsNConditions;
      TextView tvTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsNConditions == null) {
        break missingId;
      }

      // Only reached after all ten lookups passed; the root must be a ScrollView for this cast to
      // succeed.
      return new ActivityLayoutRegisterBinding((ScrollView) rootView, bannerGd1, bannerGd2,
          bannerTopGd, buttonGetStarted, cbTermsNConditions, contentGd1, contentGd2, inputViewName,
          ivTopBanner, tvTermsNConditions);
    }
    // For example, if every view but tvTermsNConditions is found, id still holds that ID and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
