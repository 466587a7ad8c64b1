package net.solroza.robisc.ui.confirm_purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import net.solroza.robisc.R
import net.solroza.robisc.databinding.DialogPackDetailsBinding
import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.setDrawableEnd
import net.solroza.robisc.ui.base.BaseDialogFragment

/**
 * The no-argument constructor leaves every field at its default, so a dialog built that way shows
 * an empty name, zero price and no points unless the values are restored from saved state.
 */
class PackDetailsDialog() : BaseDialogFragment<DialogPackDetailsBinding>() {

    var packName: String = ""

    // Details or volume text of the pack, shown line by line with a 'See more' option
    var packVolumeOrDetailsValue: String? = ""
    var packPrice: String = ""
    var validityText: String = ""
    var earnPoints: Int = 0
    var eliteCategory: String? = null

    // Tracks whether the details text is currently expanded with 'See more'
    // This will be used when user changes expand/shrink state using 'See more'/'See less'
    var expandedWithSeeMore = false

    /**
     * Values are only copied into fields here; nothing is written into the binding until
     * viewDidCreated runs.
     */
    constructor(
        packName: String,
        packVolumeOrDetailsValue: String?,
        packPrice: String,
        validityText: String,
        earnPoints: Int,
        eliteCategory: String? = null
    ) : this() {
        this.packName = packName
        this.packVolumeOrDetailsValue = packVolumeOrDetailsValue
        this.packPrice = packPrice
        this.validityText = validityText
        this.earnPoints = earnPoints
        this.eliteCategory = eliteCategory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            packName = it.getString("packName", packName)
            packVolumeOrDetailsValue = it.getString("packVolumeOrDetailsValue")
            packPrice = it.getString("packPrice", packPrice)
            validityText = it.getString("validityText", validityText)
            earnPoints = it.getInt("earnPoints", earnPoints)
            eliteCategory = it.getString("eliteCategory")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("packName", packName)
        outState.putString("packVolumeOrDetailsValue", packVolumeOrDetailsValue)
        outState.putString("packPrice", packPrice)
        outState.putString("validityText", validityText)
        outState.putInt("earnPoints", earnPoints)
        outState.putString("eliteCategory", eliteCategory)
    }

    private fun handleDetailsText() {
        packVolumeOrDetailsValue?.let { packVolumeOrDetails ->
            if (packVolumeOrDetails.split("\n").size < 3) {
                // It has 2/1/0 lines of text, therefore it does not need "See more" option
                binding.tvSeeMore.visibility = View.GONE

                showFullDetailsText()
            } else {
                showFirstTwoLineOfDetailsText()

                // It has 3 or greater lines of text, therefore it needs "See more" option
                binding.tvSeeMore.visibility = View.VISIBLE
            }
        }
    }

    private fun showFullDetailsText() {
        binding.tvDetailsOrVolumeText.text = packVolumeOrDetailsValue ?: ""
    }

    private fun showFirstTwoLineOfDetailsText() {
        packVolumeOrDetailsValue?.let { packVolumeOrDetails ->
            val firstTwoLines = packVolumeOrDetails.split("\n").take(2)

            // Fewer than two parts would fall back to the whole text, though the caller only
            // reaches here with at least three lines.
            val firstTwoLinesText = if (firstTwoLines.size == 2) {
                "${firstTwoLines[0]}\n${firstTwoLines[1]}"
            } else {
                packVolumeOrDetails
            }

            binding.tvDetailsOrVolumeText.text = firstTwoLinesText
        }
    }

    override fun getContentViewBinding(layoutInflater: LayoutInflater): DialogPackDetailsBinding {
        return DialogPackDetailsBinding.inflate(layoutInflater, null, false)
    }

    override fun viewDidCreated() {
        binding.tvPackName.text = packName
        binding.tvValidity.text = validityText

        if (earnPoints > 0) {
            binding.tvRobiPoint.apply {
                text = getString(R.string.get_x_points, earnPoints)
                visibility = View.VISIBLE
            }
        } else {
            binding.tvRobiPoint.visibility = View.GONE
        }

        val priceStr = "৳${packPrice.formatAndLocalizeAmount()}"
        binding.tvPriceAmount.text = priceStr

        // The bullet replacement overwrites the field, so both the collapsed and expanded views
        // show '•' instead of '*'.
        packVolumeOrDetailsValue?.let { packVolumeOrDetails ->
            // Replacing asteric '*' character to dot '•' character for making bullet points
            packVolumeOrDetailsValue = packVolumeOrDetails.replace("*", "•")

            handleDetailsText()
        } ?: run {
            // Packs does not have details text
            binding.tvDetailsOrVolumeText.visibility = View.INVISIBLE
        }

        eliteCategory?.let {
            binding.tvEliteUpgradation.visibility = View.VISIBLE
            binding.tvEliteUpgradation.text = it
        }

        binding.tvSeeMore.setOnClickListener {
            // The flag starts false, so the first tap expands and the arrow points up; each tap
            // then flips it.
            if (expandedWithSeeMore) {
                // Currently details text is in expanded state, changing it to shrink mode
                showFirstTwoLineOfDetailsText()

                binding.tvSeeMore.setDrawableEnd(R.drawable.ic_arrow_down)
            } else {
                // Currently details text is in shrink state, changing it to expanded mode
                showFullDetailsText()

                binding.tvSeeMore.setDrawableEnd(R.drawable.ic_arrow_up)
            }

            // Changing the state of the expanded flag
            expandedWithSeeMore = !expandedWithSeeMore
        }

        // Tapping outside the card dismisses the dialog, and the empty listener on the card stops
        // taps inside it from reaching here.
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.buttonOkay.setOnClickListener {
            dismiss()
        }

        // Setting empty click listener so that when clicked on card  it does not dismiss
        binding.cardView.setOnClickListener { }
    }
}
