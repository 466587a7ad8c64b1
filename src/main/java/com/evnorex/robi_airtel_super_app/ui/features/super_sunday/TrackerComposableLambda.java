/*
 * Re-invokes one of two tracker composables with captured arguments when Compose calls it with a
 * Composer and an int. Each constructor fixes kind: the ProgressItem constructor sets 1 for the
 * tracker UI, and the String constructor sets 0 for the day slider. The item slot holds a
 * ProgressItem or a String depending on kind, and invoke casts it back, so kind and slot type must
 * stay paired.
 */
package com.evnorex.robi_airtel_super_app.ui.features.super_sunday;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.ProgressItem;

import kotlin.jvm.functions.Function2;

public final class TrackerComposableLambda implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final Modifier modifier;
    /**
     * Typed as Object because it holds either a ProgressItem or a String.
     */
    public final Object item;
    public final RewardClaimStatus status;
    public final int firstValue;
    public final int secondValue;
    /**
     * changed and defaults are forwarded unchanged as the last two captured ints before the
     * Composer.
     */
    public final int changed;
    public final int defaults;

    public TrackerComposableLambda(Modifier modifier, ProgressItem progressItem, RewardClaimStatus rewardClaimStatus, int firstValue, int secondValue, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.item = progressItem;
        this.status = rewardClaimStatus;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The slider call takes status before the text. The tracker UI call below takes
                // the item before status.
                return DayTrackerSliderKt.restartDayTrackerSlider(this.modifier, this.status, (String) this.item, this.firstValue, this.secondValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TrackerUIKt.restartTrackerUI(this.modifier, (ProgressItem) this.item, this.status, this.firstValue, this.secondValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public TrackerComposableLambda(Modifier modifier, RewardClaimStatus rewardClaimStatus, String text, int firstValue, int secondValue, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.status = rewardClaimStatus;
        this.item = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
