/*
 * Drives the EN/BN language switch on the More page: bind reflects GlobalVariable.currentLanguage
 * onto the switch, and the listener attached once in init posts a LanguageShouldChangeBusModel
 * carrying the chosen language string on the default EventBus.
 */
package net.solroza.robisc.ui.dashboard.more.language

import androidx.recyclerview.widget.RecyclerView
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.databinding.ItemViewMorePageLanguageChangeBinding
import net.solroza.robisc.model.bus_model.LanguageShouldChangeBusModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import org.greenrobot.eventbus.EventBus

class LanguageChangeViewHolder(val binding: ItemViewMorePageLanguageChangeBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // LEFT maps to EN and RIGHT to BN; any other selection posts nothing.
        binding.switchLanguageChange.setOnSwitchSelectedListener { selection ->
            when(selection) {
                CustomSwitchSelection.LEFT -> {
                    EventBus.getDefault().post(LanguageShouldChangeBusModel(Language.EN.languageString))
                }

                CustomSwitchSelection.RIGHT -> {
                    EventBus.getDefault().post(LanguageShouldChangeBusModel(Language.BN.languageString))
                }

                else -> {}
            }
        }
    }

    fun bind() {
        if (GlobalVariable.currentLanguage == Language.EN.languageString) {
            binding.switchLanguageChange.checkSwitch(CustomSwitchSelection.LEFT, false)
        } else {
            // Any current language other than EN's string selects RIGHT.
            binding.switchLanguageChange.checkSwitch(CustomSwitchSelection.RIGHT, false)
        }
    }
}
