/*
 * Binds the news item: a ConstraintLayout root holding a banner image and four text views.
 * Inflation goes through bind, which looks up each child by id in turn and constructs the binding
 * only when all five were found; otherwise it throws with the name of the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;

import net.solroza.robisc.R;

    public final class ItemViewHomeNewsBinding implements ViewBinding{
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBanner;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsSummary;

  @NonNull
  public final TextView tvReadMore;

  private ItemViewHomeNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBanner, @NonNull TextView tvBanner,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsSummary, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvBanner = tvBanner;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsSummary = tvNewsSummary;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone; the root has no parent, and no layout params from one, until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
    View root = inflater.inflate(R.layout.item_view_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id keeps the id currently being searched; if tv_news_date is absent after iv_banner and
      // tv_banner are found, the break carries tv_news_date to the error path.
      id = R.id.iv_banner;
      ShapeableImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_news_summary;
      TextView tvNewsSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsSummary == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // The root cast is deferred to here, after all lookups, so a non-ConstraintLayout root fails
      // with ClassCastException only when every child exists.
      return new ItemViewHomeNewsBinding((ConstraintLayout) rootView, ivBanner, tvBanner,
          tvNewsDate, tvNewsSummary, tvReadMore);
    }
    // Reached only by break; the resource name makes the message identify the layout child that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
