/*
 * Immutable value of an icon Int, a name and a tag; equality compares all three.
 */
package com.dalvolin.sdk.service.models

data class MenuModel(
    val icon: Int,
    val name: String,
    val menuTag: String
)
