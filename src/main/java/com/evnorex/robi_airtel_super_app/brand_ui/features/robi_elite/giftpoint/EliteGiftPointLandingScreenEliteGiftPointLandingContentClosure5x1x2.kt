/*
 * Shows the point entry field as one lazy-list item. It hands the stored contacts, current point
 * text, error text, focus manager and change callback to PointInputSection.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.PointInputSection
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel

class EliteGiftPointLandingScreenEliteGiftPointLandingContentClosure5x1x2(
    private val contacts: List<ContactUiModel>,
    private val pointString: String,
    private val errorMessages: String?,
    private val focusManager: FocusManager,
    private val onValueChange: (String) -> Unit
) :
    @Composable
    (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope
    ) {
        // This class keeps no state of its own. Typed edits leave only through onValueChange, so
        // the field shows new text only after the caller builds this item again with a new
        // pointString.
        PointInputSection(
            list = contacts,
            pointString = pointString,
            errorMessages = errorMessages,
            focusManager = focusManager,
            onValueChange = onValueChange
        )
    }
}
