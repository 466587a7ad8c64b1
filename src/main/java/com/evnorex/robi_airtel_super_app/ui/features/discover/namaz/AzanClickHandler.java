/*
 * Adapts two azan actions to one single-argument Kotlin function, so the handler can go wherever a
 * Function1 taking an Azan is expected. The constructor stores the analytics manager, auth
 * utilities, view model and a selector. invoke casts its argument to Azan and passes all four
 * values to the static helper that the selector picks. It returns whatever that helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.namaz;

import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.domain.alarm.Azan;

import kotlin.jvm.functions.Function1;

public final class AzanClickHandler implements Function1 {
  // Selects which azan action this handler runs.
  public final int switchIndex;
  public final AnalyticsManager analyticsManager;
  public final AuthUtils authUtils;
  public final NamazTimeViewModel viewModel;

  public AzanClickHandler(AnalyticsManager analyticsManager, AuthUtils authUtils, NamazTimeViewModel viewModel, int switchIndex) {
    this.switchIndex = switchIndex;
    this.analyticsManager = analyticsManager;
    this.authUtils = authUtils;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object azan) {
    switch(this.switchIndex) {
      case 0:
        return NamazTimeSectionKt$NamazTimeSection$5.setAzanAndTrack(this.analyticsManager, this.authUtils, this.viewModel, (Azan)azan);
      // Every selector except 0 calls cancelAzanAndTrack, so 1 and 9 behave alike. An argument
      // that is not an Azan fails with ClassCastException at the cast.
      default:
        return NamazTimeSectionKt$NamazTimeSection$5.cancelAzanAndTrack(this.analyticsManager, this.authUtils, this.viewModel, (Azan)azan);
    }
  }
}
