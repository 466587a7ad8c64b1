/*
 * Each instance holds a PrayerVisualFragment and a fixed index from its constructor, and each
 * click hands that fragment and the clicked view to one of two static PrayerVisualFragment
 * methods.
 */
package com.dalvolin.sdk.views.prayerlearning;

import android.view.View;

// Routes a click to one of the fragment's two handlers, chosen by caseIndex.
public final class PrayerVisualClickListener implements View.OnClickListener {
  public final PrayerVisualFragment visualFragment;

  public final int caseIndex;

  public PrayerVisualClickListener(PrayerVisualFragment visualFragment, int caseIndex) {
    this.visualFragment = visualFragment;
    this.caseIndex = caseIndex;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0:
      PrayerVisualFragment.onPrimaryActionClick(visualFragment, view);
        break;
      // Every index except 0, such as 1 or -1, takes this branch.
      default:
      PrayerVisualFragment.onSecondaryActionClick(visualFragment, view);
        break;
    }
  }
}
