/*
 * Bundles an event's name, title, Content list, supported screen names and Theme into one
 * immutable value.
 */
package com.vallevel.rbtsdkui.model

data class EventPromotion(
    val content: List<Content>,
    val event_name: String,
    val event_title: String,
    val supported_screens: List<String>,
    val theme: Theme
)
