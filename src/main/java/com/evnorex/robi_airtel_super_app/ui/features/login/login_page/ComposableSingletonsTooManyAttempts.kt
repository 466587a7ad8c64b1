/*
 * Keeps two reusable composable lambdas for the too-many-attempts flow: a localized button-style
 * label and a sample screen fed with a fixed error.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError

object ComposableSingletonsTooManyAttemptsKt {
    /**
     * The RowScope receiver means this lambda can only be invoked from row-scoped content.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.got_it))
    }
    /**
     * Builds CommonError.Error with fixed literal messages, so the screen renders without any
     * error taken from a response.
     */
    internal val lambda_2: @Composable () -> Unit = {
        TooManyAttemptsScreen(error = CommonError.Error(messageBangla = "Please try later", messageEnglish = "Too many unsuccessful attempts!"))
    }
}
