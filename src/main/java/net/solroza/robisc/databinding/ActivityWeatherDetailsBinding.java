/*
 * Binds the activity_weather_details layout. bind looks up a RecyclerView, an included
 * current-weather row, an ImageView and a TextView by id, and inflate feeds it the root of a
 * freshly inflated tree. The included row is wrapped by CustomRowCurrentWeatherBinding.bind, so
 * layoutCurrentWeather exposes that row's own fields. If any id is not found, bind stops with a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.solroza.robisc.R;

public final class ActivityWeatherDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView forecasts;

  @NonNull
  public final CustomRowCurrentWeatherBinding layoutCurrentWeather;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private ActivityWeatherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView forecasts,
      @NonNull CustomRowCurrentWeatherBinding layoutCurrentWeather, @NonNull ImageView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.forecasts = forecasts;
    this.layoutCurrentWeather = layoutCurrentWeather;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_weather_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.forecasts;
      RecyclerView forecasts = ViewBindings.findChildViewById(rootView, id);
      if (forecasts == null) {
        break missingId;
      }

      id = R.id.layout_current_weather;
      // Found as a generic View and passed to the row binding, which does its own lookups inside
      // it.
      View layoutCurrentWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentWeather == null) {
        break missingId;
      }
      // This runs before line and title are looked up, so an exception raised by the nested bind
      // surfaces before a missing line or title would be reported.
      CustomRowCurrentWeatherBinding binding_layoutCurrentWeather = CustomRowCurrentWeatherBinding.bind(layoutCurrentWeather);

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ActivityWeatherDetailsBinding((ConstraintLayout) rootView, forecasts,
          binding_layoutCurrentWeather, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
