/*
 * Draws CommonTopAppbar with the edit_family_info string as title and TopAppBars.backgroundImage
 * as painter. Its bottomContent is the shared bottomPadding from
 * ComposableSingletonsMyFamilyEditScreen. That holder and this object refer to each other: the
 * holder's topBar wraps this object, and this body reads the holder's bottomPadding when it runs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

// Top app bar of the family info edit screen.
internal object MyFamilyEditScreenTopBarLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    881564771,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.ComposableSingletons\$MyFamilyEditScreenKt.lambda-2.<anonymous> (MyFamilyEditScreen.kt:56)",
                )
            }
            CommonTopAppbar(
                title = stringResource(R.string.edit_family_info),
                painter = TopAppBars.backgroundImage,
                bottomContent = ComposableSingletonsMyFamilyEditScreen.bottomPadding,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
