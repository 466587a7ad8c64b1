/*
 * Lazy list item that draws a placeholder bar by rendering a run of spaces with a background fill,
 * so the text style sets the bar's size rather than fixed dp values.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

internal object ComposableSingletonsGiftOfferSuccessScreenKtClosure2 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Since the text is blank, the style only sets line height and width, and the title colour
        // never shows.
        val style = MaterialTheme.typography.textMdBold.copy(color = titleTextColor)
        val modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
        // The bar uses gray_100 in the light theme and switches to black_700 when dark() is true.
        var backgroundColor = colorResource(id = R.color.gray_100)
        if (dark()) {
            backgroundColor = colorResource(id = R.color.black_700)
        }
        // Blank text drawn as a coloured bar
        Text(
            text = "                                     ",
            modifier = modifier.background(color = backgroundColor),
            style = style
        )
    }
}
