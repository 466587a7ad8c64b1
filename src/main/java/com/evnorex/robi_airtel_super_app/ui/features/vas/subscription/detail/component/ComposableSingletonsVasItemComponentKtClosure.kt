/*
 * Implements a parameterless composable function object that builds a sample VasItem and renders
 * it through VasItemComponent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

internal object ComposableSingletonsVasItemComponentKtClosure : @Composable () -> Unit {
    /**
     * ComposableTarget ties this body to the UI applier, so it may only call composables that emit
     * UI nodes.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        // The icon and all four banners are empty Images(), and details is joined from three
        // string literals into one paragraph.
        val vasItem =
            VasItem(
                name = "Noor",
                description = "Islamic Lifestyle Services",
                icon = Images(),
                banners =
                    listOf(
                        Images(),
                        Images(),
                        Images(),
                        Images(),
                    ),
                details = "Noor App has the history of holy Quran, Hadith, Prayer, Hajj and Raza, " + "'Seheri' and 'Iftar' schedule, Tasbeeh count and all other necessary Islamic information. " + "There are also Islamic songs, videos, ringtones, wallpaper and animations",
            )

        // The item is not remembered, so it is rebuilt on every invocation.
        VasItemComponent(vasItem)
    }
}
