/*
 * Keeps fixed composable lambdas in singleton objects, so each screen passes the same lambda
 * instance on every recomposition instead of building a new one. The nested objects group them by
 * the screen or content that uses them. The list-item lambdas take LazyItemScope as receiver and
 * ignore it. The last one draws a shimmering blank title placeholder in a column.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteTipsListContainer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.EliteCustomerBanner
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.WhatsNewContainer
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.EliteTopAppbarV2
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

object ComposableSingletons {
    object EliteLandingScreenKt {
        /**
         * Takes no parameters, so EliteTopAppbarV2 builds the top bar from its own defaults or
         * state.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            EliteTopAppbarV2()
        }
    }

    object EliteLandingContentKt {
        /**
         * Only the receiver type lets these lambdas serve as lazy list item content; none of them
         * use the scope.
         */
        internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
            EliteCustomerBanner()
        }

        internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
            EliteTipsListContainer()
        }

        internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
            WhatsNewContainer()
        }

        /**
         * Adds a 24dp gap after the preceding list content.
         */
        internal val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Shimmering blank title used as a placeholder in the packs section
        internal val `lambda-5`: @Composable ColumnScope.() -> Unit = {
            Box(
                modifier =
                    Modifier
                        .rasaShimmer(),
            ) {
                // The blank string sizes the placeholder: its width comes from the number of
                // spaces and its height from the textLgBold line height. The gray background makes
                // that box visible under the shimmer, so changing the spaces or the style resizes
                // the placeholder.
                Text(
                    text = "                  ",
                    style = MaterialTheme.typography.textLgBold,
                    color = getTitleTextColor(),
                    modifier =
                        Modifier
                            .background(
                                color = colorResource(R.color.gray_300),
                            ),
                )
            }
        }
    }
}
