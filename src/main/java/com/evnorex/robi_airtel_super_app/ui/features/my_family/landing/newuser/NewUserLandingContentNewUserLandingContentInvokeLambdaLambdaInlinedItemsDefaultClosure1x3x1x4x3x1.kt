/*
 * A key-like function that ignores its argument and returns null for every item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser

object NewUserLandingContentNewUserLandingContentInvokeLambdaLambdaInlinedItemsDefaultClosure1x3x1x4x3x1 : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }

}
