/*
 * Builds the body of the pack-share success screen from a share response that may be null. A
 * centred column stacks a success animation, a title, a success text, an optional shared-pack card
 * and two navigation buttons. The response supplies all of the text and the pack. The view model
 * is only passed through to the card, and the navigation controller serves both buttons. Nothing
 * here changes state itself.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.toSharedPackUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.theme.getDisplayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium

/**
 * Body slot for [PackShareSuccessScreen]. Renders the success Lottie, the confirmation text,
 * the shared-pack card, and both bottom-bar actions.
 */
internal class PackShareSuccessScreenPackShareSuccessScreenClosure3(
    private val sharePackResponse: SharePackResponse?,
    private val packShareViewmodel: PackShareViewmodel,
    private val navController: NavHostController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Padding by the caller's innerPadding keeps the column clear of the surrounding bars, and
        // every child is centred horizontally.
        Column(
            modifier = Modifier.padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SuccessLottieComposable(modifier = Modifier.padding(top = 16.dp))

            // A null response or a null title shows an empty string instead of removing the Text,
            // so the 16 dp top padding and the layout below stay the same.
            Text(
                text = sharePackResponse?.title ?: "",
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.getDisplayXsBold(),
                color = getTitleTextColor()
            )

            // This uses the same fallback as the title: missing success text renders empty, with
            // its 8 dp top padding still applied.
            Text(
                text = sharePackResponse?.successText ?: "",
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.getTextMdMedium(),
                color = getSubTextColor()
            )

            // The card appears only when both the response and its pack are non-null. Otherwise
            // the button row follows the success text directly, with no gap left for the card.
            sharePackResponse?.pack?.let { pack ->
                SharedPackCard(
                    modifier = Modifier.padding(top = 24.dp).padding(horizontal = 16.dp),
                    sharedPackUiModel = pack.toSharedPackUiModel(),
                    viewmodel = packShareViewmodel
                )
            }

            // Both buttons take weight 1f, so after the 32 dp side padding on each edge and the 4
            // dp gap, they split the remaining width equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .padding(horizontal = 32.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Leaves this flow for the home destination through the navigateToHome extension
                // on the controller.
                SecondaryTextCta(
                    modifier = Modifier.weight(1f),
                    buttonTitle = stringResource(R.string.back_to_home),
                    onClick = { navController.navigateToHome() }
                )

                // Hands MyFamilyGraph to navigateAndClearTill, so reaching My Family follows that
                // helper's back-stack handling rather than a plain navigate call.
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    buttonTitle = stringResource(R.string.go_to_my_family),
                    onClick = { navController.navigateAndClearTill(MyFamilyGraph) }
                )
            }
        }
    }
}
