package com.evnorex.robi_airtel_super_app.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnorex.robi_airtel_super_app.MainApp

/** The home's top bar draws its search, notification and menu buttons as icons with no label: they are tapped by place. */
enum class HomeTopBar { Search, Notifications, Menu }

fun MainApp.tapTopBar(button: HomeTopBar) {
    val icons = nodes(merged = true).filter {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null &&
            it.config.getOrNull(SemanticsProperties.ContentDescription) == null && it.boundsInRoot.top < 120f
    }.sortedBy { it.boundsInRoot.left }.takeLast(3)
    icons[button.ordinal].config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}
