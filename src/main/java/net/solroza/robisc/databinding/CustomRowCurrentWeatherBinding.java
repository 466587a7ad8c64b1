/*
 * Binds a weather card row, whose root is a MaterialCardView, to typed fields. These cover its
 * icon, its location, current, high and low temperature, sunrise, sunset and condition texts, a
 * temperature LinearLayout and a Barrier. Either inflate overload inflates the row and passes its
 * root to bind. bind resolves the ten children in declaration order, and the first one absent ends
 * the search with a NullPointerException naming that id. Callers holding an already inflated row
 * can call bind directly.
 */
package net.solroza.robisc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

/**
 * Fields are assigned once in the constructor, which only bind calls, so each one is non-null for
 * the whole life of the instance.
 */
public final class CustomRowCurrentWeatherBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Barrier is required like any other child even though it is a layout helper, so a layout
   * without R.id.barrier fails in bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout temperatureBlock;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTemperatureHigh;

  @NonNull
  public final TextView tvTemperatureLow;

  @NonNull
  public final TextView tvWeatherCondition;

  private CustomRowCurrentWeatherBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivWeatherIcon,
      @NonNull LinearLayout temperatureBlock, @NonNull TextView tvCurrentTemperature,
      @NonNull TextView tvLocation, @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
      @NonNull TextView tvTemperatureHigh, @NonNull TextView tvTemperatureLow,
      @NonNull TextView tvWeatherCondition) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivWeatherIcon = ivWeatherIcon;
    this.temperatureBlock = temperatureBlock;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvLocation = tvLocation;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemperatureHigh = tvTemperatureHigh;
    this.tvTemperatureLow = tvTemperatureLow;
    this.tvWeatherCondition = tvWeatherCondition;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned card is detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowCurrentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the card itself. When attachToParent
    // is true the card is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.custom_row_current_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowCurrentWeatherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      // Ids use underscore names such as iv_weather_icon while the fields use camel case, and
      // these lookups are where the two are paired. Renaming an id in the layout therefore means
      // editing the matching lookup here.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.temperature_block;
      LinearLayout temperatureBlock = ViewBindings.findChildViewById(rootView, id);
      if (temperatureBlock == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_temperature_high;
      TextView tvTemperatureHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureHigh == null) {
        break missingId;
      }

      id = R.id.tv_temperature_low;
      TextView tvTemperatureLow = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureLow == null) {
        break missingId;
      }

      id = R.id.tv_weather_condition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all ten children are found, and getRoot()
      // later returns this typed reference.
      return new CustomRowCurrentWeatherBinding((MaterialCardView) rootView, barrier, ivWeatherIcon,
          temperatureBlock, tvCurrentTemperature, tvLocation, tvSunrise, tvSunset, tvTemperatureHigh,
          tvTemperatureLow, tvWeatherCondition);
    }
    // Example: if tv_sunrise is absent, the four lookups before it succeed, id is left at
    // R.id.tv_sunrise, and the message names that entry; tv_sunset and the later ids are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
