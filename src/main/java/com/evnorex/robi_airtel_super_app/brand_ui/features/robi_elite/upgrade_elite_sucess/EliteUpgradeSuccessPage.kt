/*
 * Shows the screen confirming an elite upgrade: the page reads upgrade data from its view model,
 * starts a one-time statement through a user-action consumer, and draws the result inside a
 * confetti wrapper once data exists. SuccessStatusSection stacks a centred icon, title and
 * subtitle, a rounded benefits card and a row of two equally wide actions. The callers supply the
 * benefit list and both click handlers, so navigation lives outside the section itself. The
 * preview builds a sample response and maps its benefits the same way a caller must, turning
 * nullable fields into plain UI values.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.Confetti
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteBenefitsSection
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteUpgradeSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyCategoryResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.BenefitUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun EliteUpgradeSuccessPage() {
    // The view model comes from Hilt, so it is scoped to the current navigation entry and survives
    // recomposition.
    val viewModel: EliteUpgradeSuccessViewModel = hiltViewModel()
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state; a null value means nothing has loaded yet.
    val upgradedEliteData = viewModel.upgradedEliteCategoryData.collectAsStateWithLifecycle()
    // The consumer is tied to viewModelScope, so work it starts is cancelled only when the view
    // model is cleared, not when this composable leaves composition.
    val consumer = autoUserActionConsumer<Unit>(customCoroutineScope = viewModel.viewModelScope)
    // Previews have no navigation host, so the controller is null there and the content must
    // tolerate a missing controller.
    val controller = if (isPreview()) null else rootNavHostController()
    // The Unit key makes this effect run once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        consumer.executeStatement(EliteUpgradeSuccessPageEliteUpgradeSuccessPageClosure1x1x1(viewModel))
    }
    Scaffold (
        topBar = `ComposableSingletons$EliteUpgradeSuccessPageKt`.lambda_1,
        content = { padding ->
            upgradedEliteData.value?.let { response ->
                Confetti(
                    playAnim = true,
                    content = EliteUpgradeSuccessPageEliteUpgradeSuccessPageClosure2x1x1(padding, response, controller)
                )
            }
        }
    )
}

@Composable
internal fun SuccessStatusSection(
    response: EliteUpgradeSuccessResponse,
    list: ImmutableList<BenefitUiModel>,
    onReturnHomeClick: () -> Unit,
    onViewDiscountsClick: () -> Unit
) {
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Order inside the column is fixed: header, 12 dp gap, benefits card, 32 dp gap, then the
        // buttons.
        TopSection(response)
        Spacer(modifier = Modifier.height(12.dp))
        // Padding comes before clip and background, so the card is inset 12 dp on each side and
        // its colour is cut to the 16 dp rounded corners.
        EliteBenefitsSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = cardBackgroundColor
                )
                .wrapContentHeight(),
            eliteCategoryTitle = response.categoryName.orEmpty(),
            benefitsUiModelList = list
        )
        Spacer(Modifier.height(32.dp))
        ButtonSection(
            onReturnHomeClick = onReturnHomeClick,
            onViewDiscountsClick = onViewDiscountsClick
        )
    }
}

@Preview
@Composable
fun SuccessStatusSectionPreview() {
    // The sample covers each mapping case: values that are present, values that are null, and one
    // benefit marked unavailable.
    val benefits = listOf(
        LoyaltyCategoryResponse.ItemResponse.BenefitResponse(
            name = "Free Doorstep Service",
            isAvailable = true,
            value = "Upto 1x"
        ),
        LoyaltyCategoryResponse.ItemResponse.BenefitResponse(
            name = "Free SIM Replacement",
            isAvailable = true,
            value = null
        ),
        LoyaltyCategoryResponse.ItemResponse.BenefitResponse(
            name = "Discounts at Partner Outlets",
            isAvailable = false,
            value = null
        ),
        LoyaltyCategoryResponse.ItemResponse.BenefitResponse(
            name = "Nimbus Coins Earning Multiplier",
            isAvailable = true,
            value = "Upto 2x"
        )
    )
    val eliteUpgradeSuccessResponse = EliteUpgradeSuccessResponse(
        categoryName = "Diamond Elite",
        loyaltyCategory = "diamond",
        title = "You are now Diamond Elite!",
        subTitle = "Enjoy exclusive benefits and services",
        benefits = benefits,
        icon = null
    )
    // Null entries are dropped, a null isAvailable counts as false, and a null benefits list
    // yields an empty list; here the four samples give four models, with the third unavailable and
    // the second's value empty.
    SuccessStatusSection(
        response = eliteUpgradeSuccessResponse,
        list = eliteUpgradeSuccessResponse.benefits?.filterNotNull()?.map {
            BenefitUiModel(
                title = it.name.orEmpty(),
                available = it.isAvailable == true,
                value = it.value.orEmpty()
            )
        }?.toImmutableList() ?: ImmutableList(emptyList()),
        onReturnHomeClick = {},
        onViewDiscountsClick = {}
    )
}

@Composable
private fun ColumnScope.TopSection(
    response: EliteUpgradeSuccessResponse
) {
    // The icon is centred through ColumnScope.align in a 48 by 54 dp box, with a placeholder
    // drawable and Fit scaling passed to ToComposable.
    response.icon.ToComposable(
        modifier = Modifier.align(Alignment.CenterHorizontally).width(48.dp).height(54.dp),
        placeholder = R.drawable.ic_image_placeholder,
        contentScale = ContentScale.Fit
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        text = response.title.orEmpty(),
        style = MaterialTheme.typography.textXlBold
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        text = response.subTitle.orEmpty(),
        style = MaterialTheme.typography.textMdMedium
            .copy(color = colorResource(R.color.black_500))
    )
}

/**
 * Displays the fixed-size "view discounts" call-to-action button.
 *
 * @param onClick Action triggered when the button is tapped.
 */
@Composable
private fun UpgradeButton(onClick: () -> Unit) {
    // Padding is applied before the fixed size, so the button is 179 dp wide but occupies 203 dp
    // in the row, with 12 dp on each side.
    PrimaryCta(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .width(179.dp)
            .height(48.dp),
        onClick = onClick,
        buttonTitle = stringResource(R.string.view_discounts)
    )
}

@Composable
private fun ButtonSection(
    onReturnHomeClick: () -> Unit,
    onViewDiscountsClick: () -> Unit
) {
    // SpaceAround shares the leftover width evenly around both children, so on narrow screens the
    // gaps shrink first.
    Row (
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceAround
    ) {
        // The whole 179 by 48 dp box is the tap target, matching the button's size so both actions
        // feel the same.
        Box (
            modifier = Modifier
                .width(179.dp)
                .height(48.dp)
                .clickable(
                    onClick = { onReturnHomeClick() }
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The Text's own Center alignment overrides the box's TopStart default, so the label
            // sits in the middle of the tap area.
            Text(
                modifier = Modifier.align(alignment = Alignment.Center),
                text = stringResource(R.string.return_to_home),
                style = MaterialTheme.typography.textMdSemiBold.copy(color = colorResource(R.color.black_500))
            )
        }

        // This button appears second in the row, to the right of the return-home action in
        // left-to-right layouts.
        UpgradeButton(
            onClick = onViewDiscountsClick
        )

    }
}
