package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restart lambda of the AllBalanceCard preview; runs the preview body and re-registers itself
internal class AllBalanceCardSectionAllBalanceCardPrevClosure(
  private val param: PrevParam,
  private val changed: Int
) : (Composer?, Int) -> Unit {
  /**
   * Composer is asserted non-null because a restart lambda is only invoked from inside
   * composition.
   */
  override fun invoke(p1: Composer?, p2: Int)  {
    val flags = updateChangedFlags(changed or 1)
    val composer = p1!!.startRestartGroup(-1796745536)
    // When the low bits carry no known state for param, ask the composer: 4 means changed, 2 means
    // unchanged.
    val dirty = if ((flags and 0xe) == 0) (if (composer.changed(param)) 4 else 2) or flags else flags
    // Skip the body only when param is known unchanged and the composer allows skipping.
    if ((dirty and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The default mask 120 makes the optional parameters fall back to their defaults.
      AllBalanceCard(null, null, null, null, null, null, null, composer, 0, 120)
    }
    // Re-register with the updated flags so the next invalidation restarts this same scope.
    composer.endRestartGroup()?.updateScope(AllBalanceCardSectionAllBalanceCardPrevClosure(param, flags))
  }
}
