/*
 * A Function0 with no captured state; its id selects one of thirty results. Id 0 calls a VoLTE
 * landing screen helper. Ids 1 to 4 call default handlers from NavHelpersKt. Ids 5 to 28 call the
 * serializer accessor of a route or graph type from the navigation routes package. Any other id
 * returns the EBill landing route accessor's result. Because invoke returns Object, callers must
 * cast the result to what their id produces. Changing or inserting a case shifts what existing
 * callers receive.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE;

import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthGraph;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayGraph;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AxentecRoutes;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferGraph;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingGraph;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceGraph;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillGraph;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute;

import kotlin.jvm.functions.Function0;

public final class VoLTERouteAccessorFunction0
implements Function0 {

    public final int id;

    /**
     * The id is not checked here; the default branch of invoke absorbs any value.
     */
    public VoLTERouteAccessorFunction0(int id) {
        this.id = id;
    }

    /** Runs the lambda body selected by {@code id}. */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Id 0 is the only case served by the VoLTE landing screen itself. Ids 1 to 4 come
                // from the shared navigation helpers.
                return VoLTELandingScreenKt.emptyUnitAction();
            }
            case 1: {
                return NavHelpersKt.defaultOnNavigate();
            }
            case 2: {
                return NavHelpersKt.defaultOnNavigateBack();
            }
            case 3: {
                return NavHelpersKt.defaultOnDismiss();
            }
            case 4: {
                return NavHelpersKt.defaultOnComplete();
            }
            case 5: {
                // From here through id 28, each case calls a static accessor on a graph or route
                // type. For example, id 9 reaches AuthRoute.LoginRoute and id 22 reaches
                // CustomerServiceRoute.ComplaintListRoute.
                return AuthGraph.createSerializer();
            }
            case 6: {
                return AuthRoute.createSerializer();
            }
            case 7: {
                return AuthRoute.AddNameRoute.createSerializer();
            }
            case 8: {
                return AuthRoute.GuestHomeRoute.createSerializer();
            }
            case 9: {
                return AuthRoute.LoginRoute.createSerializer();
            }
            case 10: {
                return AutoPayGraph.createSerializer();
            }
            case 11: {
                return AutoPayRoute.AutoPayConfigureRoute.createSerializer();
            }
            case 12: {
                return AutoPayRoute.AutoPayLandingRoute.createSerializer();
            }
            case 13: {
                return AxentecRoutes.AxentecHomeRoute.createSerializer();
            }
            case 14: {
                return BalanceTransferGraph.createSerializer();
            }
            case 15: {
                // Ids 15 and 16 call objectSerializer rather than createSerializer on their
                // BalanceTransferRoute entries.
                return BalanceTransferRoute.BalanceTransferTnCRoute.objectSerializer();
            }
            case 16: {
                return BalanceTransferRoute.LandingWithoutDataRoute.objectSerializer();
            }
            case 17: {
                return BkashOnboardingGraph.createSerializer();
            }
            case 18: {
                return BkashOnboardingRoute.FailedRoute.createSerializer();
            }
            case 19: {
                return BkashOnboardingRoute.LandingRoute.createSerializer();
            }
            case 20: {
                return CustomerServiceGraph.createSerializer();
            }
            case 21: {
                return CustomerServiceRoute.createSerializer();
            }
            case 22: {
                return CustomerServiceRoute.ComplaintListRoute.createSerializer();
            }
            case 23: {
                return CustomerServiceRoute.CustomerServiceListRoute.createSerializer();
            }
            case 24: {
                return CustomerServiceRoute.FeedbackListRoute.createSerializer();
            }
            case 25: {
                return CustomerServiceRoute.FeedbackRoute.createSerializer();
            }
            case 26: {
                return EBillGraph.createSerializer();
            }
            case 27: {
                return EBillRoute.createSerializer();
            }
            case 28: {
                return EBillRoute.BillingAddressRoute.createSerializer();
            }
        }
        // The default branch covers id 29 and any unmatched id, such as 30 or -7. All of them
        // return this accessor's result, so an id outside 0 to 28 yields this value instead of an
        // error.
        return EBillRoute.EBillLandingRoute.createSerializer();
    }
}
