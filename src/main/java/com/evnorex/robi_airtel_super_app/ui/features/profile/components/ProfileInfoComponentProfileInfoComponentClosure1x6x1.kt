/*
 * Places a child on the same row as userName, centred against its top and bottom, in the gap from
 * 8dp past userName's end to 16dp before the parent's end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProfileInfoComponentProfileInfoComponentClosure1x6x1(private val userName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(userName.top)
            bottom.linkTo(userName.bottom)
            end.linkTo(parent.end, 16.dp)
            start.linkTo(userName.end, 8.dp)
            // fillToConstraints makes the width exactly that gap, so a wider userName leaves this
            // child less room.
            width = Dimension.fillToConstraints
        }
    }
}
