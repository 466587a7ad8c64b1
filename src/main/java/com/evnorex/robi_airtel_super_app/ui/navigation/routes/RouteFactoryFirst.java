/*
 * Function0 that returns one route serializer on each call, chosen by an index fixed at
 * construction. Because the index cannot change, one instance always yields the same route type,
 * and instances with different indexes share this one class.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value selected by {@code routeIndex}; any index past the listed ones yields the last entry.
 */
public final class RouteFactoryFirst implements Function0 {
    /**
     * Set once in the constructor and never changed. Cases 0 to 28 are listed, and negative values
     * fall through to the default branch just as values above 28 do.
     */
    public final int routeIndex;

    public RouteFactoryFirst(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke() {
        // Example: routeIndex 2 returns the EasyPlanGraph serializer, while 29 or -1 both reach
        // default and return the NoorPodcastRoute serializer. The case numbers are the contract
        // with whoever builds these instances, so inserting or reordering a case shifts what every
        // later index yields.
        switch (routeIndex) {
            case 0: return EBillRoute.EmailSubscriptionRoute.createSerializer();
            case 1: return EBillRoute.ViewBillsRoute.createSerializer();
            case 2: return EasyPlanGraph.createSerializer();
            case 3: return EasyPlanRoute.buildSerializer();
            case 4: return EasyPlanRoute.EasyPlanBuyRoute.buildSerializer();
            case 5: return EasyPlanRoute.EasyPlanGiftRoute.buildSerializer();
            case 6: return EasyPlanRoute.PurchaseDetailsLandingRoute.buildSerializer();
            case 7: return EasyPlanRoute.TermsAndConditionRoutes.buildSerializer();
            case 8: return EliteRoutes.EliteUpgradeSuccessRoute.createSerializer();
            case 9: return HomeTabGraph.createSerializer();
            case 10: return HomeTabRoute.createSerializer();
            case 11: return HomeTabRoute.Discover.createSerializer();
            case 12: return HomeTabRoute.Discover.NamazTimingSection.createSerializer();
            case 13: return HomeTabRoute.Discover.NewsSection.createSerializer();
            case 14: return HomeTabRoute.HomeLanding.createSerializer();
            case 15: return HomeTabRoute.Shop.createSerializer();
            case 16: return HomeTabRoute.SuperDeals.createSerializer();
            case 17: return LoanGraph.createSerializer();
            case 18: return LoanRoute.createSerializer();
            case 19: return LoanRoute.LoanLandingRoute.buildSerializer();
            case 20: return LoanRoute.LoanSuccessRoute.buildSerializer();
            case 21: return MigrationRoute.MigrationLandingRoute.createSerializer();
            case 22: return MyFamilyGraph.createSerializer();
            // Each route type exposes its own factory method name (createSerializer,
            // buildSerializer, sealedSerializer, objectSerializer), and the call must match the
            // one that type defines.
            case 23: return MyFamilyRoute.sealedSerializer();
            case 24: return MyFamilyRoute.MyFamilyBuyPackRoute.objectSerializer();
            case 25: return MyFamilyRoute.MyFamilyManageRoute.objectSerializer();
            case 26: return MyFamilyRoute.MyFamilySharePackRoute.objectSerializer();
            case 27: return NoorRoutes.NoorHajjRoute.createSerializer();
            case 28: return NoorRoutes.NoorHomeRoute.createSerializer();
            default: return NoorRoutes.NoorPodcastRoute.createSerializer();
        }
    }
}
