/*
 * Supplies an AnnotatedString.Builder callback that leaves the builder unchanged, so text built
 * through it stays empty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.ui.text.AnnotatedString

object FamilyPackPurchaseScreenBuildBulletPointStringClosure : Function1<AnnotatedString.Builder, Unit> {
    // Adds nothing to the builder
    override fun invoke(builder: AnnotatedString.Builder) {
    }
}
