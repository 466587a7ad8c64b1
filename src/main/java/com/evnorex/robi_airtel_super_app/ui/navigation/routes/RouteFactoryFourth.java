/*
 * Function0 returning a value chosen by an index fixed at construction. Indexes 0 to 25 give
 * serializers for route and graph types. The last four give values from compose, image-painter and
 * shop event-listener helpers. The result type therefore differs by index, and each caller must
 * know what its index produces.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes;

import com.evnorex.robi_airtel_super_app.ui.features.shop.model.EventListener;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;
import com.skydoves.landscapist.DrawablePainterKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value selected by {@code routeIndex}; any index past the listed ones yields the last entry.
 */
public final class RouteFactoryFourth implements Function0 {
    /**
     * Fixed after construction. Negative values land in the default branch, as do values above 28.
     */
    public final int routeIndex;

    public RouteFactoryFourth(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke() {
        // Example: routeIndex 7 returns the SettingsGraph serializer, while 30 or -5 both return
        // EventListener.onFilterConfirmDefault(). Renumbering a case changes the value that every
        // existing index maps to.
        switch (routeIndex) {
            case 0: return RootRoute.UsageHistoryRechargeRoute.createSerializer();
            case 1: return RootRoute.WebViewRoute.DoorStepServiceRoute.createSerializer();
            case 2: return RootRoute.WebViewRoute.GameRoute.createSerializer();
            case 3: return RootRoute.WebViewRoute.MnpRoute.createSerializer();
            case 4: return RootRoute.WebViewRoute.RobiShopWebRoute.createSerializer();
            case 5: return RootRoute.WebViewRoute.SimPurchaseRoute.createSerializer();
            case 6: return RootRoute.WebViewRoute.SimReplacementRoute.createSerializer();
            case 7: return SettingsGraph.createSerializer();
            // Settings routes use their own factory method names, so each call here has to match
            // the method that route type defines.
            case 8: return SettingsRoute.createSealedSerializer();
            case 9: return SettingsRoute.DeleteAccountLandingRoute.createObjectSerializer();
            case 10: return SettingsRoute.PaymentMethodLandingRoute.createPaymentMethodLandingSerializer();
            case 11: return SettingsRoute.PhoneNumberPromptRoute.createPhoneNumberPromptSerializer();
            case 12: return SettingsRoute.SelectPaymentMethodRoute.createSelectPaymentMethodSerializer();
            case 13: return ShebaLocatorGraph.createSerializer();
            case 14: return ShebaLocatorRoute.ShebaLocatorMapRoute.createSerializer();
            case 15: return SimInfoGraph.createSerializer();
            case 16: return SimInfoRoute.createSerializer();
            case 17: return SimInfoRoute.RegisteredNumberCheckerRoute.createSerializer();
            case 18: return SimInfoRoute.SimDetailRoute.createSerializer();
            case 19: return VasGraph.createSerializer();
            case 20: return VasRoute.sealedSerializer();
            case 21: return VasRoute.StopAllServiceRoute.objectSerializer();
            case 22: return VasRoute.VasLandingRoute.objectSerializer();
            case 23: return VoLTEGraph.buildSerializer();
            case 24: return VoLTERoute.buildSerializer();
            case 25: return VoLTERoute.VoLTELandingRoute.buildSerializer();
            // From here on the entries are not route serializers. invoke's Object return type is
            // what lets them sit alongside the serializers above.
            case 26: return Compose_utilsKt.unitAction();
            case 27: return DrawablePainterKt.a();
            case 28: return EventListener.onSelectAllDefault();
            default: return EventListener.onFilterConfirmDefault();
        }
    }
}
