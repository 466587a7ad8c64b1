/*
 * Holds typed references to the four children of the view_holder_home_advertisements layout: a
 * more button, a progress bar, a list and a title. Callers either inflate through one of the
 * overloads or call bind on a tree they already have. bind resolves each child in a fixed order
 * and builds the instance only once all four exist, so every public field stays non-null for the
 * binding's whole life.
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

public final class ViewHolderHomeAdvertisementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViewMore;

  @NonNull
  public final ProgressBar pbAdvertisement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ViewHolderHomeAdvertisementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViewMore, @NonNull ProgressBar pbAdvertisement,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.pbAdvertisement = pbAdvertisement;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderHomeAdvertisementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderHomeAdvertisementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachment is done separately
    // below, so a null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_home_advertisements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderHomeAdvertisementsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both btn_view_more and tvTitle
      // are absent, only btn_view_more is named in the exception.
      id = R.id.btn_view_more;
      MaterialButton btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.pbAdvertisement;
      ProgressBar pbAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (pbAdvertisement == null) {
        break missingId;
      }

      // recycler_view is an id name used by other layouts too; the search covers only views
      // beneath rootView, so a view with the same id elsewhere is never picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHolderHomeAdvertisementsBinding((ConstraintLayout) rootView, btnViewMore,
          pbAdvertisement, recyclerView, tvTitle);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
