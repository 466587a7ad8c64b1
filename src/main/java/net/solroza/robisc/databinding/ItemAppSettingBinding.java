/*
 * Binds the item_app_setting layout, a LinearLayout root with two image views and one text view,
 * to typed fields. The inflate overloads build the layout and call bind. bind resolves each child
 * by id in declaration order and returns a holder whose fields are all non-null, or it throws at
 * the first absent child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ItemAppSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowItemAppSetting;

  @NonNull
  public final ImageView ivItemAppSetting;

  @NonNull
  public final TextView tvItemAppSetting;

  /**
   * Fields are assigned once here and never change, so a holder stays tied to the one inflated row
   * it was built from.
   */
  private ItemAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowItemAppSetting, @NonNull ImageView ivItemAppSetting,
      @NonNull TextView tvItemAppSetting) {
    this.rootView = rootView;
    this.ivArrowItemAppSetting = ivArrowItemAppSetting;
    this.ivItemAppSetting = ivItemAppSetting;
    this.tvItemAppSetting = tvItemAppSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Intended for callers that attach the root themselves or use it unattached. No parent means
    // no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches. addView does that only when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id first. After a break, the error path therefore reads the id of the
    // view that was not found.
    missingId: {
      id = R.id.ivArrowItemAppSetting;
      ImageView ivArrowItemAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowItemAppSetting == null) {
        break missingId;
      }

      id = R.id.ivItemAppSetting;
      ImageView ivItemAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivItemAppSetting == null) {
        break missingId;
      }

      id = R.id.tvItemAppSetting;
      TextView tvItemAppSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAppSetting == null) {
        break missingId;
      }

      // The root view must be a LinearLayout. If it is not, this cast throws even though all three
      // children resolved.
      return new ItemAppSettingBinding((LinearLayout) rootView, ivArrowItemAppSetting,
          ivItemAppSetting, tvItemAppSetting);
    }
    // The message joins a fixed prefix to the resolved resource name, such as the name of
    // R.id.ivItemAppSetting when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
