/*
 * Holds typed references into the activity_news_details layout, which is rooted in a ScrollView: a
 * banner ImageView and four TextViews for date, description, link and title. Both inflate
 * overloads end in bind, which finds the five children in field order. The holder is built only
 * when all five are found; otherwise bind throws with the first absent id.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewNewsBanner;

  @NonNull
  public final TextView textViewNewsDate;

  @NonNull
  public final TextView textViewNewsDescription;

  @NonNull
  public final TextView textViewNewsLink;

  @NonNull
  public final TextView textViewNewsTitle;

  private ActivityNewsDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewNewsBanner, @NonNull TextView textViewNewsDate,
      @NonNull TextView textViewNewsDescription, @NonNull TextView textViewNewsLink,
      @NonNull TextView textViewNewsTitle) {
    this.rootView = rootView;
    this.imageViewNewsBanner = imageViewNewsBanner;
    this.textViewNewsDate = textViewNewsDate;
    this.textViewNewsDescription = textViewNewsDescription;
    this.textViewNewsLink = textViewNewsLink;
    this.textViewNewsTitle = textViewNewsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. attachToParent true requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageViewNewsBanner;
      // Lookups follow the constructor's argument order, banner first and title last. That order
      // decides which id is reported when several are absent.
      ImageView imageViewNewsBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewsBanner == null) {
        break missingId;
      }

      id = R.id.textViewNewsDate;
      // Each TextView lookup accepts any view of that class or a subclass that carries the id.
      TextView textViewNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsDate == null) {
        break missingId;
      }

      id = R.id.textViewNewsDescription;
      TextView textViewNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsDescription == null) {
        break missingId;
      }

      id = R.id.textViewNewsLink;
      TextView textViewNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsLink == null) {
        break missingId;
      }

      id = R.id.textViewNewsTitle;
      TextView textViewNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewsTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast fails after all five lookups have succeeded.
      return new ActivityNewsDetailsBinding((ScrollView) rootView, imageViewNewsBanner,
          textViewNewsDate, textViewNewsDescription, textViewNewsLink, textViewNewsTitle);
    }
    // Example: with the banner, date and description present but the link missing, id holds
    // R.id.textViewNewsLink and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
