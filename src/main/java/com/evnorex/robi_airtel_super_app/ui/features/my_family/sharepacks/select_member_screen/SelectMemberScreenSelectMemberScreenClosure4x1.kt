/*
 * Draws the screen for picking which family members receive a shared pack, as a composable lambda
 * object that takes the scaffold's inner padding. The State holders passed in are read during
 * composition, so changes to them redraw the screen. memberCount is a plain Int fixed when the
 * object is built. Each contact's selection state comes from PackShareViewmodel and is collected
 * per row. Taps go through toggleContactSelection, which enforces the maximum before the view
 * model flips the selection. The Next button navigates to the share-pack route only while
 * newMemberCount is above zero.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.SharedPackState
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackShareRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import java.util.Objects

internal class SelectMemberScreenSelectMemberScreenClosure4x1(
   private val memberCount: Int,
   private val maximumMember: State<Int>,
   private val ownerContact: State<Contact?>,
   private val contactList: State<List<Contact>>,
   private val packShareViewmodel: PackShareViewmodel,
   private  val navController: NavHostController,
   private val newMemberCount:  State<Int>,

): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {

        // The top section gets weight 1f, so it takes all the height left over after the bottom
        // button bar. This keeps the bar pinned to the bottom edge.
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(top = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Top Section
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The current count sits at the start and the maximum at the end. Both numbers
                // pass through localize before being put into the string resources.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(
                            AppResources.string.select_members_n,
                            memberCount.localize()
                        ),
                        color = titleTextColor,
                        style = MaterialTheme.typography.textMdSemiBold
                    )
                    Text(
                        text = stringResource(
                            AppResources.string.max_n,
                            maximumMember.value.localize()
                        ),
                        color = Color(0xFF9AA4B2),
                        style = MaterialTheme.typography.textMdSemiBold
                    )
                }
                // The notice appears only on an exact match, for example 5 selected with a maximum
                // of 5. A count below or above the maximum hides it.
                if (memberCount == maximumMember.value) {
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(AppResources.drawable.ic_info_circle),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = brandColor
                        )
                        Text(
                            text = stringResource(AppResources.string.you_have_selected_maximum_number_of_members),
                            color = brandColor,
                            style = MaterialTheme.typography.textXsMedium
                        )
                    }
                }

                // The header card rounds only its top corners, and the list below rounds only its
                // bottom corners. Together they look like one card split by the divider.
                Column(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
                        .background(
                            color = ifDark(cardBackgroundColor, subCardColor),
                            shape = RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp
                            )
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(AppResources.drawable.ic_accounts_own),
                            contentDescription = null,
                            tint = Color(0xFFED1C24)
                        )

                        Text(
                            text = stringResource(AppResources.string.your_family_members_no_count)
                        )
                    }
                    // The divider's colour is picked through ifDark, like the card backgrounds.
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = ifDark(Color(0xFFF5F5F5), dividerColor)
                    )
                }

                // The list scrolls on its own and takes the height left under the header card.
                // Because of this, long contact lists never push the header or the button bar off
                // screen.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()).padding(bottom = 24.dp).background(
                        color = ifDark(cardBackgroundColor, subCardColor),
                        shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
                    ).weight(1f).padding(bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {


                    // The owner row is drawn first, marked as parent, with no click handler. It is
                    // left out entirely while ownerContact is null.
                    ownerContact.value?.let {
                        MemberCard(
                            contact = it,
                            isParent = true
                        )
                    }

                    // Contacts for which getContactState returns null get no row at all.
                    contactList.value.forEach { contact ->
                        val contactState = packShareViewmodel.getContactState(contact)
                        contactState?.let {
                            // The State object is kept alongside the delegated value. This lets
                            // the remembered click lambda read the selection current at tap time,
                            // not the value captured when the row was composed.
                            val memberState = contactState.collectAsStateWithLifecycle()
                            val member by memberState
                            Objects.toString(member)


                            MemberCard(
                                contact = contact,
                                isSelected = member.isSelected,
                                isDisabled = member.isPreviouslySelected,
                                onClick = if (member.isPreviouslySelected.not()) {
                                    // The keys make the lambda be rebuilt when memberCount
                                    // changes. Without that, taps would keep checking the limit
                                    // against a stale count.
                                    remember(memberCount, maximumMember, memberState, packShareViewmodel, contact) {
                                        {
                                            toggleContactSelection(
                                                memberCount,
                                                packShareViewmodel,
                                                contact,
                                                maximumMember,
                                                memberState
                                            )
                                        }
                                    }
                                } else {
                                    // Previously selected members are shown disabled and are given
                                    // no click handler, so they cannot be toggled from this
                                    // screen.
                                    null
                                })
                        }


                    }

                }
            }

            // The bottom bar has rounded top corners and extra top padding, so the button sits
            // clear of the scrolling list.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(cardBackgroundColor, shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                    .padding(horizontal = 24.dp)
                    .padding(top = 46.dp, bottom = 28.dp),
                contentAlignment = Alignment.Center
            ) {
                // With no new members, onClick is null. The lambda is remembered on navController,
                // so recompositions reuse the same instance.
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth(),
                    buttonTitle = stringResource(AppResources.string.next),
                    onClick =  if(newMemberCount.value > 0) remember(navController) { { navigateToSharePack(navController) } } else null,
                )
            }

        }

    }

    companion object {
        /**
         * A change is allowed when there is room under the maximum or when the contact is already
         * selected. With a maximum of 3 and a count of 3, tapping an unselected contact does
         * nothing, while tapping a selected one deselects it. With a count of 2, either tap goes
         * through to selectDeselectContact.
         */
        private fun toggleContactSelection(
            memberCount: Int,
            packShareViewmodel: PackShareViewmodel,
            contact: Contact,
            maximumMember: State<Int>,
            state: State<SharedPackState>
        ){
            if(memberCount < maximumMember.value || state.value.isSelected){
                packShareViewmodel.selectDeselectContact(
                    contact
                )
            }
        }


        /**
         * Pushes SharePackRoute built with its default arguments. Any chosen members are not
         * passed in the route.
         */
        private  fun navigateToSharePack(navController: NavHostController){
            navController.navigate(PackShareRoute.SharePackRoute())
        }
    }
}
