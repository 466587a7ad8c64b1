/*
 * Picks the My Family landing screen from the member type in the eligibility response and passes
 * that screen the parameters it needs. A null type shows the new-user screen, child shows the
 * child screen, and parent shows the parent screen. The parent branch also sends a one-time "view"
 * analytics event. This function keeps no state, so when a recomposition brings a different type,
 * a different branch is shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider.MyFamilySlider
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.ChildLandingContent
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.uimodel.toRateCutterUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser.NewUserLandingContent
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ParentUserLandingContent
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel

/**
 * Most parameters reach only one branch. The parent screen alone gets label (default "buy"),
 * familyResponse, contactUiModels and the editing flags and callbacks. The child screen alone gets
 * the two contacts, count, isRefreshing, requestPack, leaveFromFamily and updateProfile.
 */
@Composable
fun MyFamilyLandingContent(
    modifier: Modifier = Modifier,
    label :String="buy",
    eligibilityResponse: EligibilityResponse,
    sliders: List<MyFamilySlider>?,
    createFamily: () -> Unit,
    primaryContact: Contact?,
    leaveFromFamily: () -> Unit,
    count: Long?,
    secondaryContact: Contact?,
    updateProfile: () -> Unit,
    rateCutter: RateCutter?,
    packs: List<Offer>?,
    isRefreshing: Boolean,
    requestPack: () -> Unit,
    goToUpdateInfoScreen: () -> Unit,
    offers: List<Offer>?,
    familyResponse: FamilyResponse?,
    showBanner: Boolean,
    familyLimit: Int,
    isEditable: Boolean,
    onDeleteIconClick: () -> Unit,
    onCloseIconClick: () -> Unit,
    contactUiModels: List<ContactUiModel>,
    isAddEnabled: Boolean,
    isDeleteEnabled: Boolean,

    onClick: (ContactUiModel) -> Unit,
    onCheck: (ContactUiModel) -> Unit,

    addComponentOnClick: () -> Unit,
    deleteComponentOnClick: () -> Unit,
    sharePack:(Offer)->Unit,
    onPackDetails:(Offer)->Unit
){
    // Only this Column receives the caller's modifier, so outer layout is decided here for every
    // branch.
    Column(modifier = modifier) {
        when (eligibilityResponse.type) {
            // A missing member type counts as a user who is not yet in a family. The member limit
            // comes from the same response.
            null -> {
                NewUserLandingContent(
                    Modifier,
                    eligibilityResponse.memberLimit,
                    createFamily,
                    sliders,
                    offers
                )
            }

            // The child screen gets the raw RateCutter, while the parent branch maps it first.
            MemberType.child -> {
                ChildLandingContent(
                    primaryContact,
                    secondaryContact,
                    count,
                    rateCutter,
                    packs,
                    isRefreshing,
                    requestPack,
                    leaveFromFamily,
                    updateProfile
                )
            }

            MemberType.parent -> {
                val analyticsManager = analyticsManager()

                // Because the key is Unit, the effect runs once each time the parent branch enters
                // composition, not on every recomposition. The member count is read at that
                // moment: with three contacts the event carries family_member_count = 3, and later
                // list changes send nothing.
                LaunchedEffect(Unit) {
                    analyticsManager.trackEvent(
                        "view",
                        bundleOf(
                            "family_member_count" to contactUiModels.size,
                            a_2.t("start_date")
                        ),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok,
                        )
                    )
                }

                // A null rateCutter stays null through the safe call. The arguments are
                // positional, so their order must match the parameter order of
                // ParentUserLandingContent.
                ParentUserLandingContent(
                    label,
                    eligibilityResponse,
                    offers,
                    packs,
                    rateCutter?.toRateCutterUiModel(),
                    goToUpdateInfoScreen,
                    familyResponse,
                    showBanner,
                    familyLimit,
                    isEditable,
                    onDeleteIconClick,
                    onCloseIconClick,
                    contactUiModels,
                    isAddEnabled,
                    isDeleteEnabled,
                    onClick,
                    onCheck,
                    addComponentOnClick,
                    deleteComponentOnClick,
                    sharePack,
                    onPackDetails
                )
            }
        }
    }
}
