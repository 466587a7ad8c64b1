/*
 * Renders the profile's basic-info section. It shows a header row with a localized title and, when
 * the view model reports editing as enabled, a clickable edit icon, followed by four labelled rows
 * for name, birthday, gender and email. Each value is read from the nullable ProfileResponse and
 * passed through orNotSetYet, so a missing response or field reaches that helper as null instead
 * of failing. Taps on the icon go to onEditClicked, and the composable keeps no state itself
 * beyond collecting the view model's flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.domain.GenderMapper
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localizeComp
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun BasicInfoContent(
    profileResponse: ProfileResponse?,
    viewModel: AccountViewModel?,
    onEditClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two chained padding calls stack, giving 13dp below the header and 22dp on each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 13.dp)
                .padding(horizontal = 22.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.basic_info),
                style = MaterialTheme.typography.getTextMdBold(),
                color = getTitleTextColor()
            )

            // The flag is collected only when viewModel is non-null. A null viewModel makes the
            // safe-call chain yield null, which is not equal to true, so the icon is left out just
            // as when the flag is false.
            if (viewModel?.isProfileEditEnabled?.collectAsStateWithLifecycle()?.value == true) {
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = null,
                    modifier = Modifier.noRippleClickable {
                        // No ripple is drawn on tap, and the click only forwards to the caller's
                        // callback.
                        onEditClicked()
                    },
                    tint = getTitleTextColor()
                )
            }
        }

        BasicInfoItem(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(R.string.name),
            value = orNotSetYet(profileResponse?.name)
        )

        BasicInfoItem(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(R.string.birthday),
            value = orNotSetYet(profileResponse?.birthday?.localizeComp())
        )

        BasicInfoItem(
            modifier = Modifier.padding(bottom = 12.dp),
            title = stringResource(R.string.gender),
            value = orNotSetYet(profileResponse?.gender?.let {
                // The API gender is looked up in GenderMapper's map. A value with no entry gives
                // null, which skips stringResource and reaches orNotSetYet the same way a missing
                // gender does.
                GenderMapper.apiGenderLocalGenderMap[it]?.let {
                    stringResource(it)
                }
            })
        )

        // Email is the last row and gets no bottom padding, because the Column's 32dp vertical
        // padding closes the section.
        BasicInfoItem(title = stringResource(R.string.email), value = orNotSetYet(profileResponse?.email))
    }
}
