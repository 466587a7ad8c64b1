/*
 * Parcelable data for the confirmation sheet; boldTextIndices holds (start, length) runs in
 * subTitle, and null button texts fall back to defaults.
 */
package net.solroza.robisc.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmBottomSheetInfo(
    val title: String,
    val subTitle: String,
    val boldTextIndices: List<Pair<Int, Int>>? = null,
    val leftButtonText: String? = null,
    val rightButtonText: String? = null
) : Parcelable
