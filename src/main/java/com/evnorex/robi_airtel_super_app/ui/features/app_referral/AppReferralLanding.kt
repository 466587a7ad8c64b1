/*
 * Builds a referral screen. AppReferralLanding gets a Hilt view model and collects its referral
 * link and referral list as lifecycle-aware state. On first composition it runs an action built
 * from the view model, then asks for the READ_CONTACTS permission; the permission callback runs a
 * second action. Both collected values go to AppReferralLandingContent, which lays out a lazy
 * column of a top spacer, two header items, one ReferralItem per list entry and a bottom spacer.
 * ReferralItem draws each row as one slice of a single rounded card: only the first and last rows
 * get rounded corners and extra padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.app_referral

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.model.ReferralItemUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textLgSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AppReferralLanding(modifier: Modifier = Modifier) {
    // The view model comes from the current ViewModelStoreOwner, so it outlives recompositions of
    // this function.
    val viewModel: ReferralViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so the screen reads the latest value
    // again when it returns.
    val link = viewModel.referralLink.collectAsStateWithLifecycle()
    val referralList = viewModel.referralList.collectAsStateWithLifecycle()

    // The link and contact actions each get their own consumer. Both are bound to viewModelScope,
    // so their work follows the view model's lifetime rather than this composition's.
    val referralLinkConsumer = autoUserActionConsumer<Unit>(customCoroutineScope = viewModel.viewModelScope)
    val contactConsumer = autoUserActionConsumer<Unit>(customCoroutineScope = viewModel.viewModelScope)

    // The grant result is ignored, so the contact action runs whether the permission is granted or
    // denied.
    val contactPermission = rememberPermissionState(permission = android.Manifest.permission.READ_CONTACTS) { _ ->
        contactConsumer.executeStatement(AppReferralLandingAppReferralLandingContactPermissionClosure1x1x1(viewModel))
    }

    // Keyed on Unit, this runs once each time the screen enters composition. The link action is
    // started before the permission dialog is requested.
    LaunchedEffect(Unit) {
        referralLinkConsumer.executeStatement(AppReferralLandingAppReferralLandingClosure1x1x1(viewModel))
        contactPermission.launchPermissionRequest()
    }


    // The scaffold's lambda argument is passed to the content as its modifier.
    CommonScaffold(title = stringResource(R.string.refer_a_friend), modifier = modifier) {
        AppReferralLandingContent(
            link.value,
            referralList.value,
            it
        )
    }
}

@Composable
fun AppReferralLandingContent(
    response: ReferralLinkResponse?,
    referralItems: ImmutableList<ReferralItemUiModel>,
    modifier: Modifier = Modifier,
) {
    // The controller is nullable and is handed to the header item unchanged.
    val navController: NavHostController? = getIfNotInPreview(AppReferralLandingAppReferralLandingContentNavControllerClosure)

    val context = LocalContext.current
    // remember keeps the same requester across recompositions. requestFocus in the effect needs
    // the requester to be attached to a focus target, here through the header item it is passed
    // to, by the time the effect runs.
    val requester = remember { FocusRequester() }
    LaunchedEffect(Unit) { requester.requestFocus() }

    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        contentPadding = PaddingValues(
            top = 20.dp
        )
    ) {
        // Vertical padding of 8dp on an empty spacer gives 16dp of height.
        item { Spacer(Modifier.padding(vertical = 8.dp)) }
        item(content = AppReferralLandingAppReferralLandingContentClosure2x1x1(response, requester, context, navController))
        item(content = AppReferralLandingAppReferralLandingContentClosure2x1x2(referralItems))
        // The list is read once per composition and shared by the count and both row lambdas.
        val itemList = referralItems.value
        // Arguments are positional: the count, a null key so rows are keyed by position, then the
        // contentType lambda and the item-content lambda.
        items(
            itemList.size,
            null,
            AppReferralLandingAppReferralLandingContentLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x2(itemList),
            AppReferralLandingAppReferralLandingContentLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x3(itemList, referralItems)
        )
        // 20dp of vertical padding yields a 40dp gap after the last row.
        item { Spacer(Modifier.padding(vertical = 20.dp)) }
    }
}

/**
 * The preview body is empty, so it renders only the theme.
 */
@PreviewLightDark
@Composable
private fun AppReferralLandingPrev() = RobiAirtelSuperAppTheme {

}

/**
 * isFirst and isLast choose the row's shape. In a one-entry list both are true, so all four
 * corners are 16dp, top and bottom padding are 24dp, and no divider is drawn. A middle row has
 * square corners, no extra vertical padding, and a divider.
 */
@Composable
fun ReferralItem(
    isFirst: Boolean,
    isLast: Boolean,
    item: ReferralItemUiModel,
) {

    // clip comes before background, so the fill follows the rounded shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = if (isFirst) 16.dp else 0.dp,
                    topEnd = if (isFirst) 16.dp else 0.dp,
                    bottomStart = if (isLast) 16.dp else 0.dp,
                    bottomEnd = if (isLast) 16.dp else 0.dp
                )
            )
            .background(cardBackgroundColor)
            .padding(horizontal = 8.dp)
            .padding(
                top = if (isFirst) 24.dp else 0.dp,
                bottom = if (isLast) 24.dp else 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 3.dp, end = 4.dp, bottom = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null picture becomes an empty string before it reaches ProfileImage.
            ProfileImage(item.profilePicture.orEmpty(), modifier = Modifier.size(35.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A blank or whitespace-only name shows the unknown string, truncated to one line.
                Text(
                    text = item.name.ifBlank { stringResource(R.string.unknown) },
                    color = titleTextColor,
                    style = MaterialTheme.typography.textLgSemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    item.msisdn.localize(),
                    color = subTextColor,
                    style = MaterialTheme.typography.textXs,
                )
                // Joins the two fields with " | " in one line.
                Text(
                    "${item.acceptanceData} | ${item.benefitText}",
                    color = subTextColor,
                    style = MaterialTheme.typography.textXsSemiBold,
                )
            }
            // Only availed entries get the bordered badge; its border and its text use the same
            // color.
            if (item.isAvailed) {
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = Color.Transparent,
                    border = BorderStroke(1.dp, Color(0xFF17B26A)),
                ) {
                    Text(
                        text = stringResource(R.string.availed),
                        color = Color(0xFF17B26A),
                        style = MaterialTheme.typography.textXsSemiBold,
                        modifier = Modifier.padding(horizontal = 5.dp, vertical = 3.dp)
                    )
                }
            }
        }
        // The divider sits between rows with 16dp above and below it and is left out after the
        // last row, so the card ends on its bottom padding.
        if (!isLast) HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = dividerColor
        )
    }
}
