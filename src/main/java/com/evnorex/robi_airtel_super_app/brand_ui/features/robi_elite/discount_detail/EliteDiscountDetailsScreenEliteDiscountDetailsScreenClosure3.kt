/*
 * Renders the discount details content, feeding it values read from shared Compose states and
 * wiring its button callbacks to navigation and QR scanning. The content shows loading while
 * either the details consumer or the status consumer is loading, and it treats the offer as coming
 * from a QR code whenever a scanned code is held. Retrying goes through handleScanQrClick, which
 * either launches the scanner, raises the rationale dialog flag or requests camera permission.
 * Because the states are read inside the composable invoke, a change to any of them recomposes the
 * content.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail

import android.location.Location

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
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
 * Holds every state and handle the content needs, so one instance can serve as a composable body
 * that takes a BoxScope and a loading flag.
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
        // Missing coordinates pass through orZero before being paired, and moreDiscount is null
        // when no offer is loaded or the offer has no upgradeOffer list.
        EliteDiscountDetailsContent(
            error = errorMsgState.value,
            isFromQrCode = qrCodeState.value != null,
            isLoading =
                discountDetailsConsumer.loadingState.value || statusConsumer.loadingState.value,
            location =
                locationState.value?.latitude.orZero() to
                    locationState.value?.longitude.orZero(),
            profileHeader =
                profileHeaderState.value,
            offer =
                discountState.value,
            moreDiscount =
                discountState
                    .value
                    ?.upgradeOffer
                    ?.toImmutableList(),
            onClickUpgrade = { upgradeOffer ->
                navController.navigate(
                    EliteRoutes.UpgradeEliteRoute(
                        selectedCategory = upgradeOffer.loyaltyStatus
                    )
                )
            },
            tryAgain = {
                handleScanQrClick(
                    cameraPermission,
                    scanQrCodeLauncher,
                    showRationalDialogState,
                )
            },
            checkOtherOffer = {
                navController.replace(EliteRoutes.ElitePartnerOfferRoute(""))
            },
            modifier = modifier,
        )
    }
}

/**
 * Launches the scanner when the camera permission is granted, asks for the rationale dialog when
 * the system says so, and otherwise requests the permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun handleScanQrClick(
    cameraPermission: PermissionState?,
    scanQrCodeLauncher: ManagedActivityResultLauncher<ScannerConfig, QRResult>,
    showRationalDialogState: MutableState<Boolean>,
) {
    // The branch order matters: granted permission wins, then the rationale check, and only then a
    // request. With a null permission state nothing happens, because the first two branches
    // compare against true and the last one uses a safe call.
    when {
        cameraPermission?.status?.isGranted == true -> {
            scanQrCodeLauncher.launch(
                ScannerConfig.build {
                    // The close button lets the user leave the scanner without producing a code.
                    setShowCloseButton(true)
                },
            )
        }

        cameraPermission?.status?.shouldShowRationale == true -> {
            // Only sets the flag, and whatever observes showRationalDialogState decides how the
            // dialog appears.
            showRationalDialogState.value = true
        }

        else -> {
            cameraPermission?.launchPermissionRequest()
        }
    }
}
