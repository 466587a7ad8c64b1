/*
 * Keeps the whole calculation in fields of the fragment and shows one step page at a time inside
 * pageLayout. showStep is the only path between steps. It first reads the page on screen into
 * nisab, assets or liabilities, then inflates the new step and fills its fields from those values,
 * so amounts survive moving back and forth. The summary reads no fields and works only from the
 * stored values. A new calculation clears everything and returns to the nisab step, and back walks
 * the steps in reverse.
 */
package com.dalvolin.sdk.views.zakat

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.dalvolin.sdk.R
import com.dalvolin.sdk.utils.hide
import com.dalvolin.sdk.utils.hideKeyboard
import com.dalvolin.sdk.utils.numberLocale
import com.dalvolin.sdk.utils.visible
import com.dalvolin.sdk.views.base.BaseRegularFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Zakat calculator, in four steps on the device: the nisab (the value of 87.48 g of gold or
 * 612.36 g of silver, in taka), the assets held through the lunar year, the debts and liabilities,
 * and the summary: 2.5% of the net assets is payable when they reach the nisab.
 */
class ZakatCalculatorFragment : BaseRegularFragment() {

    /**
     * 0 is the nisab step, 1 assets, 2 liabilities, and any other value the summary.
     */
    private var step = 0
    /**
     * Spinner position of the chosen metal, 0 for gold and 1 for silver. It only restores the
     * spinner and takes no part in the sums.
     */
    private var nisabType = 0
    /**
     * The taka amount the user typed; 0 when the field is empty or unreadable.
     */
    private var nisab = 0.0
    /**
     * One row per asset part with four slots each, whatever number of fields the part shows.
     * Unused slots stay 0 and add nothing to the totals.
     */
    private val assets = Array(ASSET_PARTS.size) { DoubleArray(4) }
    private val liabilities = Array(LIABILITY_PARTS.size) { DoubleArray(4) }
    /**
     * The step page now on screen, read by readPage. It is null before the first page and after
     * newCalculation, and then nothing is read.
     */
    private var page: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_fragment_zakat_calculator, container, false)
        setupCommonLayout(view)
        setupActionForOtherFragment(0, 0, null, localContext.getString(R.string.deen_zakat_calculation), true, view)
        // Sends back presses to onBackPress, which steps backwards through the calculator.
        setupBackPressCallback(this, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button's index is the step it opens, in the order nisab, assets, liabilities,
        // summary.
        listOf(R.id.nisabBtn, R.id.propertyBtn, R.id.liabilityBtn, R.id.summeryBtn).forEachIndexed { index, id ->
            view.findViewById<View>(id).setOnClickListener { showStep(view, index) }
        }
        // Shows whatever step holds, which is 0 when the fragment is first created.
        showStep(view, step)
        baseViewState()
    }

    /** Keeps what the current step's fields hold, then shows the given step. */
    private fun showStep(view: View, newStep: Int) {
        // Must come before step changes, because readPage uses step to choose where the fields go.
        // Reading afterwards would, for example, store the asset page into liabilities.
        readPage()
        hideKeyboard()
        step = newStep
        val pageLayout = view.findViewById<FrameLayout>(R.id.pageLayout)
        // Only one step page is kept in pageLayout at a time.
        pageLayout.removeAllViews()
        page = when (step) {
            0 -> nisabPage(pageLayout)
            1 -> inputPage(pageLayout, R.layout.deen_fragment_zakat_calculator_property, ASSET_PARTS, assets)
            2 -> inputPage(pageLayout, R.layout.deen_fragment_zakat_calculator_liability, LIABILITY_PARTS, liabilities)
            else -> summeryPage(pageLayout)
        }.also { pageLayout.addView(it) }
        // Each new step starts scrolled to its top.
        view.findViewById<NestedScrollView>(R.id.container).scrollTo(0, 0)
    }

    private fun nisabPage(parent: ViewGroup): View {
        val page = localInflater.inflate(R.layout.deen_fragment_zaka_calculator_nisab, parent, false)
        page.findViewById<View>(R.id.progressLayout).hide()
        page.findViewById<View>(R.id.no_internet_layout).hide()
        page.findViewById<TextView>(R.id.chooseCurrency).text = localContext.getString(R.string.deen_bangladeshi_taka_bdt)
        page.findViewById<AppCompatTextView>(R.id.chooseNisabTxt).text = localContext.getString(R.string.deen_nisab)
        page.findViewById<AppCompatTextView>(R.id.howtoCalcTxt).text = localContext.getString(R.string.deen_how_to_calculate_zakat)
        page.findViewById<AppCompatTextView>(R.id.textview1).text = localContext.getString(R.string.deen_how_much_is_nisab_for_zakat_2023)
        // NISAB_STEPS and STEP_IDS are paired by index, five of each.
        NISAB_STEPS.forEachIndexed { index, text ->
            val stepView = page.findViewById<View>(STEP_IDS[index])
            stepView.findViewById<AppCompatTextView>(R.id.contentTxt).text = localContext.getString(text)
            stepView.findViewById<TextView>(R.id.stepCount).text = (index + 1).toString().numberLocale()
        }
        val spinner = page.findViewById<AppCompatSpinner>(R.id.covertedNisab)
        spinner.adapter = ArrayAdapter(
            localContext,
            android.R.layout.simple_spinner_dropdown_item,
            listOf(localContext.getString(R.string.deen_gold), localContext.getString(R.string.deen_silver))
        )
        // Restores the metal chosen the last time this step was left.
        spinner.setSelection(nisabType)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                nisabType = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        page.findViewById<AppCompatTextView>(R.id.valueGoldTxt).apply {
            text = localContext.getString(R.string.deen_gold_the_value_of_87_48g_of_gold)
            // Tapping a description selects the matching spinner item, gold at 0 and silver at 1.
            // The listener above then stores the choice in nisabType.
            setOnClickListener { spinner.setSelection(0) }
        }
        page.findViewById<AppCompatTextView>(R.id.valueSilverTxt).apply {
            text = localContext.getString(R.string.deen_silver_the_value_of_612_36g_of_silver)
            setOnClickListener { spinner.setSelection(1) }
        }
        // A nisab of 0 shows as an empty field through amountText.
        page.findViewById<EditText>(R.id.nisabInput).setText(amountText(nisab))
        nextButton(page)
        return page
    }

    /** A step of amounts: each part has a heading and up to four fields with their titles. */
    private fun inputPage(parent: ViewGroup, layout: Int, parts: List<List<Int>>, values: Array<DoubleArray>): View {
        val page = localInflater.inflate(layout, parent, false)
        page.findViewById<AppCompatTextView>(R.id.hintTxt).text =
            localContext.getString(R.string.deen_enter_the_amount_of_all_your_possessions_during_the_lunar_year)
        // Parts pair with PART_IDS by index, so a step has at most seven parts. The assets have
        // seven and the liabilities two.
        parts.forEachIndexed { index, part ->
            val partView = page.findViewById<View>(PART_IDS[index])
            partView.findViewById<AppCompatTextView>(R.id.heading).text = localContext.getString(part[0])
            for (field in 0 until 4) {
                // part[0] is the heading, so field f takes its title from part[f + 1]. For
                // example, a heading with two titles shows fields 0 and 1 and hides 2 and 3.
                val title = part.getOrNull(field + 1)
                partView.findViewById<AppCompatTextView>(TITLE_IDS[field]).apply {
                    visible(title != null)
                    if (title != null) text = localContext.getString(title)
                }
                partView.findViewById<EditText>(INPUT_IDS[field]).apply {
                    visible(title != null)
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // Hidden fields are filled as well; their slot holds 0, so they stay empty.
                    setText(amountText(values[index][field]))
                }
            }
        }
        nextButton(page)
        return page
    }

    private fun summeryPage(parent: ViewGroup): View {
        val page = localInflater.inflate(R.layout.deen_fragment_zakat_calculator_summery, parent, false)
        // Adds every slot of every part, hidden fields included; those hold 0.
        val totalAssets = assets.sumOf { it.sum() }
        val totalLiabilities = liabilities.sumOf { it.sum() }
        val net = totalAssets - totalLiabilities
        // Example: assets of 500000, debts of 100000 and a nisab of 300000 give a net of 400000,
        // which reaches the nisab, so 400000 × 0.025 = 10000 is payable. A net of 200000 would
        // give 0. With a nisab of 0, any positive net is payable, and a net of 0 or below never
        // is.
        val payable = if (net > 0 && net >= nisab) net * ZAKAT_RATE else 0.0
        page.findViewById<AppCompatTextView>(R.id.totalAssetsAmount).text = taka(totalAssets)
        page.findViewById<AppCompatTextView>(R.id.debtAmount).text = taka(totalLiabilities)
        page.findViewById<AppCompatTextView>(R.id.nisabAmount).text = taka(nisab)
        page.findViewById<AppCompatTextView>(R.id.payableZakat).text = taka(payable)
        page.findViewById<TextView>(R.id.newCaculateBtn).apply {
            text = localContext.getString(R.string.deen_new_calculation)
            setOnClickListener { newCalculation() }
        }
        return page
    }

    private fun nextButton(page: View) {
        page.findViewById<TextView>(R.id.nextBtn).apply {
            text = localContext.getString(R.string.deen_next_step)
            // Uses the fragment's root view, not the step page. Next from step 2 leads to 3, the
            // summary, which has no next button.
            setOnClickListener { this@ZakatCalculatorFragment.view?.let { showStep(it, step + 1) } }
        }
    }

    /** Reads the fields of the step on screen into the calculation. */
    private fun readPage() {
        // With no page on screen there are no fields to read.
        val page = page ?: return
        // The summary step has no fields, so nothing is read there.
        when (step) {
            0 -> nisab = amount(page.findViewById(R.id.nisabInput))
            1 -> readInputs(page, assets)
            2 -> readInputs(page, liabilities)
        }
    }

    private fun readInputs(page: View, values: Array<DoubleArray>) {
        values.forEachIndexed { index, part ->
            val partView = page.findViewById<View>(PART_IDS[index])
            // part.indices runs 0..3, so every slot is read even when its field is hidden, and an
            // empty or unreadable field stores 0.
            for (field in part.indices) part[field] = amount(partView.findViewById(INPUT_IDS[field]))
        }
    }

    private fun newCalculation() {
        nisab = 0.0
        nisabType = 0
        assets.forEach { it.fill(0.0) }
        liabilities.forEach { it.fill(0.0) }
        // With page cleared, showStep reads nothing before it shows the nisab step, so the zeroed
        // values stand.
        page = null
        this.view?.let { showStep(it, 0) }
    }

    /**
     * Turns each Bengali digit into the ASCII digit at the same offset, so '৫' becomes '5'. It
     * then drops commas, trims and parses the text. For example, "12,500.5" gives 12500.5, and
     * text that does not parse gives 0.0.
     */
    private fun amount(input: EditText): Double =
        input.text?.toString().orEmpty().map { if (it in '০'..'৯') '0' + (it - '০') else it }
            .joinToString("").replace(",", "").trim().toDoubleOrNull() ?: 0.0

    /**
     * Zero shows as an empty field rather than "0", so untouched fields stay blank.
     */
    private fun amountText(value: Double): String = if (value == 0.0) "" else format(value)

    /**
     * The number formatted by numberLocale, followed by the localized taka word.
     */
    private fun taka(value: Double): String = "${format(value).numberLocale()} ${localContext.getString(R.string.deen_taka)}"

    /**
     * Keeps at most two decimals, with no grouping and '.' as the decimal point. For example,
     * 1234.567 gives "1234.57" and 10000.0 gives "10000".
     */
    private fun format(value: Double): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(value)

    /** Back goes to the step before; from the first step it leaves the calculator. */
    override fun onBackPress() {
        val root = view
        // From step 0, or once the view is gone, the press goes to the base handling.
        if (step > 0 && root != null) showStep(root, step - 1) else super.onBackPress()
    }

    private companion object {
        /**
         * 2.5% of the net assets.
         */
        const val ZAKAT_RATE = 0.025

        val NISAB_STEPS = listOf(
            R.string.deen_zakat_calculator_nisab_step1,
            R.string.deen_zakat_calculator_nisab_step2,
            R.string.deen_zakat_calculator_nisab_step3,
            R.string.deen_zakat_calculator_nisab_step4,
            R.string.deen_zakat_calculator_nisab_step5
        )
        val STEP_IDS = listOf(R.id.step1, R.id.step2, R.id.step3, R.id.step4, R.id.step5)
        /**
         * Seven part views per input page, enough for the seven asset parts.
         */
        val PART_IDS = listOf(
            R.id.inputPart1, R.id.inputPart2, R.id.inputPart3, R.id.inputPart4,
            R.id.inputPart5, R.id.inputPart6, R.id.inputPart7
        )
        /**
         * Four fields per part, matching the DoubleArray(4) of each part.
         */
        val INPUT_IDS = listOf(R.id.input1, R.id.input2, R.id.input3, R.id.input4)
        val TITLE_IDS = listOf(R.id.title1, R.id.title2, R.id.title3, R.id.title4)

        /** Each part: its heading, then the titles of its fields. */
        val ASSET_PARTS = listOf(
            listOf(R.string.deen_cash_savings_bank, R.string.deen_in_hands, R.string.deen_in_bank_account),
            listOf(R.string.deen_gold_silver_equivalent_amount, R.string.deen_gold, R.string.deen_silver),
            listOf(R.string.deen_investment, R.string.deen_stock_market, R.string.deen_other_investments),
            listOf(R.string.deen_property, R.string.deen_property_value),
            listOf(R.string.deen_business, R.string.deen_cash_in_business, R.string.deen_product),
            listOf(R.string.deen_agriculture, R.string.deen_amount),
            listOf(R.string.deen_others, R.string.deen_pension, R.string.deen_to_family, R.string.deen_to_others, R.string.deen_other_capital)
        )
        /**
         * Two liability parts, with three and two fields.
         */
        val LIABILITY_PARTS = listOf(
            listOf(R.string.deen_debts, R.string.deen_credit_card_payment, R.string.deen_car_payment, R.string.deen_business_payment),
            listOf(R.string.deen_liabilities, R.string.deen_house_rent, R.string.deen_others)
        )
    }
}
