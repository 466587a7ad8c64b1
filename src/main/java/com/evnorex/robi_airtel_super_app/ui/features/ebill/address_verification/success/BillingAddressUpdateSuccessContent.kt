/*
 * Shows the confirmation screen after a billing address is saved, laid out as a top-aligned,
 * horizontally centred column with 26dp side padding. From top to bottom it shows a success
 * animation, a one-line title, a description of up to two lines, a primary button and an address
 * card. The address arguments become labelled `InfoItem` rows, and any row with an empty value is
 * left out of the card. Two callbacks are kept separate: the button calls `navigateBack`, and the
 * card's edit action receives `navigateBackAction`.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.success

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoItem
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoListCard
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Every address argument is optional, and a null value is treated like an empty one.
 * `navigateBackAction` defaults to a no-op lambda, but callers may pass null, which is handed on
 * to `InfoListCard` unchanged.
 */
@Composable
fun BillingAddressUpdateSuccessContent(
    modifier: Modifier = Modifier,
    @StringRes buttonTextRes: Int,
    title: String,
    description: String,
    flatNo: String? = null,
    roadNo: String? = null,
    division: String? = null,
    thana: String? = null,
    district: String? = null,
    postCode: String? = null,
    navigateBack: () -> Unit,
    navigateBackAction: (() -> Unit)? = {}
) = Column(
    modifier = modifier
        .fillMaxSize()
        .fillMaxHeight()
        .padding(horizontal = 26.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top
) {
    // Rows are always built in this order: flat, road, thana/district, post code, division. For
    // the combined row, district "Dhaka" with thana "Mirpur" gives "Dhaka, Mirpur". An empty or
    // null district gives just the thana.
    val textListItems = listOf(
        InfoItem(
            stringResource(R.string.flat_no_house_no),
            flatNo.orEmpty()
        ),
        InfoItem(
            stringResource(R.string.road_no_area),
            roadNo.orEmpty()
        ),
        InfoItem(
            stringResource(R.string.thana_district),
            if (district.isNullOrEmpty()) thana.orEmpty() else "$district, $thana"
        ),
        InfoItem(
            stringResource(R.string.post_code),
            postCode.orEmpty()
        ),
        InfoItem(
            stringResource(R.string.division_without_star),
            division.orEmpty()
        )
    )

    // With `Arrangement.Top`, the animation sits at the very top, and the spacers below set fixed
    // gaps of 24, 16, 24 and 20 dp.
    SuccessLottieComposable()
    Spacer(modifier = Modifier.height(24.dp))
    // `maxLines = 1` limits the title to a single line, so a longer title is cut off.
    Text(
        text = title,
        style = MaterialTheme.typography.textLgBold,
        color = titleTextColor,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The description is limited to two lines and uses the subdued text colour, so it sits
    // visually below the title.
    Text(
        modifier = Modifier,
        text = description,
        maxLines = 2,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.textSm,
        color = subTextColor,
    )
    Spacer(modifier = Modifier.height(24.dp))

    // The label comes from the caller's `buttonTextRes`. A tap calls only `navigateBack`, never
    // the edit callback.
    PrimaryCta(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp),
        buttonTitle = stringResource(buttonTextRes),
        contentPadding = PaddingValues(vertical = 12.dp),
        onClick = navigateBack
    )

    Spacer(modifier = Modifier.height(20.dp))
    // Only rows with non-empty values reach the card. If every address value is null or empty,
    // `items` is an empty list.
    InfoListCard(
        title = stringResource(R.string.your_address),
        items = textListItems.filter { it.value.isNotEmpty() },
        onEdit = navigateBackAction
    )

}
