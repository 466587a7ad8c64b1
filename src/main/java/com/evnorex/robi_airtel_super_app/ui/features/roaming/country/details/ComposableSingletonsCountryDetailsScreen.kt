/*
 * Holds the reusable composable lambdas for the roaming country details screen in one object, so
 * each is created once and the same instance is passed wherever it is needed. lambda_2 builds the
 * top app bar and hands lambda_1 to it as bottom content. lambda_4 draws one tariff entry inside a
 * row. lambda_5 is a navigation destination body that reads the country from the back stack
 * entry's route and shows CountryDetailsScreen. The lambdas share no state and need no call order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.BaseTariffItem
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

internal object ComposableSingletonsCountryDetailsScreen {

    /**
     * Calls a_2.u with 20 and a plain Modifier only when the flag is false; when it is true,
     * nothing is emitted.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = { value ->
        if (!value) {
            a_2.u(20, Modifier)
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.country_details),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda_1,
        )
    }

    /**
     * Adds a full-width 16 dp gap, for use inside an animated visibility block.
     */
    internal val lambda_3: @Composable AnimatedVisibilityScope.() -> Unit = {
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
    }

    internal val lambda_4: @Composable RowScope.(BaseTariffItem?) -> Unit = { tariff ->
        if (tariff != null) {
            // A missing label shows as empty text.
            val title = tariff.label ?: ""
            Column(
                modifier = Modifier.weight(1.0f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmMedium,
                )
                // The unit comes first, then a space, then the value: unit "MB" and value 500 give
                // "MB 500", and a null unit gives " 500".
                val subtitle = "${tariff.unit ?: ""} ${tariff.value}"
                Text(
                    text = subtitle,
                    color = subTextColor,
                    style = MaterialTheme.typography.textSm,
                )
            }
        }
    }

    internal val lambda_5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        backStackEntry.toRoute<RoamingRoute.RoamingCountryDetailsRoute>()
        CountryDetailsScreen(country = RoamingRoute.RoamingCountryDetailsRoute.from(backStackEntry).country)
    }
}
