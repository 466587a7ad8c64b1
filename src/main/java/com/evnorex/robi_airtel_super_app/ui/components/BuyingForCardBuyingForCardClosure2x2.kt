/*
 * Renders one receiver row: a 32dp circular avatar with a thin border, next to a single line of
 * text that joins the name and the phone number, with the number's digits formatted by
 * formatWithBanglaDigit. The class is a function object that implements the composable lambda
 * type. That lets an instance built from a name, a phone number and an image URL go wherever a
 * @Composable () -> Unit content slot is expected. The three values are fixed at construction and
 * read each time invoke composes.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

/**
 * The constructor values are captured once, so a change to any of them needs a new instance before
 * the row can show it.
 */
internal class BuyingForCardBuyingForCardClosure2x2(
    private val name: String,
    private val phoneNumber: String,
    private val imageUrl: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = 8.dp
            )
        ) {
            // Avatar
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(32.dp)
                    .border(
                        BorderStroke(0.5.dp, colorResource(AppResources.color.base_black)),
                        RoundedCornerShape(50)
                    )
            ) {
                // The image fills the 32dp box, which is clipped to a circle, so an image of any
                // aspect ratio is cut to the round avatar.
                ProfileImage(
                    profilePictureUri = imageUrl,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // Name + MSISDN
            val displayText = if (name.isEmpty()) {
                "${phoneNumber.formatWithBanglaDigit()}"
            } else {
                "$name (${phoneNumber.formatWithBanglaDigit()})"
            }

            // With an empty name only the formatted number is shown. Otherwise a name "A" and a
            // number "018…" become "A (018…)", with the digits formatted.
            Text(
                text = displayText,
                style = MaterialTheme.typography.textMdMedium,
                color = titleTextColor

            )
        }
    }
}
