/*
 * Holds typed references to a row of four quick recharge amount views built from
 * R.layout.section_quick_recharge_amount, whose root is itself a LinearLayout. inflate creates the
 * tree and passes it to bind. bind treats the root as llQuickAmounts, finds tvAmount1 through
 * tvAmount4 by id in order, and throws with the first missing id's name if one is absent.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class SectionQuickRechargeAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so getRoot() and llQuickAmounts return
   * the same view.
   */
  @NonNull
  public final LinearLayout llQuickAmounts;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvAmount4;

  private SectionQuickRechargeAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuickAmounts, @NonNull TextView tvAmount1,
      @NonNull TextView tvAmount2, @NonNull TextView tvAmount3, @NonNull TextView tvAmount4) {
    this.rootView = rootView;
    this.llQuickAmounts = llQuickAmounts;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvAmount4 = tvAmount4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionQuickRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent reaches parent.addView on null and throws.
   */
  @NonNull
  public static SectionQuickRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_quick_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionQuickRechargeAmountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because the root is this layout; a root that is not a LinearLayout
      // fails here with ClassCastException before any id is checked.
      LinearLayout llQuickAmounts = (LinearLayout) rootView;

      // For example, with tvAmount3 absent, id stays R.id.tvAmount3 at the break and tvAmount4 is
      // never looked up.
      id = R.id.tvAmount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tvAmount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tvAmount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
        break missingId;
      }

      id = R.id.tvAmount4;
      TextView tvAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount4 == null) {
        break missingId;
      }

      return new SectionQuickRechargeAmountBinding((LinearLayout) rootView, llQuickAmounts,
          tvAmount1, tvAmount2, tvAmount3, tvAmount4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
