/*
 * Holds one stored composable block that builds a fixed force-update popup model and renders
 * ForceUpdatePopUp with it; no outside state is read, so every run draws the same content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings

// Sample content showing ForceUpdatePopUp with placeholder texts.
object ComposableSingletonsForceUpdatePopUpKt {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -669089244,
        false,
        @Composable {
            // Both update URLs and the Bengali texts are null, leaving only the English title and
            // description; trimIndent strips the raw string's indentation and its blank first and
            // last lines.
            val popup = CommonSettings.ForceUpdatePopup(
                iosUpdateUrl = null,
                androidUpdateUrl = null,
                title = "hjsdbaskjdhaksjdhaskjdhaskjdhasjkdhaskjdashkdjasdhasdasdasdasdasd",
                titleBn = null,
                descriptionBn = null,
                description = """
                                    asjdnaskjdnaskjdnaskjdnaskjdjnaskdjnasdkjasndkjasndkasjdnjkaskjansdkjasndkjasndaskjdn
                                """.trimIndent(),
            )

            // The empty onDismiss lambda means a dismiss request does nothing here.
            ForceUpdatePopUp(popup = popup, onDismiss = {})
        },
    ) as Function2<Composer, Int, Unit>
}
