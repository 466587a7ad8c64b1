/*
 * Adapts a fixed set of static one-argument calls to the Kotlin Function1 interface, so one class
 * can stand in for many separate lambdas. The int passed at construction picks the call. invoke
 * forwards its single argument to that call, casting it first where the target expects a specific
 * type, and returns the call's result unchanged. An instance holds no other state, so it always
 * routes to the same target.
 */
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.serialization.SavedStateConfig_androidKt;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.utils.PreferenceUtils;

import com.clevertap.android.sdk.InAppFCManager;
import com.clevertap.android.sdk.db.DBAdapter;
import com.clevertap.android.sdk.inapp.SharedPreferencesMigration;
import com.clevertap.android.sdk.inapp.evaluation.EvaluationManager;
import com.clevertap.android.sdk.inapp.images.FileResourceProvider;
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderCoroutine;
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderExecutors;
import com.clevertap.android.sdk.inapp.images.preload.FilePreloaderStrategy;
import com.clevertap.android.sdk.network.DownloadedBitmap;
import com.clevertap.android.sdk.utils.UrlHashGenerator;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewKt;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AddOnSelectionHandler implements Function1 {
    /**
     * Chooses the branch taken by invoke. It is final and set only in the constructor. Values 0 to
     * 28 each have their own case, and every other value falls to the default branch.
     */
    public final int caseId;

    /**
     * Any int is accepted without a check. An out-of-range value such as 29, 100 or -1 is not
     * rejected here; it reaches the default call in invoke instead.
     */
    public AddOnSelectionHandler(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The target is chosen again on every call by this switch. Where a case casts obj, an
        // argument of the wrong runtime type throws ClassCastException before the target runs,
        // while null passes any cast and reaches the target as null. Cases 0, 1, 5 and 13 pass obj
        // through uncast, so any type checking is left to the target.
        switch (this.caseId) {
            case 0:
                return Savers_androidKt.c(obj);
            case 1:
                return Savers_androidKt.a(obj);
            case 2:
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable) obj);
            case 3:
                return FontFamilyResolverImpl.b((TypefaceResult.Immutable) obj);
            case 4:
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
            case 5:
                return TextFieldValue.b(obj);
            case 6:
                return RoomRawQuery.a((SQLiteStatement) obj);
            case 7:
                return TransactorKt.a((SQLiteStatement) obj);
            case 8:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) obj);
            case 9:
                // Cases 9, 20 and 25 cast only to raw List or Map, so element types are not
                // checked at this point.
                return SavedStateConfig_androidKt.a((List) obj);
            case 10:
                return PreferenceUtils.a((Long) obj);
            case 11:
                return InAppFCManager.b((String) obj);
            case 12:
                return DBAdapter.a((String) obj);
            case 13:
                return SharedPreferencesMigration.a(obj);
            case 14:
                return EvaluationManager.c((String) obj);
            case 15:
                return EvaluationManager.a((JSONObject) obj);
            case 16:
                return EvaluationManager.b((JSONObject) obj);
            case 17:
                return FileResourceProvider.a((DownloadedBitmap) obj);
            case 18:
                return FilePreloaderCoroutine.c((Pair) obj);
            case 19:
                return FilePreloaderCoroutine.b((Pair) obj);
            case 20:
                return FilePreloaderCoroutine.d((Map) obj);
            case 21:
                return FilePreloaderExecutors.e((Pair) obj);
            case 22:
                return FilePreloaderStrategy.DefaultImpls.c((Pair) obj);
            case 23:
                return FilePreloaderStrategy.DefaultImpls.b((Pair) obj);
            case 24:
                return FilePreloaderStrategy.DefaultImpls.d((Pair) obj);
            case 25:
                return FilePreloaderStrategy.DefaultImpls.a((Map) obj);
            case 26:
                return UrlHashGenerator.a((String) obj);
            case 27:
                return StreetViewKt.i((StreetViewPanoramaOrientation) obj);
            case 28:
                return StreetViewKt.b((StreetViewPanoramaOrientation) obj);
            // Reached by case 29 and also by any caseId outside 0 to 28, for example -1 or 1000. A
            // mistyped id therefore calls this target instead of failing.
            default:
                return StreetViewKt.g((StreetViewPanoramaView) obj);
        }
    }
}
