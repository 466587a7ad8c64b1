/*
 * Binds the add-more friends-and-family item layout, keeping a circular image view and two text
 * views beside the root. The inflate overloads create the view tree from the layout resource and
 * always finish in bind. bind looks up the three children in turn and throws, naming the first
 * missing one, so a returned instance never holds a null field.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import net.solroza.robisc.R;

public final class ItemViewHolderFnfAddMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView. The lookup's generic result is cast on assignment, so a view of a
   * different class under iv_add_fnf throws ClassCastException instead of returning null.
   */
  @NonNull
  public final CircleImageView ivAddFnf;

  @NonNull
  public final TextView tvFnfEditable;

  @NonNull
  public final TextView tvFnfName;

  private ItemViewHolderFnfAddMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAddFnf, @NonNull TextView tvFnfEditable,
      @NonNull TextView tvFnfName) {
    this.rootView = rootView;
    this.ivAddFnf = ivAddFnf;
    this.tvFnfEditable = tvFnfEditable;
    this.tvFnfName = tvFnfName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHolderFnfAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a root with no parent layout params that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHolderFnfAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is done separately below.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_view_holder_fnf_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHolderFnfAddMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view breaks out of this block to the single error path, so iv_add_fnf,
    // tv_fnf_editable and tv_fnf_name are reported in that priority order.
    missingId: {
      id = R.id.iv_add_fnf;
      CircleImageView ivAddFnf = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFnf == null) {
        break missingId;
      }

      id = R.id.tv_fnf_editable;
      TextView tvFnfEditable = ViewBindings.findChildViewById(rootView, id);
      if (tvFnfEditable == null) {
        break missingId;
      }

      id = R.id.tv_fnf_name;
      TextView tvFnfName = ViewBindings.findChildViewById(rootView, id);
      if (tvFnfName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemViewHolderFnfAddMoreBinding((ConstraintLayout) rootView, ivAddFnf,
          tvFnfEditable, tvFnfName);
    }
    // With iv_add_fnf and tv_fnf_editable present but tv_fnf_name absent, id still holds
    // R.id.tv_fnf_name, and the message ends with "id/tv_fnf_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
