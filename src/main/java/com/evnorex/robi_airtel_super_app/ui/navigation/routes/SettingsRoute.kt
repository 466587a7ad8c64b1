/*
 * Defines the settings-area navigation destinations as serializable route types for type-safe
 * Navigation Compose. Screens without arguments are data objects. Screens that carry a custom
 * object declare a companion typeMap and a from() helper. The typeMap's NavType writes the object
 * into the route as URL-encoded JSON and into a Bundle as a Parcelable. from() rebuilds the route
 * from a back stack entry. The typeMap has to be supplied when the destination is registered, or
 * the navigation library cannot turn the stored argument back into the object.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AddAccountRequestModel
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

@Serializable
sealed class SettingsRoute : PrivateRoute {

    @Serializable
    data object PhoneNumberPromptRoute : SettingsRoute()

    @Parcelize
    @Serializable
    data class DeleteAccountOtpRoute(val otpResponse: SendOtpResponse) : SettingsRoute(), Parcelable {
        companion object {
            /**
             * Rebuilds the route from the entry's stored arguments. It relies on the destination
             * having been registered with typeMap so the custom argument can be parsed.
             */
            fun from(backStackEntry: NavBackStackEntry): DeleteAccountOtpRoute =
                backStackEntry.toRoute<DeleteAccountOtpRoute>()

            /**
             * Keyed by the exact KType, so a nullable SendOtpResponse? argument would not match
             * this entry. Passing false makes the NavType disallow null values.
             */
            val typeMap = mapOf(
                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(false) {
                    override fun parseValue(value: String): SendOtpResponse {
                        // Navigation has already URL-decoded the value; JSON that doesn't match
                        // SendOtpResponse throws here.
                        val decoded = Json.decodeFromString<SendOtpResponse>(value)
                        return decoded}
                    // The JSON is URL-encoded before going into the route string, so quotes,
                    // braces and slashes cannot break the path; for example, {"a":1} becomes
                    // %7B%22a%22%3A1%7D.
                    override fun serializeAsValue(value: SendOtpResponse): String  {
                        return Uri.encode(Json.encodeToString(value))}
                    // The Bundle path stores the object itself rather than JSON, so get must read
                    // it back as a Parcelable.
                    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) { bundle.putParcelable(key, value)}
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? {
                        // The class-checked getParcelable exists only from Android 13 (TIRAMISU);
                        // older versions fall back to the deprecated untyped overload. Both return
                        // null when the key is absent.
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(key, SendOtpResponse::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }
                }
            )
        }
    }

    @Serializable
    data object DeleteAccountLandingRoute

    @Parcelize
    @Serializable
    data class ReconsiderDeletionRoute(
        val deletionType: DeletionType
    ) : SettingsRoute() , Parcelable {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): ReconsiderDeletionRoute =
                backStackEntry.toRoute<ReconsiderDeletionRoute>()

            val typeMap = mapOf(
                typeOf<DeletionType>() to object : NavType<DeletionType>(false) {
                    override fun parseValue(value: String): DeletionType {
                        val decoded = Json.decodeFromString<DeletionType>(value)
                        return decoded}
                    override fun serializeAsValue(value: DeletionType): String {
                        return Uri.encode(Json.encodeToString(value))}
                    override fun put(bundle: Bundle, key: String, value: DeletionType) { bundle.putParcelable(key, value)}
                    override fun get(bundle: Bundle, key: String): DeletionType? {
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(key, DeletionType::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }
                }
            )
        }
    }

    @Serializable
    data object SelectPaymentMethodRoute : SettingsRoute()

    @Serializable
    data object PaymentMethodLandingRoute : SettingsRoute()
    /**
     * The otpResponse property holds an AddAccountRequestModel, which the typeMap below encodes
     * the same way as the other custom arguments.
     */
    @Parcelize
    @Serializable
    data class OtpForAddAccountRoute(val otpResponse: AddAccountRequestModel) : SettingsRoute(), Parcelable {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): OtpForAddAccountRoute =
                backStackEntry.toRoute<OtpForAddAccountRoute>()

            val typeMap = mapOf(
                typeOf<AddAccountRequestModel>() to object : NavType<AddAccountRequestModel>(false) {
                    override fun parseValue(value: String): AddAccountRequestModel {
                        val decoded = Json.decodeFromString<AddAccountRequestModel>(value)
                        return decoded}
                    override fun serializeAsValue(value: AddAccountRequestModel): String  {
                        return Uri.encode(Json.encodeToString(value))}
                    override fun put(bundle: Bundle, key: String, value: AddAccountRequestModel) { bundle.putParcelable(key, value)}
                    override fun get(bundle: Bundle, key: String): AddAccountRequestModel? {
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(key, AddAccountRequestModel::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }
                }
            )
        }
    }

    /**
     * A String argument uses Navigation's built-in string type, so this route needs no typeMap and
     * from() works with the default registration.
     */
    @Serializable
    data class AddAccountSuccessRoute(val mobile: String) : SettingsRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): AddAccountSuccessRoute =
                backStackEntry.toRoute<AddAccountSuccessRoute>()
        }
    }
}
