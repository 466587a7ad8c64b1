/*
 * Fills the Quran settings drawer from a stored PlayerSettingPref, then wires four switches and
 * three font sliders to listeners built with the given scope and view model. Each @JvmStatic on…
 * function sets isUpdatePending and launches one closure with the view model and the new value;
 * the slider functions also refresh their size label first. Values are shown before any listener
 * is added, so filling the drawer stores nothing.
 */
package com.dalvolin.sdk.views.quran

import android.widget.CompoundButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.dalvolin.sdk.databinding.DeenLayoutQuranNavDrawerBinding
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import com.google.android.material.slider.Slider
import kotlinx.coroutines.launch

/**
 * The Quran reader's settings drawer. isUpdatePending marks a settings change that the reader has
 * not applied yet; closing the drawer clears it.
 */
object AlQuranSettings {
    /**
     * Lives on the object, so it is shared by every reader screen and outlives any one fragment; a
     * change to any switch or slider sets it.
     */
    var isUpdatePending: Boolean = false

    /** Shows the stored settings in the drawer; each switch and slider then stores its change. */
    fun setupDrawer(
        binding: DeenLayoutQuranNavDrawerBinding,
        drawerLayout: DrawerLayout,
        scope: LifecycleCoroutineScope,
        viewModel: PlayerControlViewModel,
        setting: PlayerSettingPref
    ) {
        // States are set before any listener is attached, so showing the stored values does not
        // count as a change.
        binding.bnPronunceSwitch.isChecked = setting.transliteration
        binding.bnMeaningSwitch.isChecked = setting.bn_meaning
        binding.autoScrollSwtich.isChecked = setting.auto_scroll
        binding.autoPlaySwitch.isChecked = setting.auto_play_next
        binding.bnPronunceSwitch.setOnCheckedChangeListener(QuranSettingsCheckedListener(scope, viewModel, 0))
        binding.bnMeaningSwitch.setOnCheckedChangeListener(QuranSettingsCheckedListener(scope, viewModel, 1))
        binding.autoScrollSwtich.setOnCheckedChangeListener(QuranSettingsCheckedListener(scope, viewModel, 2))
        binding.autoPlaySwitch.setOnCheckedChangeListener(QuranSettingsCheckedListener(scope, viewModel, 3))

        // A stored 0f counts as unset and the slider keeps its layout value; a stored 22f moves it
        // to 22.
        if (setting.theme_font_size != 0f) binding.arabicFontSlider.value = setting.theme_font_size
        if (setting.translation_font_size != 0f) binding.banglaFontSlider.value = setting.translation_font_size
        if (setting.english_font_size != 0f) binding.englishFontSlider.value = setting.english_font_size
        // The labels read back from the sliders, so they show the stored size or the default,
        // truncated by toInt: 18.5 shows as 18.
        binding.arabicFontSize.text = binding.arabicFontSlider.value.toInt().toString().numberLocale()
        binding.banglaFontSize.text = binding.banglaFontSlider.value.toInt().toString().numberLocale()
        binding.englishFontSize.text = binding.englishFontSlider.value.toInt().toString().numberLocale()
        // Added after the values are set, so the setup itself writes no sizes.
        binding.arabicFontSlider.addOnChangeListener(QuranSettingsSliderListener(binding, scope, viewModel, 0))
        binding.banglaFontSlider.addOnChangeListener(QuranSettingsSliderListener(binding, scope, viewModel, 1))
        binding.englishFontSlider.addOnChangeListener(QuranSettingsSliderListener(binding, scope, viewModel, 2))

        // Closes the end edge, the edge the reader opens the drawer from.
        binding.btnDrawerClose.setOnClickListener { drawerLayout.closeDrawer(GravityCompat.END) }
    }

    @JvmStatic
    fun onPronunciationToggled(scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, button: CompoundButton, isChecked: Boolean) {
        // The flag is set before the launch, so it is already true while the store is still
        // running.
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure1x1(viewModel, isChecked))
    }

    @JvmStatic
    fun onMeaningToggled(scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, button: CompoundButton, isChecked: Boolean) {
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure2x1(viewModel, isChecked))
    }

    @JvmStatic
    fun onAutoScrollToggled(scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, button: CompoundButton, isChecked: Boolean) {
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure6x1(viewModel, isChecked))
    }

    @JvmStatic
    fun onAutoPlayNextToggled(scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, button: CompoundButton, isChecked: Boolean) {
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure7x1(viewModel, isChecked))
    }

    @JvmStatic
    fun onArabicFontSizeChanged(binding: DeenLayoutQuranNavDrawerBinding, scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, slider: Slider, value: Float, fromUser: Boolean) {
        // The label updates at once. fromUser is not checked, so a value set from code after setup
        // is also stored.
        binding.arabicFontSize.text = value.toInt().toString().numberLocale()
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure3x1(viewModel, value))
    }

    @JvmStatic
    fun onBanglaFontSizeChanged(binding: DeenLayoutQuranNavDrawerBinding, scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, slider: Slider, value: Float, fromUser: Boolean) {
        // Same order as the Arabic size: label first, then the flag, then the value stored through
        // its own closure.
        binding.banglaFontSize.text = value.toInt().toString().numberLocale()
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure4x1(viewModel, value))
    }

    @JvmStatic
    fun onEnglishFontSizeChanged(binding: DeenLayoutQuranNavDrawerBinding, scope: LifecycleCoroutineScope, viewModel: PlayerControlViewModel, slider: Slider, value: Float, fromUser: Boolean) {
        // Same order again, with the English size and its closure.
        binding.englishFontSize.text = value.toInt().toString().numberLocale()
        isUpdatePending = true
        scope.launch(block = AlQuranSettingsSetupDrawerClosure5x1(viewModel, value))
    }
}
