/*
 * Adapts the sign-out rating dialog's positive-button callback, passing type, rating and message
 * unchanged to SettingsFragment.onIceScorePositiveBtnClicked.
 */
package net.solroza.robisc.ui.profile.fragment

import net.solroza.robisc.ui.dialogs.IceScoreDialog

internal class IceScorePositiveBtnHandler(
    private val fragment: SettingsFragment
) : (IceScoreDialog.IceScoreType, Int, String) -> Unit {

    override fun invoke(type: IceScoreDialog.IceScoreType, rating: Int, message: String) {
        fragment.onIceScorePositiveBtnClicked(type, rating, message)
    }
}
