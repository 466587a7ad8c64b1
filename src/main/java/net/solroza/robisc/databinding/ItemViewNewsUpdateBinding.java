/*
 * Binds the item_view_news_update layout: the ImageView ivBanner and the TextViews tvBanner and
 * tvNewsDate under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which checks the three ids in order. It then returns a binding or throws, naming the first id
 * not found.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

/**
 * Holds the views of R.layout.item_view_news_update, each looked up once by id in bind.
 */
public final class ItemViewNewsUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id ivBanner; the other two fields come from snake_case ids.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvNewsDate;

  private ItemViewNewsUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBanner, @NonNull TextView tvBanner, @NonNull TextView tvNewsDate) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
    this.tvNewsDate = tvNewsDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewNewsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewNewsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; parent only supplies layout params, and addView below runs
    // only on request.
    View root = inflater.inflate(R.layout.item_view_news_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewNewsUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The layout id is tv_banner while the field is tvBanner, so a search for the field name
      // will not find this view's entry in the layout.
      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      // Looked up last; if it alone is missing, the message names tv_news_date.
      id = R.id.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      // Succeeds only if the root is a ConstraintLayout; otherwise the cast throws.
      return new ItemViewNewsUpdateBinding((ConstraintLayout) rootView, ivBanner, tvBanner, tvNewsDate);
    }
    // Uses the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
