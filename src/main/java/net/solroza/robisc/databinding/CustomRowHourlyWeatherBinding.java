/*
 * Binds the hourly-weather card row: a MaterialCardView root holding an icon and three texts for
 * hour range, temperature and condition. The inflate overloads inflate the row and hand its root
 * to bind. bind finds the four children by id in order, throws a NullPointerException naming the
 * first absent id, and otherwise builds the instance through the private constructor.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class CustomRowHourlyWeatherBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final TextView tvHourRange;

  @NonNull
  public final TextView tvHourlyTemperature;

  @NonNull
  public final TextView tvWeatherCondition;

  private CustomRowHourlyWeatherBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivWeatherIcon, @NonNull TextView tvHourRange,
      @NonNull TextView tvHourlyTemperature, @NonNull TextView tvWeatherCondition) {
    this.rootView = rootView;
    this.ivWeatherIcon = ivWeatherIcon;
    this.tvHourRange = tvHourRange;
    this.tvHourlyTemperature = tvHourlyTemperature;
    this.tvWeatherCondition = tvWeatherCondition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the card itself; attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_row_hourly_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowHourlyWeatherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_weather_icon;
      // Each lookup also casts, so a view with this id that is not an ImageView throws
      // ClassCastException here rather than being reported as missing.
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.tv_hour_range;
      TextView tvHourRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHourRange == null) {
        break missingId;
      }

      id = R.id.tv_hourly_temperature;
      TextView tvHourlyTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvHourlyTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_condition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast assumes the layout's top
      // element is a MaterialCardView.
      return new CustomRowHourlyWeatherBinding((MaterialCardView) rootView, ivWeatherIcon, tvHourRange,
          tvHourlyTemperature, tvWeatherCondition);
    }
    // If tv_hourly_temperature is absent, id holds it after the icon and hour range were found,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
