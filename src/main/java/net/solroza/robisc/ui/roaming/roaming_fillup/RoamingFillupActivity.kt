/*
 * Collects passport number, passport expiry date, nationality and email for roaming activation,
 * then forwards them with the incoming roaming status to the top-up screen. Every field's text
 * change re-runs the same validity check that also guards the Next tap, so the button is enabled
 * only while the form is complete. The expiry field is filled from a date picker limited to future
 * days and the nationality field from a bottom sheet. All four fields are prefilled from the
 * status model's request when one was passed in, and the view model starts loading the nationality
 * list as soon as the screen is created.
 */
package net.solroza.robisc.ui.roaming.roaming_fillup

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import net.solroza.robisc.R
import net.solroza.robisc.databinding.ActivityRoamingFillupBinding
import net.solroza.robisc.extentions.getColorRes
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.extentions.navigateTo
import net.solroza.robisc.ui.base.BaseWithBackActivity
import net.solroza.robisc.ui.roaming.roaming_fillup.nationality_selection.NationalitySelectionBottomSheet
import net.solroza.robisc.ui.roaming.roaming_status.RoamingStatusModel
import net.solroza.robisc.ui.roaming.roaming_topup.RoamingTopupActivity

class RoamingFillupActivity : BaseWithBackActivity() {

    companion object {
        const val ROAMING_FILLUP_EXTRA = "ROAMING_FILLUP_EXTRA"
    }

    private lateinit var binding: ActivityRoamingFillupBinding

    /**
     * Read from the intent in initData and passed on unchanged, under the same key, to the top-up
     * screen; it may stay null.
     */
    private var roamingStatusModel: RoamingStatusModel? = null

    val viewModel by lazy {
        ViewModelProvider(this).get(RoamingFillupViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        roamingStatusModel = intent.getParcelableExtra("roaming_status_extra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoamingFillupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Starts the background read into viewModel.nationalities; the list arrives later through
        // LiveData rather than by the time this returns.
        viewModel.loadNationalities()
    }

    override fun setupUI() {
        super.setupUI()
        window.decorView.rootView.setBackgroundColor(getColorRes(R.color._e5e5e5))

        binding.edtPassportRoamingFillup.onTextChange {
            checkButtonState()
        }

        binding.edtExpireRoamingFillup.onTextChange {
            checkButtonState()
        }

        binding.edtNationalityRoamingFillup.onTextChange {
            checkButtonState()
        }

        binding.edtEmailRoamingFillup.onTextChange {
            checkButtonState()
        }

        binding.clickEdtExpireRoamingFillup.setOnClickListener {
            // Seeds the picker with the date already in the field; an empty or unparsable value
            // either throws or yields null, and both cases fall back to today.
            val currentDate = try {
                val currentDate = SimpleDateFormat("dd/MM/yyyy").parse(binding.edtExpireRoamingFillup.input())
                if (currentDate != null) {
                    Calendar.getInstance().apply {
                        time = currentDate
                    }
                } else {
                    Calendar.getInstance()
                }
            } catch (exception: Exception) {
                Calendar.getInstance()
            }

            val dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                val month = if ((monthOfYear + 1) < 10) "0${monthOfYear + 1}" else "${monthOfYear + 1}"
                val day = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                binding.edtExpireRoamingFillup.setSelectionText("$day/$month/$year")
            }

            DatePickerDialog(
                this,
                dateSetListener,
                currentDate.get(Calendar.YEAR),
                currentDate.get(Calendar.MONTH),
                currentDate.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // The minimum is the current time plus 86,400,000 ms, exactly one day ahead, so
                // today and past days cannot be picked.
                datePicker.minDate = Calendar.getInstance().time.time + (24 * 60 * 60 * 1000)
            }.show()
        }

        binding.clickEdtNationalityRoamingFillup.setOnClickListener {
            // The tag lookup keeps a second tap from stacking another sheet while one is already
            // showing.
            if (supportFragmentManager.findFragmentByTag("NationalitySelectionBottomSheet") == null) {
                NationalitySelectionBottomSheet.newInstance().show(supportFragmentManager, "NationalitySelectionBottomSheet")
            }
        }

        binding.btnNextRoamingFillup.setOnClickListener {
            // Checked again here even though the button's enabled state already follows the same
            // rule.
            if (isFormValidate()) {
                val roamingFillupModel = RoamingFillupModel(
                    binding.edtPassportRoamingFillup.input(),
                    binding.edtExpireRoamingFillup.input(),
                    binding.edtNationalityRoamingFillup.input(),
                    binding.edtEmailRoamingFillup.input()
                )
                // The status model is put in even when it is null.
                navigateTo(RoamingTopupActivity::class.java, Bundle().apply {
                    putParcelable("roaming_status_extra", roamingStatusModel)
                    putParcelable(ROAMING_FILLUP_EXTRA, roamingFillupModel)
                })
            }
        }

        // Prefill runs only when both the status model and its request exist.
        roamingStatusModel?.request?.let { request ->

            request.passportNumber?.let {
                binding.edtPassportRoamingFillup.setText(it)
            }

            request.passportExpiryDate?.let {
                binding.edtExpireRoamingFillup.setText(it)
            }

            request.nationality?.let {
                binding.edtNationalityRoamingFillup.setText(it)
            } ?: binding.edtNationalityRoamingFillup.setText("Bangladeshi")

            request.email?.let {
                // The email is left blank when it equals this one fixed address, so the user has
                // to type a valid one before the form passes.
                if (it != "default@example.com") {
                    binding.edtEmailRoamingFillup.setText(it)
                }
            }
        }
    }

    /**
     * Passport, expiry and nationality only need to be non-empty, but the email must pass
     * isValidEmailAddress, so a malformed address keeps the button disabled.
     */
    private fun isFormValidate(): Boolean {
        return  (binding.edtPassportRoamingFillup.input().isNotEmpty() &&
                binding.edtExpireRoamingFillup.input().isNotEmpty() &&
                binding.edtNationalityRoamingFillup.input().isNotEmpty() &&
                binding.edtEmailRoamingFillup.input().isValidEmailAddress())
    }


    private fun checkButtonState() {
        binding.btnNextRoamingFillup.isEnabled = isFormValidate()
    }

    /**
     * These are public accessors for the nationality field; setting it goes through
     * setSelectionText, the same way the date picker fills its field.
     */
    fun getSelectedNationality(): String {
        return binding.edtNationalityRoamingFillup.input()
    }

    fun setSelectedNationality(country: String) {
        binding.edtNationalityRoamingFillup.setSelectionText(country)
    }

    override fun setActivityTitle(titleTextView: TextView) {
        titleTextView.text = getString(R.string.title_roaming_activation)
    }

}
