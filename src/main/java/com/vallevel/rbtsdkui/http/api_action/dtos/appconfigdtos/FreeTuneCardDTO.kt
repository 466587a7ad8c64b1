/*
 * Keeps a card's enable value and subscription key as private strings behind getters.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.appconfigdtos

data class FreeTuneCardDTO(
    private val isEnable: String,
    private val subscriptionKey: String,
) {
    fun isEnable(): String = isEnable

    fun getSubscriptionKey(): String = subscriptionKey
}
