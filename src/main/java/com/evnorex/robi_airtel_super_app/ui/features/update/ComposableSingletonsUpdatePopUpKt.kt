package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings

// Sample content showing UpdatePopUp with an image and placeholder texts.
object ComposableSingletonsUpdatePopUpKt {
    /**
     * The number is the key Compose uses for this lambda instance.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1428765028,
        false,
        @Composable {


            // Only banner, title and description are given. Every other field,
            // including both version numbers, is null, so the popup is shown without version
            // details.
            val popup = CommonSettings.VersionUpdatePopup(
                banner = "https://fastly.picsum.photos/id/0/5000/3333.jpg?hmac=_j6ghY5fCfSD6tvtcV74zXivkJSPIfR9B8w34XeQmvU",
                iosUpdateUrl = null,
                androidUpdateUrl = null,
                title = "Supeexckjvnsdvncsdkjvncsdkjfnsdkjfnsdkjfnsdkfjnsdkfjnsdfkjsdnfkjsdnfsdkjnaskmdaslkmdaslkdmaslk",
                titleBn = null,
                descriptionBn = null,
                successText = null,
                successTextBn = null,
                description = """
                                    sdasdasdasdasdasdasdsadasdsdaksjdoasjdoipaisjdoiasdas;dlas';dl'a;sdlas';dlas'dlas;'dljaosidjasoidjasoidjasoidj
                                """.trimIndent(),
            )

            // The empty onDismiss leaves the popup on screen when dismissal is requested.
            UpdatePopUp(popup,onDismiss = {})
        },
    ) as Function2<Composer, Int, Unit>
}
