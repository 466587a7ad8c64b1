/*
 * Builds the roaming-country parts of pack details. The first is a rounded, tappable summary card
 * that names the supported countries on one line, and it only reports taps. The second is a lazily
 * built list that draws one flag-and-name row for each country it is given. The summary accepts
 * nullable entries and skips them. The list and its rows take non-null countries only.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import kotlinx.collections.immutable.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * The supported-countries row of a roaming pack: the title and the country names; a tap asks the
 * caller to show the full list.
 */
@Composable
fun RoamingSupportedCountries(
    countries: ImmutableList<SupportedCountry?>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier order matters. clip comes before background, so the card colour fills only the
    // 8 dp rounded shape. clickable comes before padding, so the padded area also takes taps, and
    // its ripple stays inside the clipped corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(cardBackgroundColor)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the chevron does not use. A long country
        // string is cut before the chevron instead of pushing it out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.supported_countries),
                style = MaterialTheme.typography.textMdBold,
                color = titleTextColor
            )
            // Null entries are dropped before joining with the default ", " separator, so [India,
            // null, Nepal] shows "India, Nepal". maxLines = 1 cuts anything longer at the end of
            // the line. An empty or all-null list shows an empty line under the title.
            Text(
                text = countries.filterNotNull().joinToString { it.name },
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor,
                maxLines = 1
            )
        }
        // The chevron is decorative. Its contentDescription is null, so accessibility services
        // skip it and read the card from its two texts.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_app),
            contentDescription = null,
            tint = subTextColor
        )
    }
}

/**
 * The full list of supported countries, one row each.
 */
@Composable
fun CountryListSection(countries: List<SupportedCountry>, modifier: Modifier = Modifier) {
    // spacedBy puts 8 dp only between rows, not before the first row or after the last.
    LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Rows are composed only as they scroll into view. No key is given, so rows are identified
        // by their position in the list.
        items(countries) { item ->
            CountryItem(item)
        }
    }
}

/**
 * One country: its flag and its name.
 */
@Composable
fun CountryItem(item: SupportedCountry) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        // The flag is drawn through its ToComposable extension, inside a 24 dp square.
        item.flag.ToComposable(modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        Text(text = item.name, style = MaterialTheme.typography.textSmMedium, color = titleTextColor)
    }
}
