/*
 * Returns true only when the first "extra" entry's error equals "invalid_account"; null or empty
 * extras give false.
 */
@file:JvmName("PinLessPaymentFailedResponseKt")

package net.solroza.robisc.model

fun PinLessPaymentFailedResponse.errorTypeAccountInvalid(): Boolean {
    return this.extras?.firstOrNull()?.error == "invalid_account"
}
