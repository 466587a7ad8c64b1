package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

// Invokes the terms-and-conditions callback when the link is tapped.
internal class PackDetailsSectionPackDetailsSectionAnnotatedStringLinkClosure3x1x1x3x1x1x1x1(
    private val onTncClicked: () -> Unit
) : LinkInteractionListener {
    /**
     * The tapped annotation is ignored; every link sharing this listener triggers the same
     * callback.
     */
    override fun onClick(it: LinkAnnotation) {
        onTncClicked()
    }
}
