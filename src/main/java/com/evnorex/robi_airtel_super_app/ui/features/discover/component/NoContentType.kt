package com.evnorex.robi_airtel_super_app.ui.features.discover.component

// Gives every item the same (absent) content type.
internal object NoContentType : Function1<Any?, Void?> {
    /**
     * Returning null puts every card into one shared content type.
     */
    override fun invoke(item: Any?): Void? {
        return null
    }

}
