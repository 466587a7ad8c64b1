/*
 * Draws a sheet with rounded top corners that sits above the bottom system-bar inset, and fills it
 * with content built by VasDetailsPageVasDetailsPageClosure6x1x1. All nine constructor values go
 * to that content object in the same order, and this class reads none of them itself. Callers
 * therefore change the sheet's behaviour by what they capture here, not by anything in this class.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItemPackage
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class VasDetailsPageVasDetailsPageClosure6x1(
    private val autoRenewable: Boolean,
    private val autoRenewState: MutableState<Boolean>,
    private val selectedItemState: MutableState<VasItemPackage?>,
    private val subscribeAutoConsumer: AutoUserActionConsumer<Unit>,
    private val vasDetailsViewModel: VasDetailsViewModel,
    private val networkState: State<String>,
    private val navController: NavHostController,
    private val subscriptions: String?,
    private val showSmsDecisionState: MutableState<VasSubscribeInitiateResponse?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The bottom padding equals the bottom system-bar inset, so a 48dp navigation bar gives
        // 48dp padding and no bar gives 0dp. Only the top corners take the 24dp radius, so the
        // bottom edge stays square.
        Surface(
            modifier =
                Modifier
                    .padding(
                        bottom =
                            WindowInsets.systemBars
                                .asPaddingValues()
                                .calculateBottomPadding(),
                    ),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            color = cardBackgroundColor,
            content =
                VasDetailsPageVasDetailsPageClosure6x1x1(
                    autoRenewable,
                    autoRenewState,
                    selectedItemState,
                    subscribeAutoConsumer,
                    vasDetailsViewModel,
                    networkState,
                    navController,
                    subscriptions,
                    showSmsDecisionState,
                ),
        )
    }
}
