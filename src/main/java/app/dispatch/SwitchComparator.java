/*
 * Bundles many ordering rules into one raw java.util.Comparator. The classId fixed at construction
 * picks one of thirteen branches, and compare hands both elements to that branch's comparison.
 * Each branch casts the pair to its own element type, so an instance built with a given id must
 * only be used to sort elements of that type; anything else fails with ClassCastException at the
 * cast.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

public final class SwitchComparator implements Comparator {
    /**
     * Selects the branch in compare. It is final, so one instance applies the same ordering on
     * every call, which a sort relies on for consistent results.
     */
    public final int classId;

    /**
     * Accepts any int without a range check. Ids outside 0 to 11 fall through to the default
     * branch rather than failing.
     */
    public SwitchComparator(int i) {
        this.classId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // Each branch casts both arguments before delegating, so a mismatched element type throws
        // before any comparison runs.
        switch (this.classId) {
            case 0:
                return ANRHandler.a((InstrumentData) left, (InstrumentData) right);
            case 1:
                return ((CrashHandler.Companion) null).b((InstrumentData) left, (InstrumentData) right);
            case 2:
                return ErrorReportHandler.c((ErrorReportData) left, (ErrorReportData) right);
            case 3:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) left, (LazyLayoutMeasuredItem) right);
            case 4:
                return LayoutNode.a((LayoutNode) left, (LayoutNode) right);
            case 5:
                return LayoutIntrinsics.a((Pair) left, (Pair) right);
            case 6:
                return GridCore.a((String) left, (String) right);
            case 7:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) left, (SlowMotionData.Segment) right);
            case 8:
                return BaseUrlExclusionList.a((BaseUrl) left, (BaseUrl) right);
            case 9:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) left, (CacheSpan) right);
            case 10:
                // Plain numeric order through Double.compareTo. This orders -0.0 before 0.0 and
                // places NaN after every other value, and a null left element throws
                // NullPointerException.
                return ((Double) left).compareTo((Double) right);
            case 11:
                return CrashlyticsReportPersistence.d((File) left, (File) right);
            // Catches id 12 and every other unlisted id, negatives included. For example, new
            // SwitchComparator(99) orders File pairs exactly as id 12 does.
            default:
                return CrashlyticsReportPersistence.c((File) left, (File) right);
        }
    }
}
