/*
 * Returns null for any argument and ignores the argument entirely.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

object DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x1 : Function1<Any?, Void?> {
  override fun invoke(it: Any?): Void? = null
}
