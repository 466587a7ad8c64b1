/*
 * Builds checkable chips in a ChipGroup from the questions of the feedback entry whose featureType
 * matches feature, and returns the checked ones as JSON. populateChips must run first, because it
 * fills chipToQuestionMap, which getSelectedMeta reads.
 */
package net.solroza.robisc.ui.feature_rating

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.Gson
import net.solroza.robisc.R
import net.solroza.robisc.model.FeatureWiseFeedback
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.Language

class ReviewItemAdapter(
    private val context: Context,
    private val feature: String?,
    private val chipGroup: ChipGroup,
    private val chipData: List<FeatureWiseFeedback>
) {

    private val chipStrokeColor =
        ContextCompat.getColorStateList(context, R.color.chip_border_color)

    /**
     * Only populateChips adds entries, and they are never removed, even when removeAllViews drops
     * their chips from the group.
     */
    private val chipToQuestionMap = mutableMapOf<Chip, FeatureWiseFeedback.Question>()

    private fun updateChipsVisibility() {
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            chip.isCloseIconVisible = chip.isChecked
        }
    }

    /**
     * Collects the checked chips' questions in group order; with nothing checked, Gson yields an
     * empty JSON array.
     */
    fun getSelectedMeta(): String {
        val selectedQuestions = mutableListOf<FeatureWiseFeedback.Question>()
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            if (chip.isChecked) {
                val question = chipToQuestionMap[chip]
                question?.let { selectedQuestions.add(it) }
            }
        }
        return Gson().toJson(selectedQuestions)
    }

    fun populateChips() {
        chipGroup.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Takes the first matching entry; if none matches, the group stays empty.
        val feedback = chipData.find { it.featureType == feature }
        val questions = (feedback?.questions ?: emptyList())
        questions.forEach { question ->
            val chip = inflater.inflate(R.layout.item_review_chip, chipGroup, false) as Chip
            // Any language other than EN shows titleBn.
            chip.text = if (GlobalVariable.currentLanguage == Language.EN.languageString) {
                question.titleEn
            } else {
                question.titleBn
            }
            chip.isCheckable = true
            chip.chipStrokeColor = chipStrokeColor
            chip.isCloseIconVisible = false
            chip.closeIconTint = null
            chip.setEnsureMinTouchTargetSize(false)
            chipToQuestionMap[chip] = question
            // A checkable chip toggles before this listener runs, so the close icons follow the
            // new checked state.
            chip.setOnClickListener {
                updateChipsVisibility()
            }
            chipGroup.addView(chip)
        }
    }

}
