/*
 * Maps a list index to a key by applying key to the element at that index in items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

class ParentUserLandingContentParentUserLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x3x4x3x2x2<T>(
    private val key: Function1<T, Any>,
    private val items: List<T>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside items throws before key is called.
        return key(items[index])
    }
}
