/*
 * Builds one Compose FontFamily from three Manrope font resources, mapped to the Normal, SemiBold
 * and Bold weights, so text asking for one of those weights picks the matching file.
 */
package net.solroza.robisc.utils

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import net.solroza.robisc.R

object FontUtill {

    val manropeFontFamily = FontFamily(
        Font(
            R.font.manrope_regular,
            weight = FontWeight.Normal
        ),
        Font(
            R.font.manrope_semi_bold,
            weight = FontWeight.SemiBold
        ),
        Font(
            R.font.manrope_bold,
            weight = FontWeight.Bold
        )
    )
}
