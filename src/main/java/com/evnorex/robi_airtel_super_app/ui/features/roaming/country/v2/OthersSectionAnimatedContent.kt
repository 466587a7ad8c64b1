/*
 * Supplies the body shown inside the animated visibility block of the others section. It places a
 * TitledSection titled with the others string resource. It passes its four inputs unchanged to
 * CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x4x1x1 as that section's content, and it leaves
 * the AnimatedVisibilityScope unused. The same selection state and pager state objects are passed
 * down from the lazy list item, so every level works on the same objects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlin.Function3
import kotlin.Unit

internal class OthersSectionAnimatedContent(
    private val selectedOptionState: MutableState<KeyAndIdx>,
    private val pagerState: PagerState,
    private val uiData: CountryPickerUIData,
    private val onSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    @Suppress("FunctionName")
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        // The modifier reserves at least 176 dp of height while still letting taller content grow
        // past it, and it takes the full width offered.
        TitledSection(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 176.dp),
            title = stringResource(AppResources.string.others),
            content = CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x4x1x1(selectedOptionState, pagerState, uiData, onSelected),
        )
    }
}
