/*
 * Builds the success screen shown after a pack share and registers it as a navigation destination.
 * PackShareSuccessScreen passes the optional SharePackResponse, the Hilt-provided
 * PackShareViewmodel and the root nav controller to the scaffold's content. The top bar gets only
 * the callback that returns to MyFamilyGraph. familyPackShareSuccessScreen adds
 * PackShareRoute.PackShareSuccessRoute to a NavGraphBuilder, so it must run while the graph is
 * built and before that route is navigated to. SharedPackCard lays out one SharedPackUiModel as a
 * diamond family-pack card: the title, a validity, person and price line, an allowance column, and
 * a shared-with list built from the same model and viewmodel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackContainer
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.SharedPackUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textBaseRegular
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/**
 * Success page shown after a pack has been shared. It renders the optional response: the
 * confirmation texts, the shared pack's card and the way back home or to the family graph.
 */
@Composable
fun PackShareSuccessScreen(
    response: SharePackResponse?,
    viewmodel: PackShareViewmodel = hiltViewModel()
){

    // Resolved on every composition, but onNavBack below captures only the instance from the first
    // composition, because its remember has no keys.
    val rootNavHostController = rootNavHostController()
    // Remembered without keys, so each recomposition passes the same lambda instance on and the
    // top bar does not receive a new callback every time. Navigation goes through
    // navigateAndClearTill with MyFamilyGraph as its target.
    val onNavBack: () -> Unit = remember {
        { rootNavHostController.navigateAndClearTill(MyFamilyGraph) }
    }

    BackHandler(enabled = false, onBack = remember { { onNavBack() } })

    // The response may be null. It is passed on unchanged, so any null handling is left to the
    // content builder, which also receives the viewmodel and the controller for its own
    // navigation.
    Scaffold(
        topBar = PackShareSuccessScreenPackShareSuccessScreenClosure2(onNavBack),
        content = PackShareSuccessScreenPackShareSuccessScreenClosure3(response, viewmodel, rootNavHostController)
    )

}

/**
 * Must be called inside a NavHost graph builder. Without it, navigating to PackShareSuccessRoute
 * has no destination to match and navigation fails.
 */
fun NavGraphBuilder.familyPackShareSuccessScreen(){
    // typeMap supplies the NavType for the route's custom argument types so they can be written
    // into the route and read back. The empty deepLinks list means the screen is reached only
    // through in-app navigation.
    composable<PackShareRoute.PackShareSuccessRoute>(
        typeMap = PackShareRoute.PackShareSuccessRoute.typeMap,
        deepLinks = listOf(),
        content = ComposableSingletons.packShareSuccessDestination
    )
}

/**
 * Holds no state of its own. The viewmodel is not read in this function; it is only forwarded to
 * the shared-with list builder together with the model.
 */
@Composable
fun SharedPackCard(
    modifier: Modifier = Modifier,
    sharedPackUiModel: SharedPackUiModel,
    viewmodel:PackShareViewmodel
) {
    // The container type is fixed to diamond, so every shared pack card gets the same styling,
    // whatever pack was shared.
    FamilyPackContainer(
        modifier = modifier,
        type = FamilyPackType.diamond,
    ) {
        // The padding is uneven: 16 dp at the top and start, 8 dp at the end and 24 dp at the
        // bottom, so content sits closer to the trailing edge than to the leading one.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 16.dp, bottom = 24.dp, end = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = sharedPackUiModel.title,
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold
            )
            // Validity, applicable person and price share one line with 16 dp between the groups.
            // Each group is its own Row, so an icon stays beside its text.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),

                    ){
                    // The icons have no contentDescription, so accessibility services read only
                    // the neighbouring text values.
                    Icon(
                        painter = painterResource(AppResources.drawable.ic_calendar),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = subTextColor
                    )
                    Text(
                        text = sharedPackUiModel.validity,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textXs
                    )
                }
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ){
                    Icon(
                        painter = painterResource(AppResources.drawable.ic_user_small),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = subTextColor
                    )
                    Text(
                        text = sharedPackUiModel.applicablePerson,
                        color = titleTextColor,
                        style = MaterialTheme.typography.textXs
                    )
                }
                // The price uses the bold small style, which makes it the only emphasised value on
                // this line.
                Text(
                    text = sharedPackUiModel.price,
                    color = titleTextColor,
                    style = MaterialTheme.typography.textSmBold
                )
            }
            // Splits the lower half into two equal columns. Each child takes weight 1f, so in a
            // 300 dp wide row each column gets 150 dp whatever its content.
            Row(
                modifier = Modifier.padding(top = 32.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)

                ) {
                    // The allowance rows use 12 dp icons with a 4 dp gap, which is smaller than
                    // the 14 dp icons and 8 dp gaps in the summary line above.
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ){
                        Icon(
                            painter = painterResource(AppResources.drawable.ic_internet),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = subTextColor
                        )
                        Text(
                            text = sharedPackUiModel.internet,
                            color = titleTextColor,
                            style = MaterialTheme.typography.textXs
                        )
                    }
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ){
                        Icon(
                            painter = painterResource(AppResources.drawable.ic_voice),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = subTextColor
                        )
                        Text(
                            text = sharedPackUiModel.voice,
                            color = titleTextColor,
                            style = MaterialTheme.typography.textXs
                        )
                    }
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ){
                        Icon(
                            painter = painterResource(AppResources.drawable.ic_sms_square),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = subTextColor
                        )
                        Text(
                            text = sharedPackUiModel.sms,
                            color = titleTextColor,
                            style = MaterialTheme.typography.textXs
                        )
                    }

                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The label comes from string resources, so it follows the app's locale. The
                    // values around it are shown exactly as the model provides them.
                    Text(
                        text = stringResource(AppResources.string.shared_with),
                        color = subTextColor,
                        style = MaterialTheme.typography.textSmMedium
                    )
                    // FlowRow wraps its items onto a new line when they overflow the half-width
                    // column, with 8 dp between items in both directions. Its items are produced
                    // from the same model and viewmodel this card received.
                    FlowRow(
                        modifier = Modifier.padding(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        content = PackShareSuccessScreenSharedPackCardClosure1x1x2x2x1(sharedPackUiModel, viewmodel)
                    )
                }


            }
        }
    }



}
