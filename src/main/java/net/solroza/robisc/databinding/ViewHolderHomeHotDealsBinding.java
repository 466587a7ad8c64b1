/*
 * Inflates one layout and holds non-null references to its button, heading TextView, progress bar
 * and RecyclerView. Callers use inflate, which delegates to bind; bind resolves the four children
 * in declaration order and constructs the instance only when all are present. When any child is
 * missing, bind throws a NullPointerException naming it instead. getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import net.solroza.robisc.R;

public final class ViewHolderHomeHotDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final TextView headingHotDeal;

  @NonNull
  public final ProgressBar pbHotDeals;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHolderHomeHotDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewMore, @NonNull TextView headingHotDeal,
      @NonNull ProgressBar pbHotDeals, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.headingHotDeal = headingHotDeal;
    this.pbHotDeals = pbHotDeals;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeHotDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are dropped; the
    // caller must size or attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeHotDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root layout params that fit the
    // parent; attaching is done below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_holder_home_hot_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeHotDealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_view_more;
      MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.heading_hot_deal;
      TextView headingHotDeal = ViewBindings.findChildViewById(rootView, id);
      if (headingHotDeal == null) {
        break missingId;
      }

      id = R.id.pbHotDeals;
      ProgressBar pbHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (pbHotDeals == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewHolderHomeHotDealsBinding((ConstraintLayout) rootView, btnViewMore,
          headingHotDeal, pbHotDeals, recyclerView);
    }
    // getResourceName yields a name such as package:id/heading_hot_deal, so a layout without that
    // view fails with "Missing required view with ID: package:id/heading_hot_deal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
