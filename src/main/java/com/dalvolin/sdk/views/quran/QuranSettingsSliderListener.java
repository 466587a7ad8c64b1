/*
 * Forwards slider value changes to one of three font-size handlers on AlQuranSettings, chosen by
 * selector, passing the nav drawer binding, coroutine scope and player view model captured at
 * construction. The slider, its new value and the fromUser flag go through unchanged, so the
 * handlers receive both user drags and programmatic value changes and can tell them apart.
 */
package com.dalvolin.sdk.views.quran;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.dalvolin.sdk.databinding.DeenLayoutQuranNavDrawerBinding;
import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel;
import com.google.android.material.slider.Slider;

public final class QuranSettingsSliderListener implements Slider.OnChangeListener {
   public final DeenLayoutQuranNavDrawerBinding binding;
   public final int selector;
   public final LifecycleCoroutineScope scope;
   public final PlayerControlViewModel viewModel;

   public QuranSettingsSliderListener(DeenLayoutQuranNavDrawerBinding binding, LifecycleCoroutineScope scope, PlayerControlViewModel viewModel, int selector) {
      this.selector = selector;
      this.binding = binding;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   // The selector picks which settings slider handler runs.
   @Override
   public final void onValueChange(Slider slider, float value, boolean fromUser) {
      switch (this.selector) {
         case 0: {
            AlQuranSettings.onArabicFontSizeChanged(this.binding, this.scope, this.viewModel, slider, value, fromUser);
            break;
         }
         case 1: {
            AlQuranSettings.onBanglaFontSizeChanged(this.binding, this.scope, this.viewModel, slider, value, fromUser);
            break;
         }
         // Selector 2 and every other value outside 0 to 1 adjust the English font size.
         default: {
            AlQuranSettings.onEnglishFontSizeChanged(this.binding, this.scope, this.viewModel, slider, value, fromUser);
         }
      }
   }
}
