/*
 * Carries one carousel entry with an optional banner image, link and content type. Entries whose
 * banner is null are not drawn by the card renderer.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carousal

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType

data class CarousalItem(
    val banner: Images?,
    val link: Link?,
    val contentType: ContentType?
)
