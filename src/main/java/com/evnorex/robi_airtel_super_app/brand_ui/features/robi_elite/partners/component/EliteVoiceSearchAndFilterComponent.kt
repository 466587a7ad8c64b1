/*
 * Lays out one row with a voice search field and a filter icon at the end. The caller owns the
 * search text. Edits and filter taps go straight back through the two callbacks.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.VoiceSearchBar
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce

/**
 * Reusable voice-search bar + filter icon.
 */
@Composable
fun EliteVoiceSearchAndFilterComponent(
    modifier: Modifier = Modifier,
    searchText :TextFieldValue,
    onSearchTextChange:(TextFieldValue)-> Unit,
    onClickFilter:()->Unit
) {
    // Children are centred vertically, so the 24dp icon lines up with the middle of the search bar
    // whatever the bar's height.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the bar all the width left after the 20dp spacer and the 24dp icon; in
        // a 360dp row the bar gets 316dp.
        VoiceSearchBar(
            value = searchText,
            onValueChange = onSearchTextChange,
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(20.dp))

        // The clip comes before the click modifier, so whatever that modifier draws stays inside a
        // 24dp circle.
        Icon(
            painter = painterResource(R.drawable.ic_filter),
            contentDescription = stringResource(R.string.filter),
            modifier = Modifier
                .clip(CircleShape)
                .size(24.dp)
                .clickableDebounce { onClickFilter() },
            tint = getSubTextColor()
        )
    }
}
