/*
 * One-argument Kotlin function that routes invoke() to one of thirty static routines by a selector
 * fixed at construction. It casts the argument to that routine's parameter type and returns the
 * result. Targets cover query formatting, template argument handling, file, byte array and bitmap
 * helpers, and navigation graph and argument builders. Others run Room DAO operations on a
 * SQLiteConnection or act as UI callbacks taking a Float or SocialUiModel. No state is held
 * besides the selector.
 */
package app.mappers;

import android.graphics.Bitmap;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.sqlite.SQLiteConnection;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.TemplateArgument;
import com.clevertap.android.sdk.inapp.images.memory.MemoryAccessObjectKt;
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepo;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.QueryKt;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.easyplan.dao.EasyPlanDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.notification.NotificationDao_Impl;
import com.evnorex.robi_airtel_super_app.data.local_storage.db.onetimepack.OneTimeConsumedPackDao_Impl;
import com.evnorex.robi_airtel_super_app.ui.components.loan.AddDueLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.components.loan.CleanLoanUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.EasyPlanGraphKt;
import unnamed.HomeTabGraphKt;
import unnamed.RechargeGraphKt;
import unnamed.RechargeLandingPageKt;

public final class SwitchingArgMapper implements Function1 {

    // Chooses which target invoke() forwards to.
    public final int selector;

    /**
     * Only the selector is stored here; the argument is supplied on each invoke() call.
     */
    public SwitchingArgMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case fixes the argument type. For example, passing a File with selector 0 fails the
        // Query cast with ClassCastException before QueryKt.formatQuery runs. Any value outside 0
        // to 28 reaches configureAmountArgument.
        switch (this.selector) {
            case 0:
                return QueryKt.formatQuery((Query) obj);
            case 1:
                return CustomTemplate.a((TemplateArgument) obj);
            case 2:
                // Cases 2 to 5 all call MemoryAccessObjectKt but with different input types: File
                // for 2 and 3, byte[] for 4 and Bitmap for 5.
                return MemoryAccessObjectKt.c((File) obj);
            case 3:
                return MemoryAccessObjectKt.a((File) obj);
            case 4:
                return MemoryAccessObjectKt.d((byte[]) obj);
            case 5:
                return MemoryAccessObjectKt.b((Bitmap) obj);
            case 6:
                return EasyPlanGraphKt.invokeEasyPlanGraph((NavGraphBuilder) obj);
            case 7:
                // Cases 7 to 14 call FileResourcesRepo.DefaultImpls. Cases 7 and 10 take a Map and
                // the rest take a kotlin Pair. The casts are to raw types, so wrong element types
                // inside are not caught here.
                return FileResourcesRepo.DefaultImpls.e((Map) obj);
            case 8:
                return FileResourcesRepo.DefaultImpls.a((Pair) obj);
            case 9:
                return FileResourcesRepo.DefaultImpls.c((Pair) obj);
            case 10:
                return FileResourcesRepo.DefaultImpls.b((Map) obj);
            case 11:
                return FileResourcesRepo.DefaultImpls.f((Pair) obj);
            case 12:
                return FileResourcesRepo.DefaultImpls.g((Pair) obj);
            case 13:
                return FileResourcesRepo.DefaultImpls.d((Pair) obj);
            case 14:
                return FileResourcesRepo.DefaultImpls.h((Pair) obj);
            case 15:
                // Cases 15 to 19 and 21 run DAO routines directly on a connection supplied by the
                // caller. This class neither opens nor closes that connection.
                return EasyPlanDao_Impl.getRowCountOnConnection((SQLiteConnection) obj);
            case 16:
                return EasyPlanDao_Impl.clearTableOnConnection((SQLiteConnection) obj);
            case 17:
                return NotificationDao_Impl.runCountUnreadNotifications((SQLiteConnection) obj);
            case 18:
                return NotificationDao_Impl.runDeleteAllNotifications((SQLiteConnection) obj);
            case 19:
                return NotificationDao_Impl.runGetAllNotifications((SQLiteConnection) obj);
            case 20:
                return HomeTabGraphKt.superDealsNavGraph((NavGraphBuilder) obj);
            case 21:
                return OneTimeConsumedPackDao_Impl.deleteAllPacksOnConnection((SQLiteConnection) obj);
            case 22:
                // Cases 22 and 23 accept only a boxed Float. A Double or Integer argument throws
                // ClassCastException rather than being converted.
                return AddDueLoanUIKt.ignoreAdjust((Float) obj);
            case 23:
                return CleanLoanUIKt.ignoreAmountChange((Float) obj);
            case 24:
                return SocialComponentKt.noOpSocialListItemClick((SocialUiModel) obj);
            case 25:
                return SocialComponentKt.noOpSocialClick((SocialUiModel) obj);
            case 26:
                return SocialItemUiKt.ignoreSocialUiModel((SocialUiModel) obj);
            case 27:
                return RechargeGraphKt.rechargeGraphBuilder((NavGraphBuilder) obj);
            case 28:
                // Case 28 and the default branch both take a NavArgumentBuilder. Any unlisted
                // selector given a NavArgumentBuilder therefore runs configureAmountArgument
                // instead of failing.
                return RechargeLandingPageKt.configureMsisdnArgument((NavArgumentBuilder) obj);
            default:
                return RechargeLandingPageKt.configureAmountArgument((NavArgumentBuilder) obj);
        }
    }
}
