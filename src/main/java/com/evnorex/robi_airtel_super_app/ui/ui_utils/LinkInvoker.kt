package com.evnorex.robi_airtel_super_app.ui.ui_utils

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/** Opens a link sent by the server (deep link, web page or in-app route); see [linkInvoker]. */
fun interface LinkInvoker {
    operator fun invoke(link: Link?)
}
