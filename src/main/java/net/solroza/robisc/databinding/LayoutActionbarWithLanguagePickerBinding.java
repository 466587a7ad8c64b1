/*
 * Binds the action-bar layout with a language picker to its root ConstraintLayout, a back
 * ImageView and a CustomSwitch. The inflate overloads inflate
 * R.layout.layout_actionbar_with_language_picker and hand the view to bind. bind finds iv_back,
 * then switch_language, and throws naming the first one absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.CustomSwitch;

public final class LayoutActionbarWithLanguagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CustomSwitch, so bind's generic lookup is cast to that type. A view with this ID of
   * any other class fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CustomSwitch switchLanguage;

  private LayoutActionbarWithLanguagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull CustomSwitch switchLanguage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchLanguage = switchLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionbarWithLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflater call, so the item root is returned with the parent's
   * layout params. addView attaches it only on request.
   */
  @NonNull
  public static LayoutActionbarWithLanguagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_actionbar_with_language_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionbarWithLanguagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_language;
      CustomSwitch switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      return new LayoutActionbarWithLanguagePickerBinding((ConstraintLayout) rootView, ivBack,
          switchLanguage);
    }
    // Reached only after a break, with id set to R.id.iv_back or R.id.switch_language, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
