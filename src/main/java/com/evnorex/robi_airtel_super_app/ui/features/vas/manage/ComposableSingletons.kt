/*
 * Holds two lazy-list item lambdas that each render a SectionTitle from a string resource,
 * differing only in padding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R

// Section headers shown as lazy list items on the VAS manage screen.
object `ComposableSingletons$VasManageScreenKt` {
    /**
     * Passes the modifier and title by position, adding 12 dp above and below the
     * active-subscriptions header.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(Modifier.padding(vertical = 12.dp), stringResource(R.string.active_subscriptions))
    }

    /**
     * Names only the title, so SectionTitle's other parameters keep their defaults and no extra
     * padding is added here.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(title = stringResource(R.string.past_subscriptions))
    }
}
