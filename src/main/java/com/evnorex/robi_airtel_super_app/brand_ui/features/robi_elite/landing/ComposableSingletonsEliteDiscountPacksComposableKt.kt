package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R

/**
 * The king icon carries no content description, so screen readers skip it as decoration; only
 * its end padding of 8dp spaces it from whatever follows in the row.
 */
object ComposableSingletonsEliteDiscountPacksComposableKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_elite_king_icon),
            contentDescription = null,
            modifier =
                Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 0.dp,
                ),
        )
    }
}
