/*
 * Forwards a toggle change to one of four static settings handlers on AlQuranSettings, chosen by
 * selector, passing along the coroutine scope and player view model captured at construction
 * together with the button and its new checked state.
 */
package com.dalvolin.sdk.views.quran;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel;

public final class QuranSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final int selector;
   /**
    * Handed to the handler unchanged; the listener itself neither launches work in this scope nor
    * checks it for null.
    */
   public final LifecycleCoroutineScope scope;
   public final PlayerControlViewModel viewModel;

   public QuranSettingsCheckedListener(LifecycleCoroutineScope scope, PlayerControlViewModel viewModel, int selector) {
      this.selector = selector;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   // The selector picks which settings toggle handler runs.
   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      switch (this.selector) {
         case 0:
            AlQuranSettings.onPronunciationToggled(this.scope, this.viewModel, button, isChecked);
            break;
         case 1:
            AlQuranSettings.onMeaningToggled(this.scope, this.viewModel, button, isChecked);
            break;
         case 2:
            AlQuranSettings.onAutoScrollToggled(this.scope, this.viewModel, button, isChecked);
            break;
         // Selector 3 and any other value outside 0 to 2 reach the auto-play-next handler.
         default:
            AlQuranSettings.onAutoPlayNextToggled(this.scope, this.viewModel, button, isChecked);
      }
   }
}
