/*
 * Returns the Android Context from LocalContext. Because it is composable, it can only be invoked
 * during composition and not from plain callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object RobiShopSectionRobiShopItemContextClosure : @Composable () -> Context {
    @Composable
    override fun invoke(): Context {
        return LocalContext.current
    }
}
