/*
 * Holds the display data for one notification card. isRead is an Int, where 0 means unread, and
 * the card reads expiredAt as epoch seconds.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class NotificationUiModel(
    val id: Int = 0,
    val title: String,
    val description: String,
    val date: String,
    val isRead: Int,
    val expiredAt: Long? = null,
    val banner: Images? = null,
    val actionButtonText: String? = null,
    val link: Link? = null
)
