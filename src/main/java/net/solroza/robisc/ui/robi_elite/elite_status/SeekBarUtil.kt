/*
 * Marks the tab for an elite tier and animates a pair of seek bars up to that tier's fixed
 * position, for two binding types that both expose eliteStatusTabs and eliteStatusBar.
 * setEliteStatus picks a tab from the category string, checks it, then passes it to setupSeekbar.
 * setupSeekbar loads that tier's drawables, picks a progress out of 100 and calls
 * startSeekbarAnimation. Each binding type has its own private copies of these helpers, chosen by
 * receiver type.
 */
package net.solroza.robisc.ui.robi_elite.elite_status

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import net.solroza.robisc.R
import net.solroza.robisc.databinding.SectionEliteBinding
import net.solroza.robisc.databinding.SectionEliteRoundedBinding

/**
 * Branches are tried top to bottom and the first substring match wins, so "gold diamond" selects
 * gold. Only the classic check lowercases; the others compare the raw string, so "Gold" matches
 * nothing and, like an empty or unknown category, leaves tabs and bars untouched.
 */
fun SectionEliteBinding.setEliteStatus(category: String) {
    when {
        // A classic category in any letter case stops here, so "Classic Gold" checks no tab.
        category.lowercase().contains("classic") -> {
            //do nothing
        }

        category.contains("gold") -> {
            selectTab(eliteStatusTabs.tabGold)
            setupSeekbar(eliteStatusTabs.tabGold)
        }
        category.contains("diamond") -> {
            selectTab(eliteStatusTabs.tabDiamond)
            setupSeekbar(eliteStatusTabs.tabDiamond)
        }
        category.contains("platinum") -> {
            selectTab(eliteStatusTabs.tabPlatinum)
            setupSeekbar(eliteStatusTabs.tabPlatinum)
        }
        category.contains("select") -> {
            selectTab(eliteStatusTabs.tabSelect)
            setupSeekbar(eliteStatusTabs.tabSelect)
        }
    }
}

private fun SectionEliteBinding.selectTab(button: MaterialButton) {
    button.isChecked = true
}

/**
 * Both bars get max 100, so each tier's value reads as a percentage of the track; for tabDiamond
 * both bars animate from 0 to 37. seekBar1 gets only the progress drawable and seekBar2 only the
 * thumb.
 */
private fun SectionEliteBinding.setupSeekbar(view: View) {
    eliteStatusBar.seekBar1.max = 100
    eliteStatusBar.seekBar2.max = 100

    var progressDrawable: Drawable? = null
    var thumbDrawable: Drawable? = null

    // Matches the view against the tier tabs, yielding the progress and setting both drawables as
    // a side effect; setEliteStatus passes only the four tier tabs, so the else branch is not
    // reached from it.
    val progress: Int = when (view) {

        eliteStatusTabs.tabGold -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_gold_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_gold)
            11
        }
        eliteStatusTabs.tabDiamond -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_diamond_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_diamond)

            37
        }
        eliteStatusTabs.tabPlatinum -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_platinum_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_platinum)

            62
        }

        eliteStatusTabs.tabSelect -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_select_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_select)
            95
        }
        else -> {
            0
        }
    }

    eliteStatusBar.seekBar1.progressDrawable = progressDrawable
    eliteStatusBar.seekBar2.thumb = thumbDrawable

    startSeekbarAnimation(progress)
}

private fun SectionEliteBinding.startSeekbarAnimation(progress: Int) {

    // Animates from 0 to progress over 350 ms, writing each intermediate value to both bars.
    val animator = ValueAnimator.ofInt(0, progress)
    animator.duration = 350
    animator.addUpdateListener {
        // animatedValue is typed Any; the Int from ofInt is recovered through its string form.
        val progressUpdate = animator.animatedValue.toString().toInt()

        eliteStatusBar.seekBar1.progress = progressUpdate
        eliteStatusBar.seekBar2.progress = progressUpdate

        // The final frame equals progress, so both bars are disabled once they reach the target
        // and stop responding to touch; with progress 0 the first frame already matches.
        if (progressUpdate == progress) {
            eliteStatusBar.seekBar1.isEnabled = false
            eliteStatusBar.seekBar2.isEnabled = false
        }
    }
    animator.start()
}

/**
 * Separate from the SectionEliteBinding version because each extension resolves on its own
 * receiver class.
 */
private fun SectionEliteRoundedBinding.selectTab(button: MaterialButton) {
    button.isChecked = true
}

private fun SectionEliteRoundedBinding.startSeekbarAnimation(progress: Int) {

    val animator = ValueAnimator.ofInt(0, progress)
    animator.duration = 350
    animator.addUpdateListener {
        val progressUpdate = animator.animatedValue.toString().toInt()

        eliteStatusBar.seekBar1.progress = progressUpdate
        eliteStatusBar.seekBar2.progress = progressUpdate

        if (progressUpdate == progress) {
            eliteStatusBar.seekBar1.isEnabled = false
            eliteStatusBar.seekBar2.isEnabled = false
        }
    }
    animator.start()
}

/**
 * Same first-match rules as the SectionEliteBinding overload, but updates the rounded layout's own
 * tabs and bars.
 */
fun SectionEliteRoundedBinding.setEliteStatus(category: String) {
    when {
        category.lowercase().contains("classic") -> {
            //do nothing
        }

        category.contains("gold") -> {
            selectTab(eliteStatusTabs.tabGold)
            setupSeekbar(eliteStatusTabs.tabGold)
        }
        category.contains("diamond") -> {
            selectTab(eliteStatusTabs.tabDiamond)
            setupSeekbar(eliteStatusTabs.tabDiamond)
        }
        category.contains("platinum") -> {
            selectTab(eliteStatusTabs.tabPlatinum)
            setupSeekbar(eliteStatusTabs.tabPlatinum)
        }
        category.contains("select") -> {
            selectTab(eliteStatusTabs.tabSelect)
            setupSeekbar(eliteStatusTabs.tabSelect)
        }
    }
}

/**
 * Same tier table as the other setupSeekbar: gold 11, diamond 37, platinum 62, select 95, out of
 * 100.
 */
private fun SectionEliteRoundedBinding.setupSeekbar(view: View) {
    eliteStatusBar.seekBar1.max = 100
    eliteStatusBar.seekBar2.max = 100

    var progressDrawable: Drawable? = null
    var thumbDrawable: Drawable? = null

    val progress: Int = when (view) {

        eliteStatusTabs.tabGold -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_gold_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_gold)
            11
        }
        eliteStatusTabs.tabDiamond -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_diamond_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_diamond)

            37
        }
        eliteStatusTabs.tabPlatinum -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_platinum_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_platinum)

            62
        }

        eliteStatusTabs.tabSelect -> {
            progressDrawable = ContextCompat.getDrawable(
                view.context, R.drawable.progress_drawable_select_elite
            )
            thumbDrawable = ContextCompat.getDrawable(view.context, R.drawable.thumb_select)
            95
        }
        else -> {
            0
        }
    }

    eliteStatusBar.seekBar1.progressDrawable = progressDrawable
    eliteStatusBar.seekBar2.thumb = thumbDrawable

    startSeekbarAnimation(progress)
}
