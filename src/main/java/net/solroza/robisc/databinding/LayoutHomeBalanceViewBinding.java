/*
 * Binds the views of layout_home_balance_view, a layout that is inflated straight into an existing
 * parent instead of producing its own root. inflate adds the layout's content to the given parent
 * and then binds against that parent, so getRoot returns the caller's container rather than a new
 * view. bind looks up five ids in order and throws with the name of the first one it cannot find.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import net.solroza.robisc.R;

public final class LayoutHomeBalanceViewBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class, since the root is whatever container was
   * passed in; bind does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivInfoImage;

  @NonNull
  public final AppCompatImageView ivLowBalanceIndicator;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  private LayoutHomeBalanceViewBinding(@NonNull View rootView, @NonNull ImageView ivInfoImage,
      @NonNull AppCompatImageView ivLowBalanceIndicator, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivInfoImage = ivInfoImage;
    this.ivLowBalanceIndicator = ivLowBalanceIndicator;
    this.tvInfo = tvInfo;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload, because the layout needs a container to inflate into.
   */
  @NonNull
  public static LayoutHomeBalanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message parent before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so the looked-up views end
    // up as descendants of parent.
    inflater.inflate(R.layout.layout_home_balance_view, parent);
    // Binding against parent rather than the inflate result makes parent the root that this
    // instance reports.
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeBalanceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run ivInfoImage, ivLowBalanceIndicator, tvInfo, tvUnit, then tvValue. If only
    // tvUnit is absent, id is R.id.tvUnit when the block is left.
    missingId: {
      id = R.id.ivInfoImage;
      ImageView ivInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoImage == null) {
        break missingId;
      }

      id = R.id.ivLowBalanceIndicator;
      AppCompatImageView ivLowBalanceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLowBalanceIndicator == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutHomeBalanceViewBinding(rootView, ivInfoImage, ivLowBalanceIndicator, tvInfo,
          tvUnit, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
