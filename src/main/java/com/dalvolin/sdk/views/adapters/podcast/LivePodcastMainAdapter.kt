/*
 * Declares one string constant, PATCH_SINGLE_IMAGE, visible only inside this file.
 */
package com.dalvolin.sdk.views.adapters.podcast

private const val PATCH_SINGLE_IMAGE = "SingleImage"
