/*
 * Builds a lazy list item with a full-width secondary text button, titled from the
 * stop-all-active-services string, that navigates to the stop-all-services route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

/**
 * The controller may be null, and it is only touched when the button is clicked.
 */
internal class VasManageScreenVasManageScreenClosure2x1x2x1x3(
    private val navController: NavHostController?,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.fillMaxWidth()
        // The click handler is rebuilt only when the controller changes.
        val onClick: () -> Unit = remember(navController) {
            {
                // With a null controller the click does nothing rather than throwing.
                navController?.navigate(VasRoute.StopAllServiceRoute)
            }
        }
        // stringResource is read during composition, so the title follows the current locale.
        SecondaryTextCta(
            modifier = modifier,
            onClick = onClick,
            buttonTitle = stringResource(R.string.stop_all_active_services),
        )
    }
}
