package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.evnorex.robi_airtel_super_app.R

/**
 * The elite tiers an offer can target, by the name the API gives in targetLoyaltyCategory
 * ("gold", "diamond", "platinum", "select"), with the badge image, the localized name and the tag
 * colours shown on an offer.
 */
enum class MembershipTier(
    val apiName: String,
    @param:StringRes val displayName: Int,
    @param:DrawableRes val imageRes: Int?,
    val backgroundColor: Color,
    val textColor: Color,
) {
    GOLD("gold", R.string.gold_elite, R.drawable.gold_elite, Color(0xFFFFF6D6), Color(0xFFD4AF37)),
    DIAMOND("diamond", R.string.diamond_elite, R.drawable.diamond_elite, Color(0xFFE8EAF6), Color(0xFF3F51B5)),
    PLATINUM("platinum", R.string.platinum_elite, R.drawable.platinum_elite, Color(0xFFFFF3E0), Color(0xFFFB8C00)),
    SELECT("select", R.string.select_elite, R.drawable.select_elite, Color(0xFFEDE7F6), Color(0xFF5E35B1));

    @Composable
    fun painter(): Painter = painterResource(imageRes ?: R.drawable.ic_loyalty_cat_default)

    companion object {
        /** The tier of an API name, whatever its case; null for an unknown or missing name. */
        fun fromApiName(name: String?): MembershipTier? =
            entries.firstOrNull { it.apiName.equals(name?.trim(), ignoreCase = true) }
    }
}
