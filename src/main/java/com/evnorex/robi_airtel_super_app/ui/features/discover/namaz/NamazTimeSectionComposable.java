/*
 * Stores every input of the namaz time section so that Compose can run it again later through a
 * function taking a Composer and an Integer. invoke unpacks those two arguments. It then forwards
 * them, along with the stored title, link, modifier, location permission state, view model,
 * changed and defaults values, to one of two restart helpers. The selector decides which helper
 * runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState;

import kotlin.jvm.functions.Function2;

public final class NamazTimeSectionComposable implements Function2 {
  // Selects which composable body this instance runs.
  public final int switchIndex;
  public final String title;
  public final Link link;
  public final Modifier modifier;
  public final LocationPermissionState locationPermissionState;
  public final NamazTimeViewModel viewModel;
  /**
   * Fixed at construction and passed unchanged on every rerun. Only the Composer and the final int
   * come from the caller.
   */
  public final int changed;
  public final int defaults;

  public NamazTimeSectionComposable(String title, Link link, Modifier modifier, LocationPermissionState locationPermissionState, NamazTimeViewModel viewModel, int changed, int defaults, int switchIndex) {
    this.switchIndex = switchIndex;
    this.title = title;
    this.link = link;
    this.modifier = modifier;
    this.locationPermissionState = locationPermissionState;
    this.viewModel = viewModel;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object forceArg) {
    Composer composer;
    int force;
    int changedValue;
    switch(this.switchIndex) {
      case 0:
        composer = (Composer)composerArg;
        // The value is unboxed into an int here. A null therefore throws NullPointerException, and
        // a non-Integer throws ClassCastException, before the helper is reached.
        force = (Integer)forceArg;
        changedValue = this.changed;
        int sectionDefaults = this.defaults;
        return NamazTimeSectionKt.restartNamazTimeSection(this.title, this.link, this.modifier, this.locationPermissionState, this.viewModel, changedValue, sectionDefaults, composer, force);
      // Every selector other than 0 uses restartNamazTimeSectionWithFlags, with the same argument
      // order.
      default:
        composer = (Composer)composerArg;
        force = (Integer)forceArg;
        changedValue = this.changed;
        int flaggedDefaults = this.defaults;
        return NamazTimeSectionKt.restartNamazTimeSectionWithFlags(this.title, this.link, this.modifier, this.locationPermissionState, this.viewModel, changedValue, flaggedDefaults, composer, force);
    }
  }
}
