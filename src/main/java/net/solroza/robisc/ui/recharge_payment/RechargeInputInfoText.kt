/*
 * Defines the closed set of messages that can appear under the recharge input, from no text to
 * errors, offer details and due-bill notes. Callers can exhaustively match on these cases.
 */
package net.solroza.robisc.ui.recharge_payment

sealed class RechargeInputInfoText {

    data object NoInfoText : RechargeInputInfoText()

    data class InputErrorMessage(val errorText: String? = null) : RechargeInputInfoText()

    /**
     * This wraps the model.recharge_offer pack, not the RechargeOfferPack declared in this
     * package.
     */
    data class OfferPack(
        val rechargeOfferPack: net.solroza.robisc.model.recharge_offer.RechargeOfferPack
    ) : RechargeInputInfoText()

    data class RechargeAPIGenerationError(val error: String) : RechargeInputInfoText()

    /**
     * This is a plain class, so two instances compare by identity even when all three flags match.
     */
    class IncompleteInputError(
        val isInputNumberInComplete: Boolean,
        val isInputAmountIncomplete: Boolean,
        val isReceiptEmailIncomplete: Boolean
    ) : RechargeInputInfoText()

    data object CheckingRobiNumber : RechargeInputInfoText()

    data object NumberAlreadyAdded : RechargeInputInfoText()

    /**
     * This is also not a data class, so its equality is by reference rather than by amount.
     */
    class DueBillAmountInfoText(val dueBillAmount: Double) : RechargeInputInfoText()
}
