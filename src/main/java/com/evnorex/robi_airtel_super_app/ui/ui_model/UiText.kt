/*
 * Holds UI text either as a ready string or as a string resource with format arguments, parcelable
 * so it can be written to a Parcel, and resolves it to a String.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_model

import android.content.Context
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class UiText : Parcelable {

    @Parcelize
    data class DynamicString(val value: String) : UiText()

    @Parcelize
    class StringResource(
        @param:StringRes val resId: Int,
        vararg val args: String
    ) : UiText()

    @Composable
    fun asString(): String = when (this) {
        is DynamicString -> value
        is StringResource -> stringResource(resId, *args)
    }

    /**
     * Resolves through a Context instead, for use outside composition; args fill the resource's
     * format placeholders.
     */
    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(resId, *args)
    }
}
