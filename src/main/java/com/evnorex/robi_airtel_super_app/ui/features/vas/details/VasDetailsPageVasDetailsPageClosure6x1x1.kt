/*
 * Draws the bottom area of the VAS details page as a composable function object: an optional
 * auto-renew switch row, then a full-width primary button with a cart icon. Every input arrives
 * through the constructor. The switch reads and writes `autoRenewState`, and the button reads
 * `selectedItemState`; both are shared mutable Compose states. On click, the selected package's
 * action string picks the path. "subscription" hands a bundled closure to `subscribeAutoConsumer`,
 * "package" navigates to the pack details route, and any other value does nothing. Both paths read
 * `autoRenewState` only at click time, so the switch position at that moment is the one used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBuySubsBtnTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

/**
 * Bottom area: optional auto-renew toggle and the primary call-to-action.
 */
internal class VasDetailsPageVasDetailsPageClosure6x1x1(
    private val autoRenewable: Boolean,
    private val autoRenewState: MutableState<Boolean>,
    private val selectedItemState: MutableState<VasItemPackage?>,
    private val subscribeAutoConsumer: AutoUserActionConsumer<Unit>,
    private val vasDetailsViewModel: VasDetailsViewModel,
    private val networkState: State<String>,
    private val navController: NavHostController,
    private val subscriptions: String,
    private val showSmsDecisionState: MutableState<VasSubscribeInitiateResponse?>
) : @Composable () -> Unit {
    /**
     * Reads `autoRenewState.value` and `selectedItemState.value` during composition, so a change
     * to either state recomposes this area.
     */
    @Composable
    override fun invoke() {
        // Side and top padding is 20dp and 16dp, and the bottom padding is 36dp, so the button
        // sits above the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 36.dp)
        ) {
            // When `autoRenewable` is false, no row is drawn. `autoRenewState` then keeps its
            // existing value, and the button still passes that value on.
            if (autoRenewable) {
                // `SpaceBetween` pushes the label to the start and the switch to the end of the
                // full-width row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.auto_renew_this_plan),
                        color = getTitleTextColor(),
                        style = MaterialTheme.typography.textLgBold
                    )

                    // Overrides the Switch's internal width and height constants via reflection
                    val density = LocalDensity.current
                    try {
                        val field = Class.forName("androidx.compose.material3.SwitchKt").getDeclaredField("SwitchWidth")
                        field.isAccessible = true
                        field.set(density, 52.56f)

                        val fieldHeight =
                            Class.forName("androidx.compose.material3.SwitchKt").getDeclaredField("SwitchHeight")
                        fieldHeight.isAccessible = true
                        fieldHeight.set(density, 28.67f)
                    } catch (e: Exception) {
                        // A failed lookup or write only prints the stack trace. Composition then
                        // continues, and the Switch below still gets its explicit size modifier.
                        e.printStackTrace()
                    }

                    // Two-way bound: each toggle writes the new value into `autoRenewState`, which
                    // recomposes this row and changes what a later click sends.
                    Switch(
                        modifier = Modifier
                            .size(
                                width = 52.56.dp,
                                height = 28.67.dp
                            )
                            .scale(1.01f),
                        checked = autoRenewState.value,
                        onCheckedChange = { checked ->
                            autoRenewState.value = checked
                        },
                        colors = SwitchDefaults.colors(
                            checkedTrackColor = colorResource(R.color.switch_button_color).let {
                                // Each colour starts from its light-theme resource and is swapped
                                // when `dark()` is true. For example, a checked track is
                                // `switch_button_color` in light theme and `green_400` in dark
                                // theme.
                                if (dark()) colorResource(R.color.green_400) else it
                            },
                            checkedThumbColor = colorResource(R.color.base_white).let {
                                // Resolves to `base_white` in both themes, so the checked thumb
                                // looks the same either way.
                                if (dark()) colorResource(R.color.base_white) else it
                            },
                            checkedBorderColor = colorResource(R.color.switch_button_color).let {
                                if (dark()) colorResource(R.color.green_400) else it
                            },
                            uncheckedTrackColor = colorResource(R.color.black_100).let {
                                // In dark theme, the unchecked track uses `dark_sub_text` instead
                                // of `black_100`.
                                if (dark()) colorResource(R.color.dark_sub_text) else it
                            },
                            uncheckedThumbColor = colorResource(R.color.black_500).let {
                                if (dark()) colorResource(R.color.base_white) else it
                            },
                            uncheckedBorderColor = colorResource(R.color.black_500).let {
                                // In dark theme, the unchecked switch has no visible border,
                                // because `Color.Transparent` replaces `black_500`.
                                if (dark()) Color.Transparent else it
                            }
                        )
                    )
                }
            }
            // While no package is selected, `selectedItem` is null, so the `let` yields null and
            // `PrimaryCta` receives a null `onClick`. Otherwise `it` is the package captured at
            // this composition, and both branches pass it on.
            val selectedItem = selectedItemState.value
            PrimaryCta(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .fillMaxWidth()
                    .height(52.dp),
                onClick = selectedItem?.let {
                    {
                        // The action is re-read from the state at click time
                        when (selectedItemState.value?.action) {
                            "subscription" -> {
                                // Bundles the view model, the captured package, navigation, the
                                // subscriptions text and the three states into one closure.
                                // `AutoUserActionConsumer` then decides how and when that closure
                                // runs.
                                subscribeAutoConsumer.executeStatement(
                                    VasDetailsPageVasDetailsPageClosure6x1x1x1x2x1x1x1(
                                        vasDetailsViewModel,
                                        it,
                                        navController,
                                        subscriptions,
                                        autoRenewState,
                                        networkState,
                                        showSmsDecisionState
                                    )
                                )
                            }
                            "package" -> {
                                // `offer` may be null. It is passed to the route as it is, without
                                // any check.
                                val offer : Offer? = it.offer
                                // The route carries the switch value at click time. When the
                                // switch row is hidden, that is whatever `autoRenewState` already
                                // held.
                                navController.navigate(
                                    PackDetailsRoute.PackDetailsLandingPrivateRoute(
                                        autoRenewable = autoRenewState.value,
                                        offer = offer
                                    )
                                )
                            }
                            else -> { /* do nothing */ }
                        }
                    }
                }
            ) {
                // The cart icon is the button's only content. Its tint comes from the brand
                // button-text colour, and its content description is the fixed text "Cart".
                Icon(
                    imageVector = Icons.Default.ShoppingCart,
                    contentDescription = "Cart",
                    tint = getBuySubsBtnTextColor(),
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}
