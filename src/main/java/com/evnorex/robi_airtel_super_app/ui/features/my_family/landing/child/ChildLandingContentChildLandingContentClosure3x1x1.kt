/*
 * Returns a Compose lambda that a lazy list runs as one item to draw the child's family section: a
 * parent heading and card, an optional deletion notice, then a heading and card for the user. The
 * lambda captures its arguments, so their values are read when the item composes. A null contact
 * skips only its card, and the heading and spacers around it stay in place.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.UserTypeEnum
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUi

internal fun ChildLandingContentChildLandingContentClosure3x1x1(
    parentContact: Contact?,
    deleteAfter: Long?,
    userContact: Contact?,
    isLeaveFromFamilyEnabled: Boolean,
    leaveFromFamily: () -> Unit,
    update: () -> Unit,
): @Composable LazyItemScope.() -> Unit =
    {
        TitleText(text = stringResource(id = R.string.your_parent))

        Spacer(modifier = Modifier.height(8.dp))

        parentContact?.let {
            // The leave action is handed over only while isLeaveFromFamilyEnabled is true;
            // otherwise the card receives null.
            FamilyMemberItemUi(
                contact = it,
                userTypeEnum = UserTypeEnum.PARENT,
                action = if (isLeaveFromFamilyEnabled) leaveFromFamily else null,
            )
        }

        deleteAfter?.let {
            // Shown only when deleteAfter is non-null, and the smart-cast deleteAfter itself is
            // passed rather than it.
            DeleteInfoText(
                expiryTime = deleteAfter,
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        TitleText(text = stringResource(id = R.string.you))

        Spacer(modifier = Modifier.height(8.dp))

        userContact?.let {
            // remember keyed on update keeps one wrapper lambda across recompositions and replaces
            // it only when a different update is passed. Unlike the parent card, this action is
            // never null.
            FamilyMemberItemUi(
                contact = userContact,
                userTypeEnum = UserTypeEnum.CHILD,
                action = remember(update) { { update() } },
            )
        }
    }
