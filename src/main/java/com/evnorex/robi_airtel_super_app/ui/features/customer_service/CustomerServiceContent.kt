/*
 * Renders the customer service screen body as a single vertically scrolling list with horizontally
 * centered items. Items appear in a fixed order: a top Space, a header, the service entries, the
 * social media header, the social entries, and a bottom Space. Click handling stays outside: each
 * tapped model goes unchanged to the matching callback from the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceComponent
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceUiModel
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialComponent
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel

/**
 * Both click callbacks default to empty lambdas, so display-only callers may omit them; the two
 * model lists have no defaults and must always be passed.
 */
@Composable
fun CustomerServiceContent(
    modifier: Modifier = Modifier,
    customerServiceUiModels: List<CustomerServiceUiModel>,
    onServiceItemClick: (CustomerServiceUiModel) -> Unit = { },
    socialUiModels: List<SocialUiModel>,
    onSocialItemClick: (SocialUiModel) -> Unit = { },
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item { Space(height = 20.dp) }

        item { CustomerServiceContentHeader() }

        item {
            CustomerServiceComponent(
                customerServiceUiModels,
                onServiceItemClick
            )
        }

        // This header is added even when socialUiModels is empty, so the heading can appear with
        // nothing listed under it.
        item { FollowOnSocialMediaHeader() }

        // The social section is only shown when there is something to list
        if (socialUiModels.isNotEmpty()) {
            item {
                SocialComponent(
                    socialUiModels,
                    onSocialItemClick
                )
            }
        }

        item { Space(height = 30.dp) }
    }
}

/**
 * The preview is rendered twice, once in light and once in dark UI mode.
 */
@PreviewLightDark
@Composable
fun PreviewCustomerServiceContent() {
    val customerServiceUiModels = arrayListOf(
        CustomerServiceUiModel(
            images = null,
            title = "Sheba Locator",
            description = "Find your nearest Contoso Care"
        ),
        CustomerServiceUiModel(
            images = null,
            title = "Your Complaints",
            description = "Let us know if something went wrong"
        ),
        CustomerServiceUiModel(
            images = null,
            title = "Feedback & Suggestions",
            description = "Tell us where we can improve"
        )
    )

    // Five models with both fields null are enough to take the non-empty branch, so the preview
    // shows the social component.
    val socialUiModels = arrayListOf(
        SocialUiModel(null, null),
        SocialUiModel(null, null),
        SocialUiModel(null, null),
        SocialUiModel(null, null),
        SocialUiModel(null, null),
    )

    CustomerServiceContent(
        customerServiceUiModels = customerServiceUiModels,
        socialUiModels = socialUiModels,
        onServiceItemClick = { },
        onSocialItemClick = { }
    )
}
