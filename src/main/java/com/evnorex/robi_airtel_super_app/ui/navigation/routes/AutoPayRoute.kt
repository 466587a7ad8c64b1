/*
 * Declares the autopay screens as a sealed set of kotlinx-serializable navigation routes, and
 * rebuilds them from a NavBackStackEntry. Domain objects are marked @Transient, so type-safe
 * navigation never encodes them. Instead, each is mirrored by a private JSON string whose default
 * is computed from the object when the route is built. On arrival, the companion from() of each
 * object-carrying route reads it with toRoute, parses every non-empty JSON string with Gson
 * through a TypeToken subclass, and returns a copy with the objects restored. Parse errors are
 * logged and become null.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Route for autopay success screen which takes additional nav arg as JSON string.
 */
const val AUTO_PAY_SUCCESS_ROUTE_STRING = "autopay_success/{rawJsonString}"

//region Sealed Route Definition

sealed class AutoPayRoute : PrivateRoute {


    @Serializable
    data object AutoPayLandingRoute : AutoPayRoute()


    @Serializable
    data object AutoPayConfigureRoute : AutoPayRoute()


    // The item itself is not serialized; it travels as JSON in rawJsonString and is restored in from()
    @Parcelize
    @Serializable
    data class AutoPayConfigureWithDataRoute(
        @Transient val autoPayItem: AutoPayItem? = null,
        private val rawJsonString: String = autoPayItem?.toJson() ?: ""
    ) : AutoPayRoute(), Parcelable {
        companion object {
            /**
             * Example: AutoPayConfigureWithDataRoute(autoPayItem = item) stores item.toJson() in
             * rawJsonString at construction. Only that string is encoded, so toRoute returns
             * autoPayItem = null with the JSON intact, and this method parses it back. Gson must
             * be able to read toJson's output as an AutoPayItem.
             */
            fun from(backStackEntry: NavBackStackEntry): AutoPayConfigureWithDataRoute {
                val route = backStackEntry.toRoute<AutoPayConfigureWithDataRoute>()
                val item = if (route.rawJsonString.isNotEmpty()) {
                    try {
                        // The TypeToken subclass hands fromJson the full AutoPayItem type.
                        Gson().fromJson<AutoPayItem>(
                            route.rawJsonString,
                            AutoPayRouteAutoPayConfigureWithDataRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                        )
                    } catch (e: Exception) {
                        // A malformed string is logged and swallowed, so the screen gets a null
                        // item instead of an exception.
                        debugStackTrace(e)
                        null
                    }
                } else {
                    // Empty JSON means no item was given; after toRoute this transient field holds
                    // its default null.
                    route.autoPayItem
                }

                // copy keeps rawJsonString and only fills in the transient field that callers
                // read.
                return route.copy(autoPayItem = item)
            }
        }
    }


    /**
     * Alongside the JSON-mirrored UI model, invoiceId and isSuccess are ordinary encoded
     * arguments; isSuccess defaults to true.
     */
    @Parcelize
    @Serializable
    data class AutoPayCompleteRoute(
        @Transient val autoPayUIModel: AutoPayItemCardUIModel? = null,
        private val rawJsonString: String = autoPayUIModel?.toJson() ?: "",
        val invoiceId: String = "",
        val isSuccess: Boolean = true
    ) : AutoPayRoute(), Parcelable {

        /**
         * Serializes the whole route via toJson and URI-encodes it so quotes, braces and slashes
         * stay inside one path segment. The pattern is written literally here, so it must stay
         * equal to AUTO_PAY_SUCCESS_ROUTE_STRING.
         */
        fun toStringRoute(): String =
            "autopay_success/{rawJsonString}".replace("{rawJsonString}", Uri.encode(this.toJson()))

        companion object {
            // Same restore sequence as AutoPayConfigureWithDataRoute.from(), targeting
            // AutoPayItemCardUIModel; invoiceId and isSuccess come straight from toRoute.
            fun from(backStackEntry: NavBackStackEntry): AutoPayCompleteRoute {
                val route = backStackEntry.toRoute<AutoPayCompleteRoute>()
                val model = if (route.rawJsonString.isNotEmpty()) {
                    try {
                        Gson().fromJson<AutoPayItemCardUIModel>(
                            route.rawJsonString,
                            AutoPayRouteAutoPayCompleteRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                } else {
                    route.autoPayUIModel
                }

                return route.copy(autoPayUIModel = model)
            }

            // Inverse of toStringRoute: it takes only the encoded segment, without the
            // autopay_success/ prefix, and parses it as a whole AutoPayCompleteRoute. The inner
            // rawJsonString is not re-parsed, so autoPayUIModel is set only if the outer JSON held
            // it.
            fun fromStringRoute(rawJsonString: String): AutoPayCompleteRoute? {
                val decodedString = Uri.decode(rawJsonString)
                val model = if (decodedString.isNotEmpty()) {
                    try {
                        Gson().fromJson<AutoPayCompleteRoute>(
                            decodedString,
                            AutoPayRouteAutoPayCompleteRouteCompanionFromStringRouteInlinedFromJsonClosure().type
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                } else {
                    // Empty input returns null without calling Gson, just as a parse failure does.
                    null
                }

                return model
            }
        }
    }

    /**
     * Same shape and restore rules as AutoPayConfigureWithDataRoute, under its own route type.
     */
    @Parcelize
    @Serializable
    data class AutoPayModifyRoute(
        @Transient val autoPayItem: AutoPayItem? = null,
        private val rawJsonString: String = autoPayItem?.toJson() ?: ""
    ) : AutoPayRoute(), Parcelable {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): AutoPayModifyRoute {
                val route = backStackEntry.toRoute<AutoPayModifyRoute>()
                val item = if (route.rawJsonString.isNotEmpty()) {
                    try {
                        Gson().fromJson<AutoPayItem>(
                            route.rawJsonString,
                            AutoPayRouteAutoPayModifyRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type,
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                } else {
                    route.autoPayItem
                }

                return route.copy(autoPayItem = item)
            }
        }
    }

    /**
     * Carries only a plain msisdn string, so no JSON mirror is needed.
     */
    @Parcelize
    @Serializable
    data class AutoPayDeleteSuccessRoute(
        val msisdn: String = ""
    ) : AutoPayRoute(), Parcelable {
        companion object {
            /**
             * Plain toRoute is enough because every property is encoded directly.
             */
            fun from(backStackEntry: NavBackStackEntry): AutoPayDeleteSuccessRoute {
                return backStackEntry.toRoute<AutoPayDeleteSuccessRoute>()
            }
        }
    }

    /**
     * Three objects each have their own JSON mirror, while amount, msisdn and isModify are encoded
     * as they are.
     */
    @Parcelize
    @Serializable
    data class AutoPayPaymentSelectionRoute(
        @Transient val settlement: Settlement? = null,
        @Transient val dropdownItem: DropdownItem? = null,
        @Transient val autoPayItem: AutoPayItem? = null,
        val amount: String = "",
        val msisdn: String = "",
        val isModify: Boolean = false,
        private val settlementJsonString: String = settlement?.toJson() ?: "",
        private val dropdownItemJsonString: String = dropdownItem?.toJson() ?: "",
        private val autoPayItemJsonString: String = autoPayItem?.toJson() ?: ""
    ) : AutoPayRoute(), Parcelable {
        companion object {
            /**
             * The three strings are parsed independently. If dropdownItemJsonString is malformed,
             * only dropdownItem becomes null, and settlement and autoPayItem are still restored.
             */
            fun from(backStackEntry: NavBackStackEntry): AutoPayPaymentSelectionRoute {
                val route = backStackEntry.toRoute<AutoPayPaymentSelectionRoute>()
                val settlementObj = if (route.settlementJsonString.isNotEmpty()) {
                    try {
                        Gson().fromJson<Settlement>(
                            route.settlementJsonString,
                            AutoPayRouteAutoPayPaymentSelectionRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type,
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                } else {
                    route.settlement
                }

                val dropdownItemObj = if (route.dropdownItemJsonString.isNotEmpty()) {
                    try {
                        Gson().fromJson<DropdownItem>(
                            route.dropdownItemJsonString,
                            AutoPayRouteAutoPayPaymentSelectionRouteCompanionFromLambdaInlinedFromJsonClosure0x2().type,
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                } else {
                    route.dropdownItem
                }

                val autoPayItemObj = if (route.autoPayItemJsonString.isNotEmpty()) {
                    try {
                        Gson().fromJson<AutoPayItem>(
                            route.autoPayItemJsonString,
                            AutoPayRouteAutoPayPaymentSelectionRouteCompanionFromLambdaInlinedFromJsonClosure0x3().type,
                        )
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                } else {
                    route.autoPayItem
                }

                // A single copy restores all three objects and keeps the JSON strings and plain
                // arguments.
                return route.copy(
                    settlement = settlementObj,
                    dropdownItem = dropdownItemObj,
                    autoPayItem = autoPayItemObj
                )
            }
        }
    }
}

//endregion
