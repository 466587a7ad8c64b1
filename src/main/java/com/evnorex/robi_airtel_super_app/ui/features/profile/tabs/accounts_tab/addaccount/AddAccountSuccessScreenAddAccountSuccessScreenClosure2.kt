/*
 * Shows the screen body after an account is added, inside the padding its host gives it. The
 * content is a column aligned to the top and centered across, holding the success Lottie
 * composable, a heading, the stored mobile number and a confirm button. Clicking the button stores
 * true under the "add-account" key and then navigates up, so the previous screen can read the
 * result after it returns. When a trace is running, the content is wrapped in a trace section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.setResult

import kotlin.Function3

/**
 * mobile is passed unchanged to PhoneNumberText. If navController is null, both calls in the click
 * handler are safe calls, so a click does nothing.
 */
internal class AddAccountSuccessScreenAddAccountSuccessScreenClosure2(
    private val mobile: String,
    private val navController: NavHostController?
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        val composer = currentComposer
        // changed is fixed at 0, so the padding check below always runs.
        val changed = 0
        var dirty = changed
        if (changed and 6 == 0) {
            // Composer.changed records padding and reports whether it differs from the last
            // recorded value, so dirty ends up as 4 after a change and as 2 otherwise.
            dirty = dirty or if (composer?.changed(padding) == true) 4 else 2
        }
        // The content is emitted unless both the masked dirty bits equal 18 and the composer is
        // skipping. In that case the group is skipped to its end and the previous output is kept.
        if (dirty and 19 != 18 || composer?.skipping != true) {
            if (isTraceInProgress()) {
                traceEventStart(
                    736795563,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreen.<anonymous> (AddAccountSuccessScreen.kt:63)"
                )
            }

            // The caller's padding is applied on the outer box, so the column below sits only in
            // the area the host leaves free.
            Box(
                modifier = Modifier.padding(padding),
                contentAlignment = Alignment.TopStart
            ) {
                // Children stack from the top in the order they are called, each centered across,
                // with a 26.dp inset on both sides.
                Column(
                    modifier = Modifier.fillMaxSize().fillMaxHeight().padding(horizontal = 26.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    com.moengage.inapp.internal.a_2.u(14f, Modifier, composer, 6)
                    SuccessLottieComposable()
                    com.moengage.inapp.internal.a_2.u(24f, Modifier, composer, 6)
                    AwesomeText()
                    com.moengage.inapp.internal.a_2.u(16f, Modifier, composer, 6)
                    PhoneNumberText(mobile)
                    Spacer(modifier = Modifier.height(24.dp))
                    // Hands the add-account result back to the previous screen and leaves
                    GotItButton(
                        onClick = {
                            navController?.setResult("add-account", true)
                            navController?.navigateUp()
                        }
                    )

                }
            }


            // This closes the trace section opened before the content. It is guarded by the same
            // isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer?.skipToGroupEnd()
        }
    }
}
