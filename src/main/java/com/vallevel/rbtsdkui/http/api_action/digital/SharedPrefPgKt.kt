/*
 * Defines NAME, the preferences file name that SharedPrefPg opens.
 */
@file:JvmName("SharedPrefPgKt")

package com.vallevel.rbtsdkui.http.api_action.digital

internal const val NAME: String = "SharedPrefPG"
