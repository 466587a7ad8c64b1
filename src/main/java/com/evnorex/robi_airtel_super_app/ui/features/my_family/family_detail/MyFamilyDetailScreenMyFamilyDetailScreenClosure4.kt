/*
 * Renders the family detail screen body as a composable that takes the scaffold's inner padding
 * and reads three state holders through delegated properties on each invocation. While the loading
 * flag is true, only a centred progress indicator is shown. Otherwise the contacts, their count
 * and the family's member limit go to MyFamilyDetailContent, along with a callback that navigates
 * to MyFamilyGraph.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph

// Screen content: a centred progress indicator while loading, otherwise the family details
internal class MyFamilyDetailScreenMyFamilyDetailScreenClosure4(
    private val message: String,
    private val isCreatingNewFamily: Boolean,
    private val navController: NavHostController,
    isLoadingDelegate: MutableState<Boolean>,
    contactsDelegate: State<List<Contact>?>,
    familyResponseDelegate: State<FamilyResponse?>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Delegated properties read the State values at each access, so reading them inside invoke
     * lets Compose track them and recompose this content when they change.
     */
    private val isLoading by isLoadingDelegate
    private val contacts by contactsDelegate
    private val familyResponse by familyResponseDelegate

    @Composable
    override operator fun invoke(innerPadding: PaddingValues) {
        if (isLoading) {
            // innerPadding is not applied in the loading branch, so the indicator is centred in
            // the full available area.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CommonProgressComposable()
            }
        } else {
            // Null contacts become an empty list with a count of 0, and a missing family response
            // gives a member limit of 0; for example, 3 contacts and a limit of 5 pass
            // activeMemberCount 3 and memberLimit 5.
            MyFamilyDetailContent(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp),
                message = message,
                isCreatingNewFamily = isCreatingNewFamily,
                contacts = contacts ?: listOf(),
                activeMemberCount = contacts?.size ?: 0,
                memberLimit = familyResponse?.memberLimit ?: 0,
                goToBuyFamilyPackScreen = {
                    navController.navigateAndClearTill(MyFamilyGraph)
                },
            )
        }
    }
}
