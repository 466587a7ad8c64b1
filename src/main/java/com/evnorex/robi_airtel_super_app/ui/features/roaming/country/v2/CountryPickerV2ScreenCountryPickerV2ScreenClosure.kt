/*
 * Renders the roaming country picker as a composable lambda: with page data it shows
 * CountryPickerV2, bound to the shared selectedCountries state, and without it a CommonScaffold
 * with fixed content. The two item callbacks hand their work to coroutines launched in scope on
 * Dispatchers.Default, passing the same MutableState along. The proceed callback sends an
 * analytics event, saves the selection through roamingViewModel, and navigates back only when
 * shouldNavigateUp is true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.setResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the content lambda as a class holding the captured values; the fields are read-only,
 * but selectedCountries is mutable state that is also handed to the launched blocks.
 */
internal class CountryPickerV2ScreenCountryPickerV2ScreenClosure(
    private val scope: CoroutineScope,
    private val selectedCountries: MutableState<List<RoamingCountryResponse.ItemResponse>?>,
    private val proceedText: String,
    private val analyticsManager: AnalyticsManager,
    private val roamingViewModel: RoamingViewModel,
    private val shouldNavigateUp: Boolean,
    private val navController: NavHostController,
) : @Composable (CountryPickerUIData?) -> Unit {
    @Composable
    override fun invoke(pageData: CountryPickerUIData?) {
        // Recomputed only when selectedCountries.value changes, and null while the selection
        // itself is null; it is remembered before the branch.
        val selectedHashSet =
            remember {
                derivedStateOf { selectedCountries.value?.toHashSet() }
            }
        if (pageData != null) {
            // Non-null view of the current selection for the picker
            val selectedList =
                remember {
                    derivedStateOf { selectedCountries.value ?: emptyList() }
                }
            // Both item callbacks launch their block and return at once, so the selection is
            // updated off the composition thread.
            CountryPickerV2(
                Modifier.fillMaxSize(),
                pageData,
                selectedList,
                { item ->
                    scope.launch(
                        Dispatchers.Default,
                        block =
                            CountryPickerV2ScreenCountryPickerV2ScreenClosure1x2x1x1(
                                pageData,
                                item,
                                selectedHashSet,
                                selectedCountries,
                            ),
                    )
                },
                { item ->
                    scope.launch(
                        Dispatchers.Default,
                        block = CountryPickerV2ScreenCountryPickerV2ScreenClosure1x3x1x1(item, selectedCountries),
                    )
                },
                proceedText,
                {
                    // The selected names are joined with commas and a null name adds an empty
                    // string, so A, null, B gives "A,,B"; a null selection puts null in the
                    // bundle.
                    analyticsManager.trackEvent(
                        "view",
                        bundleOf(
                            "item_clicks" to "roaming_destination_input",
                            "roaming_selected_countries" to
                                selectedCountries.value?.joinToString(",") { it.name ?: "" },
                            a_2.t("start_date"),
                        ),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok,
                        ),
                    )

                    // Saving comes before navigating up, so the selection is stored before this
                    // screen is left.
                    roamingViewModel.saveSelectedCountries(
                        selectedCountries.value,
                        false,
                    )

                    if (shouldNavigateUp) {
                        // The result is set before navigateUp pops the back stack.
                        navController.setResult("isCountryChanged", true)
                        navController.navigateUp()
                    }
                },
            )
        } else {
            // Without page data, a scaffold titled with the international roaming string shows the
            // fixed content instead of the picker.
            CommonScaffold(
                stringResource(R.string.international_roaming),
                Modifier.fillMaxSize(),
                content = ComposableSingletonsCountryPickerV2ScreenKt.lambda1,
            )
        }
    }
}
