/*
 * Wraps the activity as a (MobileNumberInputView) -> Unit callback, passing each invoked input to
 * its onContactIconClick.
 */
package net.solroza.robisc.ui.my_family.members


import net.solroza.robisc.custom_view.MobileNumberInputView

internal class MemberAllocationActivityShowAllocationDialogDialogClosure(
    private val receiver: MemberAllocationActivity
) : (MobileNumberInputView) -> Unit {
    override fun invoke(input: MobileNumberInputView) {
        receiver.onContactIconClick(input)
    }
}
