/*
 * Keeps three shared composable lambdas for the gift screen. The first is a top app bar. The
 * second is a navigation destination that decodes its arguments from the back stack entry and
 * shows PackageGiftScreen. The third renders PackageGiftContent with fixed sample text. Each is
 * created once, in declaration order, when the object is first accessed, and each is wrapped by
 * composableLambdaInstance under its own integer key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.TextUIModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming", "UNCHECKED_CAST")
@OptIn(ComposeCompilerApi::class)
object PackageGiftComposables {
    // Top app bar of the gift screen
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(
            52822466,
            false,
            @Composable {
                // The title comes from the gift string resource, so it follows the current locale,
                // and the modifier adds 11 dp of space under the bar.
                CommonTopAppbar(
                    title = stringResource(R.string.gift),
                    modifier = Modifier.padding(bottom = 11.dp),
                    painter = TopAppBars.backgroundImage,
                )
            },
        ) as @Composable () -> Unit

    // Navigation destination for the gift route
    internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        composableLambdaInstance(
            -1003627209,
            false,
            @Composable { _: AnimatedContentScope, backStackEntry: NavBackStackEntry ->
                val route = PackDetailsRoute.PackGiftRoute.from(backStackEntry)
                // Arguments are rebuilt from the back stack entry each time this destination
                // composes, and only the offer and provisioning request reach the screen.
                PackageGiftScreen(
                    offer = route.offer,
                    provisioningRequest = route.provisioningRequest,
                )
            },
        ).asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

    /**
     * Renders the content from a fixed UI state with no screen or route involved, so it shows the
     * layout with sample text alone.
     */
    internal val lambda_3: @Composable () -> Unit =
        composableLambdaInstance(
            78092995,
            false,
            @Composable {
                // The state's name and title repeat the gift model's receiver and sender text
                // while the two message strings differ, and the sixth gift model field is passed
                // as null.
                PackageGiftContent(
                    uiState =
                        PackageGiftUiState(
                            name = "Hello Alex",
                            message = "I am sending you this as a gift. Hope you like it. I am sending you this as a gift. Hope you like it.",
                            title = "Sam",
                            giftUIModel =
                                GiftUIModel(
                                    receiver = TextUIModel("Hello Alex"),
                                    message =
                                        TextUIModel("There are many variations of passages of Lorem Ipsum available "),
                                    sender = TextUIModel("Sam"),
                                    pack = TextUIModel("14 GB Watch Pack"),
                                    duration = TextUIModel("30 days"),
                                    null,
                                ),
                        ),
                )
            },
        ) as @Composable () -> Unit
}
