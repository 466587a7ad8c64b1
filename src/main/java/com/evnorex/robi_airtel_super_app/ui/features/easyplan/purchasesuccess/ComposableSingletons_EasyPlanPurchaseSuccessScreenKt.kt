package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.RouteDeserializerKt
import com.google.android.exoplayer2.extractor.a_2
import com.evnorex.robi_airtel_super_app.brand_ui.theme.PrimaryColorPaletteKt
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import net.solroza.robisc.R
import unnamed.ComposeUiHelpers

object ComposableSingletons_EasyPlanPurchaseSuccessScreenKt {

    // Content that draws nothing; it only skips its group when recomposition allows it.
    @JvmField
    val emptyBooleanContent: ComposableLambdaImpl = ComposableLambdaImpl(-820335572, false,
        { _: Boolean, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // This lambda draws nothing, so skipping is its only work.
                composer.skipToGroupEnd()
            }
        })

    // Title text of the chosen pack section.
    @JvmField
    val chosenPackTitle: ComposableLambdaImpl = ComposableLambdaImpl(1261256750, false,
        { _: ColumnScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // The mask 0x51 checked against 16 means no input changed, so the text is left as
                // it was when the composer is skipping.
                composer.skipToGroupEnd()
            } else {
                val s = StringResources_androidKt.b(composer, R.string.chosen_pack)
                val style: TextStyle = a_2.D(MaterialTheme, composer)
                TextKt.b(s, null, PrimaryColorPaletteKt.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, 0, 0, 65530)
            }
        })

    // Route destination: decodes the typed route from the back stack entry's arguments.
    @JvmField
    val purchaseSuccessRouteContent: ComposableLambdaImpl = ComposableLambdaImpl(-1142199793, false,
        { _: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, _: Int ->
            var bundle: Bundle? = ComposeUiHelpers.startGroupAndGetArguments(entry, "backStackEntry", composer, -472451734)
            // A destination with no arguments still decodes against an empty Bundle instead of
            // null.
            if (bundle == null) {
                bundle = Bundle()
            }
            // The deserializer needs each argument's NavType to read its value from the bundle.
            val typeMap = entry.destination.arguments.mapValues { it.value.type }
            val companion = EasyPlanRoute.EasyPlanPurchaseSuccessRoute.Companion
            val route = RouteDeserializerKt.a(companion.serializer(), bundle, typeMap) as EasyPlanRoute.EasyPlanPurchaseSuccessRoute
            // The route type picks the group key, -366848641 for a guest route and -366848580
            // otherwise, so the two cases keep separate composition state.
            if ((route as Any) is GuestRoute) {
                ComposeUiHelpers.guestRouteGroup(-366848641, 0, composer, composer)
            } else {
                ComposeUiHelpers.routeGroup(-366848580, 0, composer, composer)
            }
            composer.endReplaceGroup()
            // The screen data comes from companion.from(entry), not from the route decoded above;
            // the decode only picks which group is opened. The trailing 64 and 1 are the changed
            // and default bit masks for this call.
            EasyPlanPurchaseSuccessScreen(null, companion.from(entry).easyPlanPurchaseSuccessResponse, composer, 64, 1)
        })

    // Destination opened with an "invoiceId" argument.
    @JvmField
    val invoiceIdRouteContent: ComposableLambdaImpl = ComposableLambdaImpl(-627521052, false,
        { _: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, _: Int ->
            val bundle = entry.arguments
            // A missing bundle or key passes a null invoiceId, and no response object is given.
            // The 2 marks which parameter falls back to its default.
            EasyPlanPurchaseSuccessScreen(bundle?.getString("invoiceId"), null, composer, 0, 2)
        })
}
