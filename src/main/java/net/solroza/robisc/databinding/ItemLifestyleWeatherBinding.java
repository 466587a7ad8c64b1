/*
 * Binds the weather item layout: a ConstraintLayout root holding seventeen required children.
 * Among them are layout helpers (a Barrier and two Guidelines), two ImageViews, a progress
 * indicator, a LinearLayout, nine TextViews, a MaterialButton and a nested ConstraintLayout. Both
 * inflate overloads create the tree and pass it to bind. bind checks the children one by one in
 * declaration order and builds the binding only after every check passes. A single missing view,
 * even a non-drawing helper such as the Barrier, makes bind throw with that view's resource name.
 * Callers show loading, location and temperature data through the exposed fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import net.solroza.robisc.R;

public final class ItemLifestyleWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and the two Guidelines only position other views, yet bind still requires them;
   * removing one from the layout makes every bind call throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdStart;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Exposed so callers can show or hide the indicator; this class never changes its state.
   */
  @NonNull
  public final CircularProgressIndicator loadingBar;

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
  public final MaterialButton tvTurnOnLocation;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView tvWeatherTitle;

  /**
   * A nested ConstraintLayout looked up by id. It is a different object from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout weather;

  /**
   * Private and taking every child as an argument, so the only way to get an instance is through
   * bind's sequence of non-null checks.
   */
  private ItemLifestyleWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline gdEnd, @NonNull Guideline gdStart,
      @NonNull ImageView imageView2, @NonNull ImageView ivWeatherIcon,
      @NonNull CircularProgressIndicator loadingBar, @NonNull LinearLayout temperatureBlock,
      @NonNull TextView tvCurrentTemperature, @NonNull TextView tvLocation,
      @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
      @NonNull TextView tvTemperatureHigh, @NonNull TextView tvTemperatureLow,
      @NonNull MaterialButton tvTurnOnLocation, @NonNull TextView tvWeatherCondition,
      @NonNull TextView tvWeatherTitle, @NonNull ConstraintLayout weather) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gdEnd = gdEnd;
    this.gdStart = gdStart;
    this.imageView2 = imageView2;
    this.ivWeatherIcon = ivWeatherIcon;
    this.loadingBar = loadingBar;
    this.temperatureBlock = temperatureBlock;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvLocation = tvLocation;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemperatureHigh = tvTemperatureHigh;
    this.tvTemperatureLow = tvTemperatureLow;
    this.tvTurnOnLocation = tvTurnOnLocation;
    this.tvWeatherCondition = tvWeatherCondition;
    this.tvWeatherTitle = tvWeatherTitle;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifestyleWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifestyleWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. A non-null parent still provides
    // layout params for the root, and attaching is left to the addView call, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lifestyle_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifestyleWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      // Checks start with the Barrier, so a layout missing both the Barrier and tv_location
      // reports only the Barrier.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_start;
      Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
      if (gdStart == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      // The generic findChildViewById infers its return type from the variable. If the view with
      // this id has a different class, assigning it throws a ClassCastException rather than the
      // missing-view exception.
      CircularProgressIndicator loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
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

      id = R.id.tv_turn_on_location;
      // tv_turn_on_location must resolve to a MaterialButton, not a plain TextView, because of the
      // declared variable type.
      MaterialButton tvTurnOnLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnLocation == null) {
        break missingId;
      }

      id = R.id.tv_weather_condition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      id = R.id.tv_weather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      id = R.id.weather;
      // weather is the seventeenth and final lookup. Passing it means all fields are non-null.
      ConstraintLayout weather = ViewBindings.findChildViewById(rootView, id);
      if (weather == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two views of the same
      // type, such as tvSunrise and tvSunset, would compile but bind them to the wrong fields.
      return new ItemLifestyleWeatherBinding((ConstraintLayout) rootView, barrier, gdEnd, gdStart,
          imageView2, ivWeatherIcon, loadingBar, temperatureBlock, tvCurrentTemperature, tvLocation,
          tvSunrise, tvSunset, tvTemperatureHigh, tvTemperatureLow, tvTurnOnLocation,
          tvWeatherCondition, tvWeatherTitle, weather);
    }
    // Only a break reaches here. For example, if the first eleven lookups succeed and
    // tv_temperature_high fails, id still equals R.id.tv_temperature_high, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
