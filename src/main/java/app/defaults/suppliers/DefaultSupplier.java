/*
 * Zero-argument Kotlin function whose invoke() returns the result of one of thirty no-argument
 * static calls, chosen by an integer fixed at construction. Most calls from 0 to 8 are named as
 * serializer factories for app DTOs and models. The rest reach UI helpers, Compose, lifecycle,
 * Room, SQLite and saved-state classes, and analytics SDK classes. No state is kept beyond the
 * selector, so each invoke() runs its target again and returns whatever that target yields.
 */
package app.defaults.suppliers;

import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.clevertap.android.sdk.db.DBManager;
import com.clevertap.android.sdk.network.NetworkRepo;
import com.clevertap.android.sdk.utils.PlayStoreReviewHandler;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AlertType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatus;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.BarredStatus;
import com.evnorex.robi_airtel_super_app.data.model.AppTheme;
import com.evnorex.robi_airtel_super_app.data.model.UserType;
import com.evnorex.robi_airtel_super_app.ui.features.complain.empty.EmptyComplaintContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.cso.AirportGreetingKt;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {

    // Chooses which target invoke() forwards to.
    public final int selector;

    /**
     * The selector is stored without a range check. An unlisted value is not rejected here;
     * invoke() later routes it to the default branch.
     */
    public DefaultSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 8 call app classes, and 9 to 22 call Compose, lifecycle, Room, saved-state
        // and SQLite classes. Cases 23 to 25 call AirportGreetingKt, and 26 to 28 call DBManager
        // and NetworkRepo. Any other value, such as 29 or -1, reaches PlayStoreReviewHandler.c().
        switch (this.selector) {
            case 0:
                return AlertType.createSerializer();
            case 1:
                return EasyPlanPurchaseResponse.buildSealedSerializer();
            case 2:
                return PassportStatus.createSerializer();
            case 3:
                return BarredStatus.createSerializer();
            case 4:
                return AppTheme.createSerializer();
            case 5:
                return UserType.createSerializer();
            case 6:
                return EmptyComplaintContentKt.emptyAddComplaintCallback();
            case 7:
                return LogoutCardKt.noOpPreviewAction();
            case 8:
                return RechargeExtraInfoUIModel.sealedSerializer();
            case 9:
                return CompositionErrorContextKt.a();
            case 10:
                return InspectionTablesKt.a();
            case 11:
                return SpanStyleKt.a();
            case 12:
                return ViewModelLazy.a();
            case 13:
                return LocalLifecycleOwnerKt.a();
            case 14:
                return LocalViewModelStoreOwner.a();
            case 15:
                // Cases 15 to 19 call five different TriggerBasedInvalidationTracker entry points
                // in the order e, b, a, f, d. The letter does not follow the case number, so check
                // both when editing.
                return TriggerBasedInvalidationTracker.e();
            case 16:
                return TriggerBasedInvalidationTracker.b();
            case 17:
                return TriggerBasedInvalidationTracker.a();
            case 18:
                return TriggerBasedInvalidationTracker.f();
            case 19:
                return TriggerBasedInvalidationTracker.d();
            case 20:
                return SavedStateRegistryImpl.b();
            case 21:
                return FrameworkSQLiteDatabase.d();
            case 22:
                return FrameworkSQLiteDatabase.a();
            case 23:
                return AirportGreetingKt.emptyAction();
            case 24:
                return AirportGreetingKt.createDemoAirportGreetingData();
            case 25:
                return AirportGreetingKt.previewEmptyAction();
            case 26:
                return DBManager.b();
            case 27:
                return DBManager.a();
            case 28:
                return NetworkRepo.a();
            // A new target needs its own explicit case. Giving it the value 29 would take that
            // value away from PlayStoreReviewHandler.c(), which now also catches every unlisted
            // selector.
            default:
                return PlayStoreReviewHandler.c();
        }
    }
}
