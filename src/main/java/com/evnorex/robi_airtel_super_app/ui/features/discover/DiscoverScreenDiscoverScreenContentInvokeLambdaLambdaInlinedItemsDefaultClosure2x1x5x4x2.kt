/*
 * Maps a list index to a key by applying key to items[index]; indexes outside the list throw.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

class DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x2(
  private val key: kotlin.Function1<Any, Any>,
  private val items: List<Any>
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? = key(items.get(index))
}
