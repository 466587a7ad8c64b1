/*
 * Holds one shared composable that takes a flag and passes it to DefaultAutoBottomPadding with a
 * 36dp value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "KotlinJavaStaticClassNameMangling")
internal object `ComposableSingletons$NidVerificationScreenKt` {
    /**
     * The Boolean is passed on unchanged as the second argument.
     */
    internal val `lambda-1`: @Composable (Boolean) -> Unit = {
        DefaultAutoBottomPadding(36.dp, it)
    }
}
