/*
 * Binds the fragment_group_choose_pack layout: a ConstraintLayout root holding a RecyclerView for
 * active group packs and a text view. inflate creates the tree and passes it to bind. bind
 * resolves both children by ID in order and constructs the binding only when both exist.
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

public final class FragmentGroupChoosePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvActiveGroupPack;

  @NonNull
  public final AppCompatTextView tvChosePack;

  private FragmentGroupChoosePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvActiveGroupPack, @NonNull AppCompatTextView tvChosePack) {
    this.rootView = rootView;
    this.rvActiveGroupPack = rvActiveGroupPack;
    this.tvChosePack = tvChosePack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChoosePackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChoosePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides only layout params. The addView below does the attaching and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_group_choose_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChoosePackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. For example, with rvActiveGroupPack found and tvChosePack
    // missing, id holds R.id.tvChosePack when the break runs, and the message names that resource.
    missingId: {
      id = R.id.rvActiveGroupPack;
      RecyclerView rvActiveGroupPack = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveGroupPack == null) {
        break missingId;
      }

      id = R.id.tvChosePack;
      AppCompatTextView tvChosePack = ViewBindings.findChildViewById(rootView, id);
      if (tvChosePack == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentGroupChoosePackBinding((ConstraintLayout) rootView, rvActiveGroupPack,
          tvChosePack);
    }
    // getResourceName converts the failing ID into its full resource name so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
