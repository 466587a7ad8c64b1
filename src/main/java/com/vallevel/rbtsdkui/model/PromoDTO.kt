/*
 * Top-level wrapper whose only field is a single EventPromotion.
 */
package com.vallevel.rbtsdkui.model

data class PromoDTO(
    val event_promotion: EventPromotion
)
