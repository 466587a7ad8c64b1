package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component

/**
 * Accepts every recharge amount and reports no error message.
 */
internal object RechargeAmountTextFieldWithDescriptionRechargeAmountTextFieldWithDescriptionClosure3x1x2 :
    (String) -> Pair<Boolean, String?> {
    /**
     * Every input is valid, including an empty string; the null second value means no error
     * message accompanies it.
     */
    override fun invoke(rechargeAmount: String): Pair<Boolean, String?> = true to null
}
