/*
 * Holds a composable lambda that emits a ContactPickerHeader titled with the your_number string
 * resource.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactPickerHeader

/**
 * Because the receiver is LazyItemScope, this lambda can only be invoked where such a scope
 * exists, such as item content inside a lazy list.
 */
internal val ComposableSingletonsAutoPayMobileAmountInputKtClosure2: @Composable LazyItemScope.() -> Unit = {
    ContactPickerHeader(
        title = stringResource(R.string.your_number)
    )
}
