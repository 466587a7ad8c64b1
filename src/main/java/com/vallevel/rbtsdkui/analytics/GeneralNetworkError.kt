/*
 * Pairs an error code with its description; equal pairs compare equal.
 */
package com.vallevel.rbtsdkui.analytics

data class GeneralNetworkError(val code: String, val description: String)
