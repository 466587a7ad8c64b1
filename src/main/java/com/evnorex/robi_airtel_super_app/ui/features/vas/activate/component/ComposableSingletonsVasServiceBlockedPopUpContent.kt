/*
 * Keeps two composable lambdas as fields of a singleton object, so each is created once and the
 * same instance is reused every time it is read; neither lambda reads any state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

/**
 * Composable lambdas of VasServiceBlockedPopUpContent.kt, held as singletons.
 */
object ComposableSingletonsVasServiceBlockedPopUpContent {

    internal val previewCheckIcon =
        @Composable {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and skip it.
            Image(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }

    internal val previewBlockedPopUp =
        @Composable {
            // Both callbacks are no-ops, so tapping either button in this pop-up does nothing.
            VasServiceBlockedPopUpContent(
                vasItem = VasItem(),
                extraText = "10/12/2023",
                unBlockVasItem = {},
                mayBeLater = {}
            )
        }
}
