/*
 * Pairs a required success flag with a required, non-null message text.
 */
package com.elvotec.bingemini.model

data class Message(val is_success: Boolean, val message: String)
