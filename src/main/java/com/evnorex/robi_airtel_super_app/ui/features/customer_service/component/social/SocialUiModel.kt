/*
 * Holds one social tile's images and deeplink Link, either of which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class SocialUiModel(
    val images: Images?,
    val deeplink: Link?
)
