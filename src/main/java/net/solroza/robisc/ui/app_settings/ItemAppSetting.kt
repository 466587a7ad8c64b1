/*
 * One settings row: the setting it opens, its label and its icon resource.
 */
package net.solroza.robisc.ui.app_settings

import androidx.annotation.DrawableRes

data class ItemAppSetting(
    val appSetting: AppSetting,
    val title: String,
    @DrawableRes
    val icon: Int,
)
