/*
 * Supplies three fixed PrevParam cases to Compose previews: an inactive SIM with a recharge
 * prompt, an amount due with a pay prompt, and a case with both a primary and a secondary CTA.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class PrevParamProvider : PreviewParameterProvider<PrevParam> {
  /**
   * The getter builds a new sequence on each read, and previews show one rendering per entry in
   * the listed order.
   */
  override val values: Sequence<PrevParam>
    get() =
      sequenceOf(
        PrevParam(
          title = "Your SIM is Inactive",
          subTitle = "Please recharge to resume Roaming",
          primaryCtaText = "Recharge now",
          secondaryCtaText = null,
        ),
        PrevParam(
          title = "You have $123.45 due!",
          subTitle = "Please pay your bills to resume Roaming",
          primaryCtaText = "Pay now",
          secondaryCtaText = null,
        ),
        PrevParam(
          title = "Your SIM is Inactive",
          subTitle = "Please visit your nearest Service Point or call 555 to resume Roaming",
          primaryCtaText = "Find Service Point",
          secondaryCtaText = "Call 555",
        ),
      )
}
