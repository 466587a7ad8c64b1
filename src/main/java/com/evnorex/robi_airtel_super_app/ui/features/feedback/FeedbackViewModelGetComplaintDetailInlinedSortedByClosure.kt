/*
 * Orders complaint info entries by ascending id when used as a sorting comparator.
 */
package com.evnorex.robi_airtel_super_app.ui.features.feedback

import com.evnorex.robi_airtel_super_app.ui.features.complain.detail.info.uimodel.ComplaintInfoUiModel

class FeedbackViewModelGetComplaintDetailInlinedSortedByClosure<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both casts throw ClassCastException if any element is not a ComplaintInfoUiModel.
        return compareValues((o1 as ComplaintInfoUiModel).id, (o2 as ComplaintInfoUiModel).id)
    }
}
