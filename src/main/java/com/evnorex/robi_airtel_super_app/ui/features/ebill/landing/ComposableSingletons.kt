/*
 * Holds ready-made composable lambdas for the e-bill landing feature, grouped into one nested
 * object per composable they serve. The first object has the navigation destination body, which
 * decodes the landing route from the back stack entry, adds an auth guard for private routes and
 * shows the screen. It also builds the top app bar, whose bottom slot is another lambda in the
 * same object. The other two objects hold a row of shimmer placeholders and a fixed list of four
 * landing items passed to the content composable.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

internal object EBillLandingSingletons {

    object EBillLandingScreenKt {
        /**
         * The entry's arguments fall back to an empty Bundle when null, and each declared argument
         * is mapped to its NavType so decodeArguments can read typed values into
         * EBillLandingRoute.
         */
        val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
            val args = entry.arguments ?: Bundle()
            val types = entry.destination.arguments
                .mapValues { it.value.type }
            val decoded: Any = EBillRoute.EBillLandingRoute.serializer().decodeArguments(
                args,
                types,
            )
            if (decoded is PrivateRoute) {
                // AuthGuard is composed only when the decoded route implements PrivateRoute, and
                // EBillLandingScreen is composed after it in both cases.
                AuthGuard()
            }
            EBillLandingScreen()
        }

        /**
         * Receives the Boolean from the app bar's bottom slot and passes it, with 24 dp, to
         * DefaultAutoBottomPadding.
         */
        internal val lambda2: @Composable (Boolean) -> Unit = { isLoading ->
            DefaultAutoBottomPadding(24.dp, isLoading)
        }

        /**
         * Refers to lambda2 from the same object, so the bar's bottom content is always that
         * padding lambda.
         */
        internal val lambda3: @Composable () -> Unit = {
            CommonTopAppbar(
                title = stringResource(R.string.e_bills),
                painter = TopAppBars.backgroundImage,
                bottomContent = lambda2,
            )
        }
    }

    object EBillLandingItemsShimmerKt {
        val lambda1: @Composable ColumnScope.() -> Unit = {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
                // A 22 by 22 placeholder with all four corners rounded at 4 dp; the sizes are
                // plain ints whose unit is set by ShimmerPlaceholder.
                ShimmerPlaceholder(
                    22,
                    22,
                    topStart = 4.dp,
                    topEnd = 4.dp,
                    bottomEnd = 4.dp,
                    bottomStart = 4.dp,
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Stacks a 100 by 20 bar over a 180 by 14 bar with 2 dp between them, sitting 10
                // dp right of the square inside 16 dp row padding.
                Column(Modifier.wrapContentWidth().wrapContentHeight()) {
                    ShimmerPlaceholder(
                        100,
                        20,
                        topStart = 4.dp,
                        topEnd = 4.dp,
                        bottomEnd = 4.dp,
                        bottomStart = 4.dp,
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    ShimmerPlaceholder(
                        180,
                        14,
                        topStart = 4.dp,
                        topEnd = 4.dp,
                        bottomEnd = 4.dp,
                        bottomStart = 4.dp,
                    )
                }
            }
        }
    }

    object EBillLandingContentKt {
        /**
         * Items have ids "1" to "4", each with a title and a description, while every other field
         * is null or an empty string.
         */
        val lambda1: @Composable () -> Unit = {
            EBillLandingContent(
                landingItem = arrayListOf(
                    EBillLandingItem("1", null, "View bills", null, null, null, "", null, "See how much you\u2019ve spent and get bills as PDF"),
                    EBillLandingItem("2", null, "Pay bills", null, null, null, "", null, "Clear your dues or make advanced payments"),
                    EBillLandingItem("3", null, "Bills via email", null, null, null, "", null, "Receive your bills automatically via e-mail"),
                    EBillLandingItem("4", null, "Bills via post", null, null, null, "", null, "Receive physical copies of your bills at home"),
                ),
            )
        }
    }
}
