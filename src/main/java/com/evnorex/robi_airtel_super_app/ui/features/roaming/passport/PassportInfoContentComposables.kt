/*
 * Supplies composable lambdas for the passport info form: a sample that renders
 * PassportInfoContent with fixed passport, NID and image values, and a delete icon. The sample's
 * callbacks are no-ops wrapped in remember, so the same instances are passed on each
 * recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor

// Shows the passport form filled with sample data.
internal val passportInfoContentSample: @Composable () -> Unit = {
    val uistate = PassportSubmissionUIState(
        "content://com.example.provider/passport.jpg",
        "A12345678",
        "1234567890"
    )
    PassportInfoContent(
        image = "content://com.example.provider/passport.jpg",
        state = uistate,
        onPassportChanged = remember { {} },
        onNidChanged = remember { {} },
        onDelete = remember { {} }
    )
}

/**
 * Declared on ColumnScope, so it can only be invoked inside a column's content. The 24dp icon plus
 * 12dp padding on each side gives a 48dp square, and getBrandColor recolors the drawable.
 */
internal val passportImageDeleteIcon: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_delete_icon),
        contentDescription = "Delete",
        modifier = Modifier
            .padding(12.dp).size(24.dp),
        contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(getBrandColor())
    )
}
