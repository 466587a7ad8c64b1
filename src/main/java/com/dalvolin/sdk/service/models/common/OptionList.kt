/*
 * An immutable option entry that pairs a type string and a title with an Int icon value.
 */
package com.dalvolin.sdk.service.models.common

import androidx.annotation.Keep

@Keep
data class OptionList(
  val type: String,
  val icon : Int,
  val title : String,
)
