/*
 * Function0 that, on each invoke, returns the serializer of one route or graph type picked by an
 * index set at construction. Its cases cover the Noor, notification, pack detail, pack share,
 * recharge, roaming and root routes. One instance always yields the same type, since the index
 * cannot change.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value selected by {@code routeIndex}; any index past the listed ones yields the last entry.
 */
public final class RouteFactorySecond implements Function0 {
    /**
     * Immutable after construction. Any value outside 0 through 28, negative ones included, takes
     * the default branch.
     */
    public final int routeIndex;

    public RouteFactorySecond(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke() {
        // Example: routeIndex 11 returns the RechargeGraph serializer, while 29 or -1 both return
        // the DoNotDisturbLandingRoute serializer. Each index's meaning is fixed by its case
        // position, so moving or inserting a case changes the result for every index after it.
        switch (routeIndex) {
            case 0: return NoorRoutes.NoorQuranRoute.createSerializer();
            case 1: return NoorRoutes.NoorQurbaniRoute.createSerializer();
            case 2: return NoorRoutes.NoorRamadanRoute.createSerializer();
            case 3: return NotificationGraph.createSerializer();
            case 4: return NotificationRoute.createSerializer();
            case 5: return NotificationRoute.NotificationListRoute.createSerializer();
            case 6: return PackDetailsGraph.createSerializer();
            case 7: return PackDetailsRoute.sealedSerializer();
            case 8: return PackShareGraph.createSerializer();
            case 9: return PackShareRoute.sealedSerializer();
            case 10: return PackShareRoute.ShareConfirmationRoute.objectSerializer();
            case 11: return RechargeGraph.createSerializer();
            case 12: return RechargeRoute.DefaultDestinationRoute.buildSerializer();
            case 13: return RechargeRoute.RechargeDestinationRoute.buildSealedSerializer();
            case 14: return RechargeRoute.RechargeLandingRouteFromDeeplink.buildSerializer();
            case 15: return RoamingBillGraph.createSerializer();
            case 16: return RoamingBillRoute.createSealedSerializer();
            case 17: return RoamingBillRoute.BillsRoute.createObjectSerializer();
            case 18: return RoamingGraph.createSerializer();
            case 19: return RoamingRoute.CountryPickerRoute.createObjectSerializer();
            case 20: return RoamingRoute.EmployeeRoute.TransferLandingRoute.createObjectSerializer();
            case 21: return RoamingRoute.PassportFetchRoute.createObjectSerializer();
            case 22: return RoamingRoute.RoamingLandingRoute.createObjectSerializer();
            // RootGraph sits between the roaming routes and the RootRoute entries. Index 23 is
            // therefore a graph serializer, while 24 onward are root route serializers.
            case 23: return RootGraph.createSerializer();
            case 24: return RootRoute.AccountDetailsPpuRoute.createSerializer();
            case 25: return RootRoute.AppReferralFaqRoute.createSerializer();
            case 26: return RootRoute.AppReferralRoute.createSerializer();
            case 27: return RootRoute.AutoRechargeRoute.buildSerializer();
            case 28: return RootRoute.CustomThemeRoute.createSerializer();
            default: return RootRoute.DoNotDisturbLandingRoute.buildSerializer();
        }
    }
}
