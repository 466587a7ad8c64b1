/*
 * Binds a timing chip layout whose LinearLayout root holds three text views, exposed as
 * tvNamazWaqt, tvNamazWaqtPm and tvNamazWaqtTime. Inflating goes through bind, which finds each
 * text view by its ID and either builds the binding or throws a NullPointerException naming the
 * first absent ID.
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

public final class ItemNamazTimingChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamazWaqt;

  @NonNull
  public final TextView tvNamazWaqtPm;

  @NonNull
  public final TextView tvNamazWaqtTime;

  private ItemNamazTimingChipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNamazWaqt, @NonNull TextView tvNamazWaqtPm,
      @NonNull TextView tvNamazWaqtTime) {
    this.rootView = rootView;
    this.tvNamazWaqt = tvNamazWaqt;
    this.tvNamazWaqtPm = tvNamazWaqtPm;
    this.tvNamazWaqtTime = tvNamazWaqtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNamazTimingChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the chip comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNamazTimingChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the chip's LinearLayout; when
    // attachToParent is true the chip is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_namaz_timing_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNamazTimingChipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order, and each sets id before searching. For example, if
    // only tv_namaz_waqt_pm is missing, the first lookup succeeds, id becomes
    // R.id.tv_namaz_waqt_pm, and the time lookup is skipped.
    missingId: {
      id = R.id.tv_namaz_waqt;
      TextView tvNamazWaqt = ViewBindings.findChildViewById(rootView, id);
      if (tvNamazWaqt == null) {
        break missingId;
      }

      id = R.id.tv_namaz_waqt_pm;
      TextView tvNamazWaqtPm = ViewBindings.findChildViewById(rootView, id);
      if (tvNamazWaqtPm == null) {
        break missingId;
      }

      id = R.id.tv_namaz_waqt_time;
      TextView tvNamazWaqtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNamazWaqtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all three text views are already known to
      // be non-null at this point.
      return new ItemNamazTimingChipBinding((LinearLayout) rootView, tvNamazWaqt, tvNamazWaqtPm,
          tvNamazWaqtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
