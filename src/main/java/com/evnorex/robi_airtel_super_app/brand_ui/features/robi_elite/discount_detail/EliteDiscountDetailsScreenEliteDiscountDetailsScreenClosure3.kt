package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import android.location.Location

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.google.accompanist.permissions.PermissionState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.config.ScannerConfig

/**
 * Content slot for the details screen, which reads the current state holders each time it
 * recomposes.
 */
internal class EliteDiscountDetailsScreenEliteDiscountDetailsScreenClosure3(
    private val discountDetailsConsumer: AutoUserActionConsumer<Unit>,
    private val statusConsumer: AutoUserActionConsumer<Unit>,
    private val navController: NavHostController,
    private val modifier: Modifier,
    private val cameraPermission: PermissionState?,
    private val scanQrCodeLauncher: ManagedActivityResultLauncher<ScannerConfig, QRResult>,
    private val errorMsgState: MutableState<ErrorData?>,
    private val qrCodeState: MutableState<String?>,
    private val locationState: MutableState<Location?>,
    private val profileHeaderState: State<ProfileHeaderUiModel?>,
    private val discountState: State<LoyaltyDiscountItemResponse?>,
    private val showRationalDialogState: MutableState<Boolean>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, isContainerLoading: Boolean) {
        EliteDiscountDetailsContent(
            errorMsg = errorMsgState.value,
            isQrAvailable = qrCodeState.value != null,
            isLoading =
                discountDetailsConsumer.loadingState.value || statusConsumer.loadingState.value,
            currentLatLng =
                locationState.value?.latitude.orZero() to
                    locationState.value?.longitude.orZero(),
            profileHeaderData =
                profileHeaderState.value,
            discountItem =
                discountState.value,
            upgradeRequestOffers =
                discountState
                    .value
                    ?.upgradeOffer
                    ?.toImmutableList(),
            onUpgradeNowClick = { upgradeOffer ->
                navController.navigate(
                    EliteRoutes.UpgradeEliteRoute(
                        loyaltyStatus = upgradeOffer.loyaltyStatus
                    )
                )
            },
            onScanQrClick = {
                handleScanQrClick(
                    cameraPermission,
                    scanQrCodeLauncher,
                    showRationalDialogState,
                )
            },
            onPartnerOfferClick = {
                navController.replace(EliteRoutes.ElitePartnerOfferRoute(""))
            },
            modifier = modifier,
        )
    }
}
