/*
 * Holds typed references to the ConstraintLayout root of the fragment_group_pack_list layout and
 * to its two required children, a RecyclerView and a text view. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up each child by id and throws if one is absent,
 * so an instance only exists when every field is non-null.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class FragmentGroupPackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroupPack;

  @NonNull
  public final AppCompatTextView tvViewOnlyText;

  private FragmentGroupPackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGroupPack, @NonNull AppCompatTextView tvViewOnlyText) {
    this.rootView = rootView;
    this.rvGroupPack = rvGroupPack;
    this.tvViewOnlyText = tvViewOnlyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent lend its layout parameters without attaching the root. A true
    // attachToParent therefore needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_group_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupPackListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvGroupPack;
      RecyclerView rvGroupPack = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupPack == null) {
        break missingId;
      }

      id = R.id.tvViewOnlyText;
      AppCompatTextView tvViewOnlyText = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOnlyText == null) {
        break missingId;
      }

      return new FragmentGroupPackListBinding((ConstraintLayout) rootView, rvGroupPack,
          tvViewOnlyText);
    }
    // Example: with rvGroupPack found but tvViewOnlyText absent, id still holds
    // R.id.tvViewOnlyText, so the message ends in a resource name of the form
    // package:id/tvViewOnlyText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
