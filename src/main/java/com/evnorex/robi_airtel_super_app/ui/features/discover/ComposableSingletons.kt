/*
 * Holds ready-made composable lambdas for the discover screen as fields of a nested object. Each
 * field is created once and then reused, so callers get the same lambda instance every time. The
 * lambdas cover a filter icon, a conditional slot for when content is hidden, a community section
 * title and a sample render of the screen content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.discover.DiscoverBrandUi
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

object ComposableSingletons {
    internal object DiscoverScreenKt {
        internal val lambda_1: @Composable () -> Unit = {
            Image(painterResource(R.drawable.ic_filter), stringResource(R.string.filter), colorFilter = DiscoverBrandUi.filterBtnColorFilter)
        }

        /**
         * The slot is drawn only when isVisible is false. When it is true the lambda emits
         * nothing, so the slot stays empty.
         */
        internal val lambda_2: @Composable (Boolean) -> Unit = { isVisible: Boolean ->
            if (!isVisible) {
                a_2.u(20, Modifier)
            }
        }

        internal val lambda_3: @Composable ColumnScope.() -> Unit = {
            FeatureTitle(title = stringResource(R.string.community))
        }

        /**
         * Renders DiscoverScreenContent with fixed inputs: not loading, the default scroll target,
         * one News section with slug "news" and an empty filter list. Each remember keeps the same
         * list and listener across recompositions, so the content is not handed new instances on
         * every pass.
         */
        internal val lambda_4: @Composable () -> Unit = {
            DiscoverScreenContent(
                isLoading = false,
                scrollTo = DiscoverScreenScrollTo.Default,
                data = remember { listOf(
                    SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>(
                        sectionSlug = "news",
                        sectionName = "News",
                        displayType = DiscoverTypeResponse.News,
                    )
                ).toImmutableList()},
                filters = remember { ImmutableList(emptyList()) },
                listener = remember { EventListener() },
            )
        }
    }
}
