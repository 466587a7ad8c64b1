/*
 * Wraps each subclass's layout in a shared screen whose action bar holds a back icon and a two-way
 * language switch. Either setContentView overload inflates the wrapper binding, puts the subclass
 * content into activityContainer, sets the wrapper as the real content, applies the translucent
 * status bar, then sizes the bar around the status bar. setupUI reads the binding, so it must run
 * after one of those overloads, or the lateinit property throws. Subclasses pick the back icon
 * through shouldShowBackButton and can replace onBackButtonClicked.
 */
package net.solroza.robisc.ui.base

import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.databinding.ActivityBaseWithLanguagePickerBinding
import net.solroza.robisc.extentions.selectedLanguageIsEnglish
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language
import net.solroza.robisc.utils.LocaleHelper
import kotlin.math.roundToInt

@Suppress("LeakingThis")
abstract class BaseWithLanguagePickerActivity : BaseActivity() {

    /**
     * Each setContentView call replaces this with a freshly inflated wrapper.
     */
    private lateinit var baseWithLanguagePickerBinding: ActivityBaseWithLanguagePickerBinding

    /**
     * Grows the bar by the status bar height and pushes its content below it with top padding. For
     * example, a 56 px bar dimen and a 24 px status bar give an 80 px tall bar with 24 px top
     * padding. Any exception is printed and the later steps are skipped.
     */
    private fun setToolbarHeightWithRespectToDisplayCutOuts(view: View) {
        try {
            val defaultIconIconSize =
                resources.getDimension(R.dimen.language_picker_actionbar_height).roundToInt()
            val startPadding =
                resources.getDimension(R.dimen.common_action_bar_padding_start).roundToInt()
            val endPadding =
                resources.getDimension(R.dimen.common_action_bar_padding_end).roundToInt()
            val statusBarHeight = getStatusBarHeight(this)
            view.layoutParams.height = defaultIconIconSize + statusBarHeight
            view.setPadding(
                startPadding, statusBarHeight, endPadding, 0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onBackClicked(view: View) {
        onBackButtonClicked()
    }


    /**
     * Syncs the switch from selectedLanguageIsEnglish without touching the locale: left means
     * English, right means any other language.
     */
    fun checkLanguageSwitchStatus() {
        val selectLanguageIsEnglish = selectedLanguageIsEnglish(this)
        if (selectLanguageIsEnglish) {
            baseWithLanguagePickerBinding.layoutActionBar.switchLanguage.selectSwitch(CustomSwitchSelection.LEFT)
        } else {
            baseWithLanguagePickerBinding.layoutActionBar.switchLanguage.selectSwitch(CustomSwitchSelection.RIGHT)
        }
    }

    /**
     * Order matters: the content is added to the container before the wrapper becomes the content
     * view, and the toolbar is sized only after that.
     */
    override fun setContentView(view: View?) {
        baseWithLanguagePickerBinding =
            ActivityBaseWithLanguagePickerBinding.inflate(layoutInflater)

        baseWithLanguagePickerBinding.activityContainer.addView(view)

        super.setContentView(baseWithLanguagePickerBinding.root)

        translucentStatusBarWithFixedNavigationButtons()

        setToolbarHeightWithRespectToDisplayCutOuts(
            baseWithLanguagePickerBinding.layoutActionBar.root
        )
    }

    /**
     * By default the back icon is hidden.
     */
    open fun shouldShowBackButton(): Boolean {
        return false
    }

    /**
     * Default back behaviour is the activity's own onBackPressed.
     */
    open fun onBackButtonClicked() {
        super.onBackPressed()
    }

    override fun setupUI() {
        super.setupUI()

        if (shouldShowBackButton()) {
            baseWithLanguagePickerBinding.layoutActionBar.ivBack.visibility = View.VISIBLE
        } else {
            baseWithLanguagePickerBinding.layoutActionBar.ivBack.visibility = View.GONE
        }

        baseWithLanguagePickerBinding.layoutActionBar.ivBack.setOnClickListener {
            onBackClicked(it)
        }

        // Starting switch position comes from GlobalVariable.currentLanguage; any value other than
        // English puts it on the right.
        if (GlobalVariable.currentLanguage == Language.EN.languageString) {
            baseWithLanguagePickerBinding.layoutActionBar.switchLanguage.selectSwitch(CustomSwitchSelection.LEFT)
        } else {
            baseWithLanguagePickerBinding.layoutActionBar.switchLanguage.selectSwitch(CustomSwitchSelection.RIGHT)
        }

        baseWithLanguagePickerBinding.layoutActionBar.switchLanguage.setOnSwitchSelectedListener {
            when (it) {

                CustomSwitchSelection.LEFT -> {
                    // The guard skips setLocale when the user picks the language that is already
                    // current.
                    if (GlobalVariable.currentLanguage != Language.EN.languageString) {
                        LocaleHelper.setLocale(this, Language.EN.languageString)
                    }
                }

                CustomSwitchSelection.RIGHT -> {
                    if (GlobalVariable.currentLanguage != Language.BN.languageString) {
                        LocaleHelper.setLocale(this, Language.BN.languageString)
                    }
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot true, so the layout takes its layout params from
     * activityContainer.
     */
    override fun setContentView(layoutResID: Int) {
        baseWithLanguagePickerBinding =
            ActivityBaseWithLanguagePickerBinding.inflate(layoutInflater)

        layoutInflater.inflate(layoutResID, baseWithLanguagePickerBinding.activityContainer, true)

        super.setContentView(baseWithLanguagePickerBinding.root)

        translucentStatusBarWithFixedNavigationButtons()

        setToolbarHeightWithRespectToDisplayCutOuts(
            baseWithLanguagePickerBinding.layoutActionBar.root
        )
    }

}
