/*
 * Binds a daily-weather card row to typed fields for its forecasts RecyclerView, its icon, its
 * temperature block, and its high, low, condition and date texts. Either inflate overload inflates
 * the row and calls bind, which finds each child by id in a fixed order and throws on the first
 * one missing. Unlike the other row bindings here, one field, layoutDailyWeatherMain, is the root
 * card itself rather than a child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import net.solroza.robisc.R;

public final class CustomRowDailyWeatherBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView forecasts;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Refers to the same MaterialCardView object as rootView, so getRoot() and this field return the
   * same view.
   */
  @NonNull
  public final MaterialCardView layoutDailyWeatherMain;

  @NonNull
  public final LinearLayout tempBlock;

  @NonNull
  public final TextView tvTemperatureHigh;

  @NonNull
  public final TextView tvTemperatureLow;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWeatherDate;

  private CustomRowDailyWeatherBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView forecasts, @NonNull ImageView ivWeatherIcon,
      @NonNull MaterialCardView layoutDailyWeatherMain, @NonNull LinearLayout tempBlock,
      @NonNull TextView tvTemperatureHigh, @NonNull TextView tvTemperatureLow,
      @NonNull TextView tvWeatherCondition, @NonNull TextView tvWeatherDate) {
    this.rootView = rootView;
    this.forecasts = forecasts;
    this.ivWeatherIcon = ivWeatherIcon;
    this.layoutDailyWeatherMain = layoutDailyWeatherMain;
    this.tempBlock = tempBlock;
    this.tvTemperatureHigh = tvTemperatureHigh;
    this.tvTemperatureLow = tvTemperatureLow;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherDate = tvWeatherDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowDailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the card detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the card, not the parent. Attaching is done separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_row_daily_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowDailyWeatherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.forecasts;
      // The nested RecyclerView is only located here; this class sets neither its adapter nor its
      // layout manager.
      RecyclerView forecasts = ViewBindings.findChildViewById(rootView, id);
      if (forecasts == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The root is taken by a plain cast instead of findChildViewById, because that lookup
      // searches only beneath rootView and so cannot return rootView itself. No null check is
      // needed, but a root that is not a card throws ClassCastException here, before the remaining
      // lookups.
      MaterialCardView layoutDailyWeatherMain = (MaterialCardView) rootView;

      id = R.id.temp_block;
      LinearLayout tempBlock = ViewBindings.findChildViewById(rootView, id);
      if (tempBlock == null) {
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

      id = R.id.tv_weather_date;
      TextView tvWeatherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDate == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside layoutDailyWeatherMain, so the constructor
      // stores one object in two fields.
      return new CustomRowDailyWeatherBinding((MaterialCardView) rootView, forecasts, ivWeatherIcon,
          layoutDailyWeatherMain, tempBlock, tvTemperatureHigh, tvTemperatureLow, tvWeatherCondition,
          tvWeatherDate);
    }
    // For example, a row without tv_weather_date passes every earlier check and the message names
    // only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
