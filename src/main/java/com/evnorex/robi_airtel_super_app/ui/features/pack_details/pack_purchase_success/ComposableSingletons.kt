/*
 * Holds shared composable lambdas for the pack purchase success feature: an empty body, a
 * return-to-home label, and two navigation destinations that build PackPurchaseSuccessScreen's
 * inputs from a NavBackStackEntry. One destination reads a typed PackPurchaseSuccessRoute, and the
 * other parses raw invoiceId and offerData string arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.RouteDeserializerKt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.logError
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import net.solroza.robisc.R
import unnamed.ComposeUiHelpers

object ComposableSingletons {
    val emptyContent = composableLambdaInstance(
        511498684,
        false,
        { it: Boolean, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
        }
    )
    val returnToHomeLabel = composableLambdaInstance(
        2086162794,
        false,
        { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            // Text comes from the return_to_home string resource and is styled by
            // ComposeUiHelpers.themedTextStyle for the current MaterialTheme.
            TextKt.b(
                StringResources_androidKt.b(composer, R.string.return_to_home),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign(TextAlign.e),
                0L,
                0,
                false,
                0,
                0,
                null,
                ComposeUiHelpers.themedTextStyle(MaterialTheme, composer),
                composer,
                0,
                0,
                65022
            )
        }
    )
    val purchaseSuccessRouteDestination = composableLambdaInstance(
        2130113893,
        false,
        { scope: AnimatedContentScope, backDestinationEntry: NavBackStackEntry, composer: Composer, changed: Int ->
            // Decodes the typed route from the back stack entry's arguments and argument types
            val args = ComposeUiHelpers.groupedArguments(backDestinationEntry, "backStackEntry", composer, -472451734) ?: Bundle()
            val bundle = backDestinationEntry.destination.arguments.toMap()
            // Maps each declared argument name to its NavType.
            val vararg = bundle.mapValues { it.value.type }
            val destination = RouteDeserializerKt.a(PackDetailsRoute.PackPurchaseSuccessRoute.serializer(), args, vararg) as PackDetailsRoute.PackPurchaseSuccessRoute

            // The decoded route is used only for this GuestRoute check, which picks the
            // ComposeUiHelpers group that is opened.
            if (destination is GuestRoute) {
                ComposeUiHelpers.guestRouteGroup(-366848641, 0, composer, composer)
            } else {
                ComposeUiHelpers.nonGuestRouteGroup(-366848580, 0, composer, composer)
            }
            composer.J()
            // The response is read again through PackPurchaseSuccessRoute.from(entry); the default
            // mask 11 is 0b1011, which defaults the first, second and fourth parameters, matching
            // the nulls.
            PackPurchaseSuccessScreen(
                null,
                null,
                PackDetailsRoute.PackPurchaseSuccessRoute.from(backDestinationEntry).packagePurchaseSuccessResponse,
                null,
                composer,
                512,
                11
            )
        }
    )
    val purchaseSuccessArgumentsDestination = composableLambdaInstance(
        -1107123426,
        false,
        { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
            val offerData = entry.arguments?.getString("offerData")
            val offer = offerData?.let {
                // A missing offerData skips parsing, and malformed JSON is logged and gives a null
                // offer instead of failing the screen.
                try {
                    Gson().fromJson<Offer>(it, object : TypeToken<Offer>() {}.type)
                } catch (e: Exception) {
                    logError(e)
                    null
                }
            }
            // The mask 12 is 0b1100, so only the third and fourth parameters take defaults; the
            // invoice id and offer are passed even when null.
            PackPurchaseSuccessScreen(
                entry.arguments?.getString("invoiceId"),
                offer,
                null,
                null,
                composer,
                64,
                12
            )
        }
    )
}
