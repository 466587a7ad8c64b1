/*
 * Draws a decorative group-user icon as a stateless singleton. ParentUserLandingSingletons wraps
 * it as lambda1 under the key number it also traces with. It has no fields, so every composition
 * rebuilds the same tree. The tint colour is read from getSubTextColor on each run.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor

/**
 * ParentUserLandingContent 使用的群组用户图标：
 * 在铺满的容器中居中显示 24dp 图标，并以次要文字颜色着色
 */
internal object ParentUserLandingIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1464286821,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ComposableSingletons\$ParentUserLandingContentKt.lambda-1.<anonymous> (ParentUserLandingContent.kt:410)"
                )
            }
            // fillMaxSize takes the parent's maximum constraints, so the icon is centred within
            // whatever bounds the caller gives this slot.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services. ColorFilter.tint defaults to SrcIn blending, which keeps the
                // drawable's shape and alpha but paints it entirely in the tint colour.
                Image(
                    painter = painterResource(R.drawable.ic_group_user),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(getSubTextColor())
                )
            }
            // Ends the trace section opened above, and only while tracing is active, so start and
            // end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
