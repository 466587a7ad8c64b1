/*
 * Lets one listener class serve two clickable views: each instance keeps the fragment and a fixed
 * index from its constructor, and each click passes that fragment and the clicked view to a static
 * method on PrayerLearningDetailsFragment.
 */
package com.dalvolin.sdk.views.prayerlearning;

import android.view.View;

// Routes a click to one of the fragment's two handlers, chosen by caseIndex.
public final class PrayerLearningDetailsClickListener implements View.OnClickListener {
  public final PrayerLearningDetailsFragment detailsFragment;

  public final int caseIndex;

  public PrayerLearningDetailsClickListener(PrayerLearningDetailsFragment detailsFragment,
      int caseIndex) {
    this.detailsFragment = detailsFragment;
    this.caseIndex = caseIndex;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0:
      PrayerLearningDetailsFragment.onPrimaryActionClick(detailsFragment, view);
        break;
      // Any index other than 0, negatives included, ends up here.
      default:
      PrayerLearningDetailsFragment.onSecondaryActionClick(detailsFragment, view);
        break;
    }
  }
}
