/*
 * A function object that accepts an annotated-string builder and leaves it unchanged, fitting any
 * builder-callback slot.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.ui.text.AnnotatedString

object PackDetailsSectionBuildBulletPointStringClosure : (AnnotatedString.Builder) -> Unit {

    // Adds nothing to the builder.
    override fun invoke(builder: AnnotatedString.Builder) {
    }
}
