/*
 * Carries the texts for one preview case; either CTA text may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state

internal data class PrevParam(
  val title: String,
  val subTitle: String,
  val primaryCtaText: String?,
  val secondaryCtaText: String?,
)
