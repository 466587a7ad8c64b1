/*
 * Binds the trending view-more item layout to its root ConstraintLayout, a subscribe
 * MaterialButton, a partner image, a description and a title. Layout creation goes through the
 * inflate overloads, which always end in bind; bind may also be called directly on a view inflated
 * elsewhere. Construction happens only after all four lookups succeed, so every public field is
 * non-null on a returned binding.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ItemViewVasTrendingViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final AppCompatImageView ivPartner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller and passes references it has already null-checked.
   */
  private ItemViewVasTrendingViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubscribe, @NonNull AppCompatImageView ivPartner,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.ivPartner = ivPartner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewVasTrendingViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload passes a null parent and false, so the item is inflated without
   * parent layout params and left detached.
   */
  @NonNull
  public static ItemViewVasTrendingViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_vas_trending_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewVasTrendingViewMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSubscribe, ivPartner, tvDescription, tvTitle. When a break
    // happens, id holds the one just attempted.
    missingId: {
      id = R.id.btnSubscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.ivPartner;
      AppCompatImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemViewVasTrendingViewMoreBinding((ConstraintLayout) rootView, btnSubscribe,
          ivPartner, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name. For example, a missing
    // btnSubscribe yields a message ending in <package>:id/btnSubscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
