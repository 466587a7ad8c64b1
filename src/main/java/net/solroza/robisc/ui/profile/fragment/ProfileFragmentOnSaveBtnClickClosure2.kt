/*
 * Forwards a profile-update LiveDataModel to ProfileFragment.onUpdateProfileResponse, so that
 * fragment method can be passed as a (LiveDataModel) -> Unit callback.
 */
package net.solroza.robisc.ui.profile.fragment

import net.solroza.robisc.model.LiveDataModel

internal class ProfileFragmentOnSaveBtnClickClosure2(
    private val receiver: ProfileFragment
) : (LiveDataModel) -> Unit {

    override fun invoke(response: LiveDataModel) {
        receiver.onUpdateProfileResponse(response)
    }
}
