/*
 * Holds one fixed composable lambda that draws the contacts icon from drawable resources.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import net.solroza.robisc.R

internal object ComposableSingletonsSectionSendTo {
    /**
     * The content description gives screen readers a label for this icon.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.icon_contact_new), contentDescription = "Fetch from Contacts",)
    }
}
