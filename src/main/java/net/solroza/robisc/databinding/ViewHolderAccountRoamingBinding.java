/*
 * Gives typed access to the views of the view_holder_account_roaming layout, all below a
 * ConstraintLayout root: a recharge button, a nested ConstraintLayout, an empty-info TextView,
 * several AppCompatTextViews and a separator View. Both inflate overloads end in bind, which is
 * also the entry point for a view inflated by other means. bind checks nine ids one after another
 * and either builds the binding with all of them or throws for the first one that is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderAccountRoamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRecharge;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * The declared type must match, or be a supertype of, the view in the layout; otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView tvEmptyInfo;

  @NonNull
  public final AppCompatTextView tvRoamingTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidityText;

  @NonNull
  public final AppCompatTextView tvValidityValue;

  /**
   * Held as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private ViewHolderAccountRoamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRecharge, @NonNull ConstraintLayout layoutData,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvEmptyInfo,
      @NonNull AppCompatTextView tvRoamingTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValidityText, @NonNull AppCompatTextView tvValidityValue,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.layoutData = layoutData;
    this.tvBalance = tvBalance;
    this.tvEmptyInfo = tvEmptyInfo;
    this.tvRoamingTitle = tvRoamingTitle;
    this.tvTitle = tvTitle;
    this.tvValidityText = tvValidityText;
    this.tvValidityValue = tvValidityValue;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAccountRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAccountRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the method always returns a binding
    // for the layout root. With attachToParent true, the root is then added to parent as its last
    // child.
    View root = inflater.inflate(R.layout.view_holder_account_roaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAccountRoamingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the view that was missing.
    int id;
    // Lookups follow field order, so if several views are missing only the first is reported. For
    // example, with both tvTitle and viewSeparator absent, the message names tvTitle.
    missingId: {
      id = R.id.btnRecharge;
      MaterialButton btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.layoutData;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvEmptyInfo;
      TextView tvEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      id = R.id.tvRoamingTitle;
      AppCompatTextView tvRoamingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidityText;
      AppCompatTextView tvValidityText = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityText == null) {
        break missingId;
      }

      id = R.id.tvValidityValue;
      AppCompatTextView tvValidityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityValue == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ViewHolderAccountRoamingBinding((ConstraintLayout) rootView, btnRecharge,
          layoutData, tvBalance, tvEmptyInfo, tvRoamingTitle, tvTitle, tvValidityText,
          tvValidityValue, viewSeparator);
    }
    // getResourceName converts the int id to its full resource name, so the message carries a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
