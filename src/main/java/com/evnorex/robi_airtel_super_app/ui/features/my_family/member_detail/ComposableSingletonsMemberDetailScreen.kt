/*
 * Holds the top-bar lambdas as singleton values: topBar draws CommonTopAppbar with the
 * manage_member title and the TopAppBars background image, and passes topBarBottomPadding in as
 * its bottom content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

@Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
object ComposableSingletonsMemberDetailScreenKt {
    /**
     * Held in a singleton so one lambda instance is reused across recompositions; render is passed
     * straight to DefaultAutoBottomPadding as its extraInset.
     */
    internal val topBarBottomPadding: @Composable (Boolean) -> Unit = { render ->
        DefaultAutoBottomPadding(height = 20.dp, extraInset = render)
    }

    /**
     * stringResource runs inside the lambda, so the title is looked up each time the bar composes,
     * not once when the object is created.
     */
    internal val topBar: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.manage_member),
            painter = TopAppBars.backgroundImage,
            bottomContent = topBarBottomPadding
        )
    }
}
