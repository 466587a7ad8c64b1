package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * Composable lambdas are held as single shared instances so every caller gets the same object and
 * no new lambda is built on each recomposition.
 */
object ComposableSingletons {
    object CommonProgressComposableKt {
        internal val lambda1: @Composable () -> Unit = {
            CommonProgressComposable(Modifier, true)
        }
    }

    object CommonScaffoldKt {
        // Empty slot content.
        internal val lambda1: @Composable () -> Unit = {}

        // Empty slot content.
        internal val lambda2: @Composable () -> Unit = {}

        /**
         * Each row shows only its index as text, so the list content depends on nothing but the
         * item position.
         */
        internal val lambda3: @Composable LazyItemScope.(Int) -> Unit = { index ->
            val modifier = Modifier
                .fillMaxWidth()
                .background(cardBackgroundColor, RoundedCornerShape(25))
                .padding(horizontal = 16.dp, vertical = 12.dp)
            Row(modifier) {
                Text(
                    text = "$index",
                    color = titleTextColor,
                    style = MaterialTheme.typography.textMdSemiBold
                )
            }
        }

        /**
         * The incoming modifier goes to the LazyColumn, so the caller decides its size and
         * placement.
         */
        internal val lambda4: @Composable (Modifier) -> Unit = { mod ->
            val verticalArrangement = Arrangement.spacedBy(8.dp)
            val paddingValues = PaddingValues(12.dp)
            LazyColumn(
                modifier = mod,
                contentPadding = paddingValues,
                verticalArrangement = verticalArrangement
            ) {
                // With a fixed count of 20, indices always run from 0 to 19, and each one is drawn
                // by lambda3.
                items(20, itemContent = lambda3)
            }
        }

        /**
         * The title is read through stringResource, so it follows the current locale and
         * configuration.
         */
        internal val lambda5: @Composable () -> Unit = {
            CommonScaffold(stringResource(R.string.app_name_rasa), content = lambda4)
        }
    }
}
