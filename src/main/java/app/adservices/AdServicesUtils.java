/*
 * Static helpers forward to platform calls. They add visible line bounds to a cursor-anchor
 * builder, pass stylus handwriting delegation to an input method manager, or build ad-services
 * values from fixed strings. The class is abstract and keeps no state, so the helpers can be
 * called in any order.
 */
package app.adservices;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Static wrappers around platform ad services and input method APIs.
 */
public abstract class AdServicesUtils {

    /**
     * Each call appends one more rectangle to the builder's visible line bounds instead of
     * replacing earlier ones, so callers add lines one at a time before building.
     */
    public static void addLineBounds(
            CursorAnchorInfo.Builder builder,
            float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    /**
     * The boolean returned by the platform call is dropped, so a caller here cannot learn whether
     * the delegation was accepted.
     */
    public static void delegateStylusHandwriting(
            InputMethodManager manager,
            View editText) {
        manager.acceptStylusHandwritingDelegation(editText);
    }

    public static void resetState() {
        // no-op
    }

    public static void shutdown() {
        // no-op
    }

    public static void release() {
        // no-op
    }

    /**
     * Returns the same builder that was passed in, so calls can be chained; only the metadata
     * string is set.
     */
    public static AdData.Builder withNonRealAdMetadata(
            AdData.Builder builder) {
        return builder.setMetadata("{'isRealAd': false}");
    }

    /**
     * Gives a signals value built from an empty JSON object, for calls that need signals but have
     * no data to carry.
     */
    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("{}");
    }

    /**
     * Built from a fixed domain string on every call.
     */
    public static AdTechIdentifier facebookAdTechId() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static void clearCache() {
        // no-op
    }
}
