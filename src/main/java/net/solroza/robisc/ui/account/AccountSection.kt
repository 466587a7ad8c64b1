/*
 * Holds one account section entry; all fields have defaults, and only the key and selection flag
 * can change after creation.
 */
package net.solroza.robisc.ui.account

import androidx.annotation.DrawableRes
import net.solroza.robisc.ui.account.adapter.AccountSectionViewType
import net.solroza.robisc.utils.Section

data class AccountSection(
    val titleStringRes: Int = 0,
    var sectionKey: String = "",
    val sectionPosition: Int = 0,
    val section: Section = Section.ELITE_CARD,
    val viewType: AccountSectionViewType = AccountSectionViewType.ROBI_ELITE,
    @DrawableRes val icon: Int = 0,
    var isSelected: Boolean = false
)
