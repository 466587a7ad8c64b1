package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

// Default content type for list items: none.
object EliteLandingEliteLandingContentInvokeInlinedItemsDefaultClosure2x2x1x4x2x1x1x1 : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
