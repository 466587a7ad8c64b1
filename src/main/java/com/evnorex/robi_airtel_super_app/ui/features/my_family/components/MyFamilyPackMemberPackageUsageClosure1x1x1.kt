/*
 * Draws one family member's row: a 48dp round profile image, the contact's name with the number
 * under it when there is one, and a 24dp share icon on the right that runs the given callback when
 * tapped. The class is itself a composable function of a ColumnScope, so an instance can be passed
 * wherever column content is expected. Its invoke ignores the scope it receives and adds one Row.
 * Contact fields are read again on every composition. A missing name is replaced by a localized
 * string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium

/**
 * The contact and callback are fixed when the instance is built, so showing a different member or
 * action needs a new instance.
 */
internal class MyFamilyPackMemberPackageUsageClosure1x1x1(
    private val onShareClick: () -> Unit,
    private val contact: Contact
) : @Composable (ColumnScope) -> Unit {
    /**
     * The annotation must be here because the implemented function type is composable. Without it,
     * invoke could not call Row, Text or the other composables.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The inner Row has weight(1f), so it takes all the width the 24dp icon leaves, and a long
        // name stays inside it instead of pushing the icon off screen. The inner Column also has
        // weight(1f), so it gets what remains after the 48dp image and the 16dp gap. For example,
        // on a 360dp row the inner Row gets 336dp and the text column gets 272dp. Top alignment
        // keeps the icon at the top edge rather than centred against the taller image. When the
        // number is null, the column holds only the name.
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.Top,
            content = {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(
                        16.dp
                    ),
                    content = {
                        ProfileImage(
                            contact.photoUri ?: "",
                            modifier = Modifier.size(size = (48).dp)
                                .clip(RoundedCornerShape(percent = 50))
                        )

                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(
                                2.dp
                            ),
                            horizontalAlignment = Alignment.Start,
                            content = {
                                Text(
                                    text = contact.name ?: stringResource(
                                        R.string.unknown
                                    ),
                                    style = MaterialTheme.typography.textSmBold,
                                    color = titleTextColor
                                )

                                contact.number?.let { number ->
                                    Text(
                                        text = number,
                                        style = MaterialTheme.typography.textXsMedium,
                                        color = titleTextColor
                                    )
                                }
                            }
                        )
                    }
                )

                Icon(
                    painter = painterResource(
                        R.drawable.ic_outlined_share
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                        .clickable { onShareClick.invoke() },
                    tint = subTextColor
                )
            }
        )
    }
}
