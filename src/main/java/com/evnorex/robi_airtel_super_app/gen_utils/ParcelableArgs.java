/*
 * Reads Parcelable values out of an Android Bundle by key. Each method fixes the class passed to
 * the class-checked getParcelable overload, so the platform rejects a stored value of any other
 * type. Every reader returns null when the key is absent, maps to null, or holds an object that is
 * not an instance of the requested class. The result is typed as Object, so callers must cast it
 * themselves. The class is abstract and has only static members, so it is never instantiated. A
 * last helper casts any object to a geocoder callback.
 */
package com.evnorex.robi_airtel_super_app.gen_utils;

import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcelable;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.GiftOfferUIModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.GiftPointFailedUIModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AddAccountRequestModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MigrationRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute;

/**
 * Typed {@link Bundle#getParcelable(String, Class)} lookups, one per argument type.
 */
public abstract class ParcelableArgs {

    /**
     * Passing Parcelable.class accepts any parcelable value, so this is the loosest check, and the
     * caller still has to know the concrete type before casting.
     */
    public static Object readParcelable(Bundle bundle, String key) {
        // A null bundle throws NullPointerException here, as it does in every reader below. None
        // of them check for it.
        return bundle.getParcelable(key, Parcelable.class);
    }

    public static Object readOffer(Bundle bundle, String key) {
        // Returns the stored value only when it is an instance of Offer. Otherwise the result is
        // null, not a ClassCastException.
        return bundle.getParcelable(key, Offer.class);
    }

    public static Object readRechargeLandingDataModel(Bundle bundle,
                                                      String key) {
        // Reading a key through a reader whose class does not match the stored value yields null,
        // so the reader must match what was written under that key.
        return bundle.getParcelable(key, RechargeLandingDataModel.class);
    }

    public static Object readRechargeInitiateRoute(Bundle bundle,
                                                   String key) {
        // Requests the nested RechargeInitiateRoute class rather than the enclosing RechargeRoute
        // type.
        return bundle.getParcelable(key, RechargeRoute.RechargeInitiateRoute.class);
    }

    public static Object readRechargeDestinationRoute(Bundle bundle,
                                                      String key) {
        // Checked against the nested RechargeDestinationRoute class. Callers pick the reader that
        // matches the class stored under the key.
        return bundle.getParcelable(key, RechargeRoute.RechargeDestinationRoute.class);
    }

    public static Object readMigrationRechargeDestinationRoute(Bundle bundle,
                                                               String key) {
        // This destination route is nested in MigrationRoute, not RechargeRoute, so it is a
        // distinct class with its own reader.
        return bundle.getParcelable(key, MigrationRoute.MigrationRechargeDestinationRoute.class);
    }

    public static Object readInAppBrowserHeaderObject(Bundle bundle,
                                                      String key) {
        // Reads the HeaderObject nested inside the in-app browser route, not the route itself.
        return bundle.getParcelable(key, RootRoute.InAppBrowserRoute.HeaderObject.class);
    }

    public static Object readProfileTabs(Bundle bundle, String key) {
        // The class is known, but the result is still Object, so it must be cast to ProfileTabs at
        // the call site.
        return bundle.getParcelable(key, ProfileTabs.class);
    }

    public static Object readAddAccountRequestModel(Bundle bundle,
                                                    String key) {
        return bundle.getParcelable(key, AddAccountRequestModel.class);
    }

    public static Object readVasItem(Bundle bundle, String key) {
        return bundle.getParcelable(key, VasItem.class);
    }

    public static Object readBalanceTransferLandingModel(Bundle bundle,
                                                         String key) {
        return bundle.getParcelable(key, BalanceTransferLandingModel.class);
    }

    public static Object readProvisioningRequest(Bundle bundle,
                                                 String key) {
        // Request DTOs such as ProvisioningRequest are read the same way as UI models. Only the
        // class argument differs.
        return bundle.getParcelable(key, ProvisioningRequest.class);
    }

    public static Object readEasyPlanPurchaseSuccessResponse(Bundle bundle,
                                                             String key) {
        // Easy plan and package purchase success payloads are separate classes, so each has its
        // own reader.
        return bundle.getParcelable(key, EasyPlanPurchaseSuccessResponse.class);
    }

    public static Object readPackagePurchaseSuccessResponse(Bundle bundle,
                                                            String key) {
        return bundle.getParcelable(key, PackagePurchaseSuccessResponse.class);
    }

    public static Object readBillingAddressUpdateResponse(Bundle bundle,
                                                          String key) {
        // The billing address update response and its payload are separate classes with separate
        // readers.
        return bundle.getParcelable(key, BillingAddressUpdateResponse.class);
    }

    public static Object readBillingAddressUpdatePayload(Bundle bundle,
                                                         String key) {
        return bundle.getParcelable(key, BillingAddressUpdatePayload.class);
    }

    public static Object readSocialLoginResponse(Bundle bundle, String key) {
        return bundle.getParcelable(key, SocialLoginResponse.class);
    }

    public static Object readSendOtpResponse(Bundle bundle, String key) {
        // A missing OTP response comes back as null, so callers must handle the absent case.
        return bundle.getParcelable(key, SendOtpResponse.class);
    }

    public static Object readSSOParams(Bundle bundle, String key) {
        return bundle.getParcelable(key, SSOParams.class);
    }

    public static Object readFamilyResponse(Bundle bundle, String key) {
        return bundle.getParcelable(key, FamilyResponse.class);
    }

    public static Object readSharePackResponse(Bundle bundle, String key) {
        return bundle.getParcelable(key, SharePackResponse.class);
    }

    public static Object readBalanceTransferSuccessModel(Bundle bundle,
                                                         String key) {
        return bundle.getParcelable(key, BalanceTransferSuccessModel.class);
    }

    public static Object readDeletionType(Bundle bundle, String key) {
        // DeletionType is checked the same way, so the bundle entry must hold an instance of
        // exactly this class or one derived from it.
        return bundle.getParcelable(key, DeletionType.class);
    }

    public static Object readGiftOfferUIModel(Bundle bundle, String key) {
        return bundle.getParcelable(key, GiftOfferUIModel.class);
    }

    public static Object readGiftPointEligibilityResponse(Bundle bundle,
                                                          String key) {
        // The gift point eligibility response and the failed UI model below use separate readers
        // for their separate classes.
        return bundle.getParcelable(key, GiftPointEligibilityResponse.class);
    }

    public static Object readGiftPointFailedUIModel(Bundle bundle,
                                                    String key) {
        return bundle.getParcelable(key, GiftPointFailedUIModel.class);
    }

    public static Object readShebaLocatorItem(Bundle bundle, String key) {
        // Requests the Item class from the sheba locator response package, imported under its
        // short name.
        return bundle.getParcelable(key, Item.class);
    }

    public static Geocoder.GeocodeListener asGeocodeListener(Object v) {
        // Unchecked cast. A null argument returns null, and a non-null object that does not
        // implement GeocodeListener throws ClassCastException here rather than later at the call
        // site.
        return (Geocoder.GeocodeListener) v;
    }
}
