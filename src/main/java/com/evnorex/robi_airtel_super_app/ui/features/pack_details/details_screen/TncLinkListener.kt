/*
 * Adapts a plain callback into a link listener; the tapped link itself is ignored, so every tap
 * calls onTncClicked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

internal class TncLinkListener(
    private val onTncClicked: () -> Unit
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onTncClicked()
    }
}
