/*
 * Shows the terms-and-conditions line and handles a tap on it by opening the terms URL in the
 * in-app browser route, or by showing a short error toast when no URL is available. The URL comes
 * from two places: the terms URL in the stored first-login config, and the settings flow of the
 * activity-scoped LoginViewModel. In inspection mode the view model is skipped and the settings
 * value stays null. The navigation controller can also be null, so every use of it is null-safe.
 */
package unnamed

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import kotlinx.coroutines.flow.map

@Composable
fun TnCCard(modifier: Modifier) {
    val context = LocalContext.current

    // No view model in previews or when the host is not a ComponentActivity
    val loginViewModel: LoginViewModel? =
        if (LocalInspectionMode.current) null
        else (currentActivity() as? ComponentActivity)?.let { viewModel<LoginViewModel>(viewModelStoreOwner = it) }

    // With no keys, the mapped flow is built once from the first loginViewModel, so collection is
    // not restarted on every recomposition.
    val tncFlow = remember {
        loginViewModel?.settingsFlow?.map { it?.termsConditionsUrl }
    }

    // Holds null until the first emission, and the whole state is null when there is no view
    // model.
    val tncUrlFromSettings = tncFlow?.collectAsStateWithLifecycle(initialValue = null)

    // Read once per composition from storage, not observed, so later changes appear only after a
    // recomposition.
    val tncUrlFromLoginApi = getIfNotInPreview {
        val globalDeps = LocalGlobalUiDependencies.current
        globalDeps?.preferenceStorage?.let { storage ->
            storage.authCredentials?.firstLoginConfig?.tncUrl
        }
    }

    val navController = getIfNotInPreview { rootNavHostController() }
    val privacyPolicy = stringResource(R.string.privacy_policy)
    val tncStringRes = stringResource(R.string.by_proceeding_you_agree_to_the_tnc)
    // The elvis checks only null, so a blank login URL still wins over a valid settings URL and
    // leads to the toast.
    val handleClick: () -> Unit = {
        val url = tncUrlFromLoginApi ?: tncUrlFromSettings?.value
        if (!url.isNullOrBlank()) {
            // When navController is null the tap does nothing, and no toast is shown.
            navController?.navigate(RootRoute.InAppBrowserRoute(url, privacyPolicy))
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = tncAnnotatedTxtBuilder(
                    tncStringRes,
                    privacyPolicy,
                    onTncClick = handleClick
                )
            )
        }
    }
}
