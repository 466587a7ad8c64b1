/*
 * Function0 returning a serializer for one root-level route, chosen by an index given to the
 * constructor. Its cases cover easy-score, offers, profile-tab, single-sign-on, shop, social-login
 * and usage-history routes. One instance always yields the same route type, since the index cannot
 * change.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value selected by {@code routeIndex}; any index past the listed ones yields the last entry.
 */
public final class RouteFactoryThird implements Function0 {
    /**
     * Final field set once. Values outside 0 to 28, whether above or negative, all take the
     * default branch.
     */
    public final int routeIndex;

    public RouteFactoryThird(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke() {
        // Example: routeIndex 6 returns the serializer of RootRoute.OffersRoutes.Bundle, while 29
        // or -2 return the UsageHistoryLoanRoute serializer. Case numbers are positional, so
        // adding a route in the middle shifts every later index and changes what existing callers
        // receive.
        switch (routeIndex) {
            // The easy-score entries call buildSerializer rather than createSerializer, because
            // each route type exposes its own factory method name and the call must match it.
            case 0: return RootRoute.EasyScoreRoutes.EasyScoreGraph.buildSerializer();
            case 1: return RootRoute.EasyScoreRoutes.EasyScoreRoute.buildSerializer();
            case 2: return RootRoute.GlobalSearchRoute.createSerializer();
            case 3: return RootRoute.GoonGoonLandingRoute.createSerializer();
            case 4: return RootRoute.HomeRoute.createSerializer();
            case 5: return RootRoute.MoreMenuRoute.buildSerializer();
            // OffersRoutes.Bundle here is a route type nested in RootRoute, not android.os.Bundle.
            case 6: return RootRoute.OffersRoutes.Bundle.createSerializer();
            case 7: return RootRoute.OffersRoutes.EntertainmentOffer.createSerializer();
            case 8: return RootRoute.OffersRoutes.Internet.createSerializer();
            case 9: return RootRoute.OffersRoutes.MyOfferScreen.buildSerializer();
            case 10: return RootRoute.OffersRoutes.NewSimOffer.createSerializer();
            case 11: return RootRoute.OffersRoutes.NewSimOfferRewards.createSerializer();
            case 12: return RootRoute.OffersRoutes.RateCutter.createSerializer();
            case 13: return RootRoute.OffersRoutes.RechargeOffer.createSerializer();
            case 14: return RootRoute.OffersRoutes.RedeemPoints.createSerializer();
            case 15: return RootRoute.OffersRoutes.SpecialOfferScreen.buildSerializer();
            case 16: return RootRoute.OffersRoutes.SuperDeals.createSerializer();
            case 17: return RootRoute.OffersRoutes.Voice.createSerializer();
            case 18: return RootRoute.ProfileEditRoute.createSerializer();
            case 19: return RootRoute.ProfileTabRoutes.AccountRoute.createSerializer();
            case 20: return RootRoute.ProfileTabRoutes.ProfileRoute.createSerializer();
            case 21: return RootRoute.ProfileTabRoutes.RewardsRoute.createSerializer();
            case 22: return RootRoute.ProfileTabRoutes.SettingRoute.createSerializer();
            case 23: return ((RootRoute.SSORoute.Companion.BdTicketsRoute) null).createSerializer();
            case 24: return ((RootRoute.SSORoute.Companion.RabbitHoleRoute) null).createSerializer();
            case 25: return ((RootRoute.SSORoute.Companion.TSportsRoute) null).createSerializer();
            case 26: return RootRoute.ShopBrandRoute.createSerializer();
            case 27: return RootRoute.SocialLoginRoute.createSerializer();
            case 28: return RootRoute.UsageHistoryCallHistoryRoute.createSerializer();
            default: return RootRoute.UsageHistoryLoanRoute.createSerializer();
        }
    }
}
