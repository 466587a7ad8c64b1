package net.solroza.robisc.model.volte

import net.solroza.robisc.utils.PreferenceManager

/** The activation popup: the number can have VoLTE, it is not on yet, and popups are still checked. */
fun VoLTEStatusResponse.shouldShowVoLTEActivationPopup(): Boolean =
    PreferenceManager.getVoLTEPopUpShouldCheck() && eligible == true && provisioned != true

/** The enjoying popup: VoLTE is on and a provisioning from the app asked for it. */
fun VoLTEStatusResponse.shouldShowVoLTEEnjoyingPopup(): Boolean =
    PreferenceManager.getShouldShowVoLTEEnjoyingPopup() && provisioned == true
