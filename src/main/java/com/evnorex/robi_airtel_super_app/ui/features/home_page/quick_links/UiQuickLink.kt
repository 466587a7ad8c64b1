/*
 * Holds what one quick-link tile shows and opens: its title, icon images and deeplink, plus the
 * tileForEvent string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class UiQuickLink(
    val title: String,
    val icon: Images,
    val deeplink: Link,
    val tileForEvent: String
)
