/*
 * Minimal value pairing an id with a title; data-class equality compares both fields.
 */
package com.elvotec.bingemini.model.categorywiseproduct

data class MaturityLevel(
    val id: Int,
    val title: String
)
