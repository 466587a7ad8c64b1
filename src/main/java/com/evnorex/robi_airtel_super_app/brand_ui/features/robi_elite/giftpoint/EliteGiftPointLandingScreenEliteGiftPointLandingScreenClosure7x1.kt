/*
 * Renders the Elite gift-point bottom sheet and wires its gift button to the point-sending call.
 * When invoked with no error in errorState, it reads the current points text, eligibility
 * response, CTA flag and package gift state into BottomSheetContent. A tap runs the send through
 * sendGiftConsumer. The send reads points, the selected contact's number, the offer code and the
 * gift state at tap time, not at composition. Only a non-null result clears both view models'
 * state and then opens the success route carrying that result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.BottomSheetLikeContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

internal class EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x1(
    private val errorState: State<Error?>,
    private val pointEligibilityResponse: GiftPointEligibilityResponse?,
    private val packageGiftViewModel: PackageGiftViewModel,
    private val sendGiftConsumer: AutoUserActionConsumer<PackagePurchaseSuccessResponse>,
    private val pointString: State<String>,
    private val pointGiftViewModel: PointGiftViewModel,
    private val packageGiftUiState: State<PackageGiftUiState>,
    private val navController: NavHostController,
    private val pointCommaSeparatedString: State<String>,
    private val ctaEnabled: State<Boolean>,
    private val selected: MutableState<ContactUiModel?>,
) : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            // The gift sheet is only shown while there is no error
            if (errorState.value == null) {
                BottomSheetLikeContainer {
                    // These snapshots feed only the displayed sheet; the click handler below
                    // re-reads its own State values so a tap always sends what is current at that
                    // moment.
                    val pointComma = pointCommaSeparatedString.value
                    val eligibility = pointEligibilityResponse
                    val isCtaEnabled = ctaEnabled.value
                    val giftUiState = packageGiftUiState.value
                    // Keyed on packageGiftViewModel, so the same update callback is reused across
                    // recompositions and replaced only if a different view model instance is
                    // passed in.
                    val onPackageGiftChange =
                        remember(packageGiftViewModel) {
                            EliteGiftPointLandingScreenEliteGiftPointLandingScreenClosure7x1x1x1x1(packageGiftViewModel)
                        }

                    BottomSheetContent(
                        points = pointComma,
                        response = eligibility,
                        enabled = isCtaEnabled,
                        packageGiftUiState = giftUiState,
                        onUpdateState = onPackageGiftChange,
                        onGiftClick = {
                            sendGiftConsumer.executeStatement {
                                // Text that does not parse as an Int becomes null, which is passed
                                // on to sendGiftPoints unchanged.
                                val points = pointString.value.toIntOrNull()
                                val selectedContact = selected.value
                                // Null when no contact is selected or the selected contact carries
                                // no number.
                                val number = selectedContact?.contact?.number
                                val offerCode = pointEligibilityResponse?.offerCode
                                val gift = packageGiftUiState.value
                                val sendGiftPointsConsumer =
                                    pointGiftViewModel
                                        .sendGiftPoints(
                                            points,
                                            number,
                                            offerCode,
                                            gift,
                                        ).also {
                                            // A null result leaves the entered state and the
                                            // current screen untouched; resets run before
                                            // navigation so the view models are cleared when the
                                            // success screen appears.
                                            if (it != null) {
                                                pointGiftViewModel.resetState()
                                                packageGiftViewModel.resetFilteredState()
                                                navController.navigate(
                                                    EliteRoutes.EliteGiftPointSuccessRoute(
                                                        it,
                                                    ),
                                                )
                                            }
                                        }
                                // The lambda's value is the sendGiftPoints result, so the consumer
                                // receives it whether or not navigation happened.
                                sendGiftPointsConsumer
                            }
                        },
                    )
                }
            }
        }
    }
