/*
 * Maps a list index to a content type by applying contentType to items[index]; indexes outside the
 * list throw.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

class DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x3(
  private val contentType: kotlin.Function1<Any, Any?>,
  private val items: List<Any>
) : Function1<Int, Any?> {
  public override operator fun invoke(index: Int): Any? = contentType(items.get(index))
}
