package net.solroza.robisc.ui.my_family.members

import kotlin.jvm.internal.FunctionReferenceImpl

import net.solroza.robisc.custom_view.MobileNumberInputView

/**
 * Adapts the activity's onContactIconClick into a (MobileNumberInputView) -> Unit, so a dialog can
 * call it without holding a lambda; arity 1 matches the single view argument.
 */
internal class MemberAllocationActivityShowAllocationDialogDialogClosure(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        MemberAllocationActivity::class.java,
        "onContactIconClick",
        "onContactIconClick(Lnet/solroza/robisc/custom_view/MobileNumberInputView;)V",
        0
    ), (MobileNumberInputView) -> Unit {
    override fun invoke(p0: MobileNumberInputView) {
        (receiver as MemberAllocationActivity).onContactIconClick(p0)
    }
}
