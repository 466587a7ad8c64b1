/*
 * Shows and stores the player's text settings: three font-size sliders, each with a number label,
 * and two switches. onViewCreated builds the view model, reads the stored row off the main thread,
 * and applies it to the sliders and switches. It then fills the labels and only after that
 * attaches the listeners. Every change reaches a companion handler. The size handlers update their
 * label at once, then launch the write on the fragment's lifecycleScope.
 */
package com.dalvolin.sdk.views.quran.quranplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.database.entity.PlayerSettingPref
import com.dalvolin.sdk.service.di.DatabaseProvider
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.viewmodels.quran.quranplayer.PlayerControlViewModel
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Quran player's text settings page: Arabic, Bangla and English font sizes and the Bangla
 * pronunciation and meaning switches, each stored as soon as it changes.
 */
class PlayerThemeFragment : Fragment() {

    internal lateinit var viewmodel: PlayerControlViewModel

    /**
     * Kept as fields because the static size handlers write to them. They are set in onViewCreated
     * before any listener that could use them is attached.
     */
    private lateinit var arabicFontSize: AppCompatTextView
    private lateinit var banglaFontSize: AppCompatTextView
    private lateinit var englishFontSize: AppCompatTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(ResourceIds.layout.deen_fragment_player_theme, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerSettingDao = DatabaseProvider().getInstance().providePlayerSettingDao()
        viewmodel = PlayerControlViewModel(playerSettingDao)

        arabicFontSize = view.findViewById(ResourceIds.id.arabicFontSize)
        banglaFontSize = view.findViewById(ResourceIds.id.banglaFontSize)
        englishFontSize = view.findViewById(ResourceIds.id.englishFontSize)
        val arabicFontSlider = view.findViewById<Slider>(ResourceIds.id.arabicFontSlider)
        val banglaFontSlider = view.findViewById<Slider>(ResourceIds.id.banglaFontSlider)
        val englishFontSlider = view.findViewById<Slider>(ResourceIds.id.englishFontSlider)
        val bnPronunceSwitch = view.findViewById<SwitchMaterial>(ResourceIds.id.bnPronunceSwitch)
        val bnMeaningSwitch = view.findViewById<SwitchMaterial>(ResourceIds.id.bnMeaningSwitch)

        viewLifecycleOwner.lifecycleScope.launch {
            // With no stored row, a default PlayerSettingPref is used.
            val setting = withContext(Dispatchers.IO) { playerSettingDao.select().firstOrNull() } ?: PlayerSettingPref()
            setting.let {
                // A stored size of 0f counts as unset, so that slider keeps the value the layout
                // gives it.
                if (it.theme_font_size != 0f) arabicFontSlider.value = it.theme_font_size
                if (it.translation_font_size != 0f) banglaFontSlider.value = it.translation_font_size
                if (it.english_font_size != 0f) englishFontSlider.value = it.english_font_size
                bnPronunceSwitch.isChecked = it.transliteration
                bnMeaningSwitch.isChecked = it.bn_meaning
            }
            // The labels read the sliders, not the row, so an unset size shows the layout's value.
            // Values are truncated, e.g. 22.7 shows as 22, written through numberLocale.
            arabicFontSize.text = arabicFontSlider.value.toInt().toString().numberLocale()
            banglaFontSize.text = banglaFontSlider.value.toInt().toString().numberLocale()
            englishFontSize.text = englishFontSlider.value.toInt().toString().numberLocale()

            // Listeners come last, so setting the stored values above does not trigger writes.
            arabicFontSlider.addOnChangeListener(PlayerThemeSliderListener(this@PlayerThemeFragment, 0))
            banglaFontSlider.addOnChangeListener(PlayerThemeSliderListener(this@PlayerThemeFragment, 1))
            englishFontSlider.addOnChangeListener(PlayerThemeSliderListener(this@PlayerThemeFragment, 2))
            bnPronunceSwitch.setOnCheckedChangeListener(PlayerThemeCheckListener(this@PlayerThemeFragment, 0))
            bnMeaningSwitch.setOnCheckedChangeListener(PlayerThemeCheckListener(this@PlayerThemeFragment, 1))
        }
    }

    companion object {
        @JvmStatic
        fun onPronunciationToggled(fragment: PlayerThemeFragment, button: CompoundButton, isChecked: Boolean) {
            // The write runs in a closure on the fragment's lifecycleScope, so it is not tied to
            // the view.
            fragment.lifecycleScope.launch(block = PlayerThemeFragmentOnViewCreatedClosure5x1(fragment, isChecked))
        }

        @JvmStatic
        fun onMeaningToggled(fragment: PlayerThemeFragment, button: CompoundButton, isChecked: Boolean) {
            fragment.lifecycleScope.launch(block = PlayerThemeFragmentOnViewCreatedClosure6x1(fragment, isChecked))
        }

        @JvmStatic
        fun onArabicFontSizeChanged(fragment: PlayerThemeFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // The label changes on every value change, whether or not fromUser is set, and before
            // the write is launched.
            fragment.arabicFontSize.text = value.toInt().toString().numberLocale()
            fragment.lifecycleScope.launch(block = PlayerThemeFragmentOnViewCreatedClosure1x1(fragment, value))
        }

        @JvmStatic
        fun onBanglaFontSizeChanged(fragment: PlayerThemeFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // Same order as the Arabic handler: label first, then the write of the new value.
            fragment.banglaFontSize.text = value.toInt().toString().numberLocale()
            fragment.lifecycleScope.launch(block = PlayerThemeFragmentOnViewCreatedClosure2x1(fragment, value))
        }

        @JvmStatic
        fun onEnglishFontSizeChanged(fragment: PlayerThemeFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // Same order again, for the English size.
            fragment.englishFontSize.text = value.toInt().toString().numberLocale()
            fragment.lifecycleScope.launch(block = PlayerThemeFragmentOnViewCreatedClosure3x1(fragment, value))
        }
    }
}
