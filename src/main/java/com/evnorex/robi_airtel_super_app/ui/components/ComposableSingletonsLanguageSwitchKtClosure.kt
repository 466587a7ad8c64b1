/*
 * Two stateless singleton composable lambdas, each drawing one LanguageItem with Bangla as the
 * current locale and white as the selected colour; they differ only in which SupportedLocals entry
 * the item shows.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.evnorex.robi_airtel_super_app.data.model.SupportedLocals

/**
 * Preview content of an English item while Bangla is selected.
 */
internal object ComposableSingletonsLanguageSwitchKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Passing a locale that differs from the item's own entry is what makes this the
        // unselected case.
        LanguageItem(
            locals = SupportedLocals.ENGLISH,
            locale = SupportedLocals.Bangla.local,
            selectedColor = Color.White,
        )
    }
}

/**
 * Preview content of the selected Bangla item.
 */
internal object ComposableSingletonsLanguageSwitchKtClosure2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Same arguments as the first object except locals, which here matches the passed locale.
        LanguageItem(
            locals = SupportedLocals.Bangla,
            locale = SupportedLocals.Bangla.local,
            selectedColor = Color.White,
        )
    }
}
