/*
 * Binds the fragment_vas_unsubscribe_reason layout, whose root is a NestedScrollView, and exposes
 * two buttons, an image, a RadioGroup and four text views as public final fields. inflate builds
 * the tree and passes it to bind. bind resolves the eight children in a fixed order and builds the
 * instance only when all of them are found. A caller that already has an inflated view can call
 * bind directly, but the root must then be a NestedScrollView or the final cast fails.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class FragmentVasUnsubscribeReasonBinding implements ViewBinding {
  /**
   * Root returned by getRoot; kept private so callers reach it only through that typed accessor.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGoBack;

  @NonNull
  public final MaterialButton buttonUnsubscribe;

  @NonNull
  public final ImageView iconFeaturedVas;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final TextView tvSubscriptionDetail;

  @NonNull
  public final TextView tvSubscriptionName;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentVasUnsubscribeReasonBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGoBack, @NonNull MaterialButton buttonUnsubscribe,
      @NonNull ImageView iconFeaturedVas, @NonNull RadioGroup radioGroupOptions,
      @NonNull TextView tvSubscriptionDetail, @NonNull TextView tvSubscriptionName,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGoBack = btnGoBack;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.iconFeaturedVas = iconFeaturedVas;
    this.radioGroupOptions = radioGroupOptions;
    this.tvSubscriptionDetail = tvSubscriptionDetail;
    this.tvSubscriptionName = tvSubscriptionName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVasUnsubscribeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVasUnsubscribeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it; the explicit addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vas_unsubscribe_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVasUnsubscribeReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and each one sets id before searching, so if several views are
      // missing the exception names the first of them in this sequence, starting with btnGoBack.
      id = R.id.btnGoBack;
      MaterialButton btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.buttonUnsubscribe;
      MaterialButton buttonUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnsubscribe == null) {
        break missingId;
      }

      id = R.id.iconFeaturedVas;
      ImageView iconFeaturedVas = ViewBindings.findChildViewById(rootView, id);
      if (iconFeaturedVas == null) {
        break missingId;
      }

      id = R.id.radioGroupOptions;
      RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOptions == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDetail;
      TextView tvSubscriptionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDetail == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      TextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      // tvSubtitle and tvTitle are declared as AppCompatTextView, so the view found for each id
      // must be that class or a subclass, otherwise the generic result of findChildViewById fails
      // with ClassCastException at the assignment.
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentVasUnsubscribeReasonBinding((NestedScrollView) rootView, btnGoBack,
          buttonUnsubscribe, iconFeaturedVas, radioGroupOptions, tvSubscriptionDetail,
          tvSubscriptionName, tvSubtitle, tvTitle);
    }
    // Reached only through break missingId; id here is the last one assigned, that is, the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
