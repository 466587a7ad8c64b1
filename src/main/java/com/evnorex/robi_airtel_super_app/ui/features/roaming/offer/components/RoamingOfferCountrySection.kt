/*
 * Draws a roaming offer's "showing for" card: a header with a label and an edit action, above a
 * horizontally scrolling row with one item per country. RoamingOfferCountrySection builds the
 * bordered gradient box and hands the countries list and the root nav controller to the lazy row's
 * item lambda. CountrySection draws a single country as a small card with an optional flag, the
 * name and a right arrow. Colours switch between light and dark theme through dark() and ifDark,
 * and the two previews feed sample countries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The default modifier fixes the card at 40dp high, so a caller passing its own modifier replaces
 * that height and must set one itself.
 */
@Composable
fun CountrySection(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier.height(40.dp),
    countryData: RoamingCountryResponse.ItemResponse,
) {
    // The container is base_white in light theme and cardBackgroundColor in dark theme, with a 1dp
    // shadow in both.
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = ifDark(
                light = colorResource(R.color.base_white),
                dark = cardBackgroundColor
            )
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        ),
        modifier = modifier,
    ) {
        // fillMaxHeight stretches the row to the card's height less 8dp padding top and bottom, so
        // the default 40dp card leaves 24dp for the flag, text and arrow.
        Row(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // flag decides whether any image is drawn: when flag is null nothing shows even if
            // roundedFlag is set, and when flag is present roundedFlag is preferred, falling back
            // to flag.
            countryData.flag?.let {
                RoamingLanguageFlag(images = countryData.roundedFlag ?: it)
            }
            // A null name renders as empty text, so the arrow still sits after the flag.
            Text(
                text = countryData.name ?: "",
                style = MaterialTheme.typography.textSmSemiBold
            )
            // The arrow is decorative, so a null contentDescription keeps accessibility services
            // from announcing it.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
            )
        }
    }
}

@Preview
@Composable
private fun CountrySectionPeev() {
    // The sample flag is non-null, so the preview exercises the flag branch.
    CountrySection(
        countryData = RoamingCountryResponse.ItemResponse(
            name = "Bangladesh",
            flag = Images()
        )
    )
}


/**
 * Shows the countries in a fixed-height card; onEditClick runs when the user taps the edit icon or
 * its label.
 */
@Composable
fun RoamingOfferCountrySection(
    countries: List<RoamingCountryResponse.ItemResponse>,
    onEditClick: () -> Unit,
) {
    // The border is transparent in dark theme, so it is only visible in light theme.
    val borderColor = if (dark()) Color.Transparent else Color(4293849846L)
    // In dark theme both stops are cardBackgroundColor, so the gradient becomes a flat fill; in
    // light theme it blends between the two colours.
    val bgBrush = Brush.linearGradient(
        listOf(
            ifDark(light = colorResource(R.color.base_white), dark = cardBackgroundColor),
            ifDark(light = Color(4294376191L), dark = cardBackgroundColor),
        )
    )

    // The border is drawn at full size first, then the 0.5dp padding insets the background so it
    // sits inside the 1dp stroke; the box is fixed at 114dp high.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(0.5.dp)
            .background(
                brush = bgBrush,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .height(114.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {

        // With 12dp top and 20dp bottom padding, 82dp of the 114dp remain for the header, the
        // spacer and the country row.
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 12.dp, bottom = 20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween keeps the label at the start and the edit action at the far end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.showing_for),
                    style = MaterialTheme.typography.textMdSemiBold
                )
                // The whole icon-and-text row is the tap target, and it shows no ripple.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier.noRippleClickable { onEditClick() }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_update_number),
                        contentDescription = null,
                    )
                    Text(
                        text = stringResource(R.string.edit),
                        style = MaterialTheme.typography.textSmSemiBold
                    )
                }
            }

            Spacer(Modifier.height(16.dp))
            // The controller is read here, in composable scope outside the LazyRow, so the item
            // content can capture it.
            val rootNavHostController = rootNavHostController()
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The call passes the item count, a null key so items are identified by position,
                // a per-index content type built from countries, and the item content capturing
                // countries and the nav controller; an empty list shows no items below the header.
                items(
                    countries.size,
                    null,
                    RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x3(
                        RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x1,
                        countries
                    ),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        RoamingOfferCountrySectionRoamingOfferCountrySectionLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure10x9x8x7x4(
                            countries,
                            rootNavHostController
                        )
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }

        }
    }
}

@Preview
@Composable
private fun RoamingOfferCountrySectionPrev() {
    // The preview supplies two countries so the row shows more than one item.
    RoamingOfferCountrySection(
        countries = listOf(
            RoamingCountryResponse.ItemResponse(
                name = "Bangladesh",
                flag = Images()
            ),
            RoamingCountryResponse.ItemResponse(
                name = "India",
                flag = Images()
            )
        ),
        onEditClick = {}
    )
}
