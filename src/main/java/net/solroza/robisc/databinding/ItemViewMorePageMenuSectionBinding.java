/*
 * Binds the item_view_more_page_menu_section layout. inflate builds it, and bind collects a
 * RecyclerView and a TextView by id into final fields. The binding only locates views: nothing
 * here sets an adapter or layout manager on the RecyclerView, so the caller must do that before
 * items can appear.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.item_view_more_page_menu_section, each looked up once by id in bind.
 */
public final class ItemViewMorePageMenuSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView found under id recyclerView; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMenuSectionTitle;

  private ItemViewMorePageMenuSectionBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView tvMenuSectionTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMenuSectionTitle = tvMenuSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMorePageMenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMorePageMenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done separately below so that
    // bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.item_view_more_page_menu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMorePageMenuSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only under rootView, so the same id name in other layouts does not
      // interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMenuSectionTitle;
      TextView tvMenuSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuSectionTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemViewMorePageMenuSectionBinding((ConstraintLayout) rootView, recyclerView, tvMenuSectionTitle);
    }
    // Names the first id whose lookup returned null, in the order recyclerView, then
    // tvMenuSectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
