/*
 * Acts as a default item function that ignores its argument and always returns null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

object ParentUserLandingContentParentUserLandingContentInvokeLambdaLambdaLambdaInlinedItemsDefaultClosure3x3x4x3x2x1 :
    Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
