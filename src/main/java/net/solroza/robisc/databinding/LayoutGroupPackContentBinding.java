/*
 * Binds the views of the layout_group_pack_content layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind resolves five child ids in a fixed order and builds the instance through the private
 * constructor. The fields are final, so one instance stays tied to the views it found. If any id
 * is absent, bind stops at the first one and throws with that id's resource name.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;
import net.solroza.robisc.custom_view.LeftDrawableTextView;

public final class LayoutGroupPackContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View packDivider;

  @NonNull
  public final RecyclerView rvAdditionalBenefits;

  @NonNull
  public final LeftDrawableTextView tvInternet;

  @NonNull
  public final LeftDrawableTextView tvSms;

  @NonNull
  public final LeftDrawableTextView tvVoice;

  private LayoutGroupPackContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View packDivider, @NonNull RecyclerView rvAdditionalBenefits,
      @NonNull LeftDrawableTextView tvInternet, @NonNull LeftDrawableTextView tvSms,
      @NonNull LeftDrawableTextView tvVoice) {
    this.rootView = rootView;
    this.packDivider = packDivider;
    this.rvAdditionalBenefits = rvAdditionalBenefits;
    this.tvInternet = tvInternet;
    this.tvSms = tvSms;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPackContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given: the parent only supplies
    // layout params, and addView below does the attaching. This way bind receives the layout root,
    // not the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_group_pack_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPackContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id holds the first missing view. For
    // example, if packDivider is found but rvAdditionalBenefits is not, id is
    // R.id.rvAdditionalBenefits when control reaches the throw.
    missingId: {
      id = R.id.packDivider;
      View packDivider = ViewBindings.findChildViewById(rootView, id);
      if (packDivider == null) {
        break missingId;
      }

      id = R.id.rvAdditionalBenefits;
      RecyclerView rvAdditionalBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalBenefits == null) {
        break missingId;
      }

      id = R.id.tvInternet;
      LeftDrawableTextView tvInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvInternet == null) {
        break missingId;
      }

      id = R.id.tvSms;
      LeftDrawableTextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      LeftDrawableTextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutGroupPackContentBinding((ConstraintLayout) rootView, packDivider,
          rvAdditionalBenefits, tvInternet, tvSms, tvVoice);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
