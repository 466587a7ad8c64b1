package com.evnorex.robi_airtel_super_app.ui.features.complain.detail

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.CustomerServiceRoute

// Shared composable lambdas used by the complaint detail content list.
internal object ComposableSingletonsComplaintDetailContentKt {

    /**
     * A 20.dp list item used as vertical spacing.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(20.dp))
    }

    /**
     * A 100.dp trailing list item.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(100.dp))
    }
}

// Shared composable lambdas used by the complaint detail screen and its navigation destination.
internal object ComposableSingletonsComplaintDetailScreenKt {

    /**
     * The Boolean is forwarded unchanged to DefaultAutoBottomPadding together with the fixed 20.dp
     * value.
     */
    internal val lambda_1: @Composable (Boolean) -> Unit = { isRefreshing ->
        DefaultAutoBottomPadding(20.dp, isRefreshing)
    }

    /**
     * The top bar takes lambda_1 as its bottom content, so the 20.dp padding is drawn inside the
     * app bar.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CommonTopAppbar(
            title = stringResource(R.string.complaint_details),
            painter = TopAppBars.backgroundImage,
            bottomContent = lambda_1,
        )
    }

    /**
     * The complaint id is read from the back stack entry's route arguments, so the destination
     * needs no other state to open a specific complaint.
     */
    internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        ComplaintDetailScreen(CustomerServiceRoute.ComplaintDetailRoute.from(entry).complaintId)
    }
}
