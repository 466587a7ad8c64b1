package net.solroza.robisc.ui.recharge_payment.amount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.solroza.robisc.extentions.formatAndLocalizeAmount
import net.solroza.robisc.extentions.getValidMobileNumberWithCode
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.isValidEmailAddress
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.recharge_payment.RechargeInputInfoText
import net.solroza.robisc.utils.RechargeScenarios

import org.json.JSONArray

class BulkRechargeAmountViewModel : ViewModel() {

    var paymentThrough: PaymentThrough? = null
        set(value) {
            field = value
            checkInputValidityAndUpdateUI()
        }

    var isEmailReceiptEnabled: Boolean = false
        set(value) {
            field = value
            checkInputValidityAndUpdateUI()
        }

    var inputDisplayName: String = ""
    private var inputRechargeNumber: String = ""
    var inputRechargeAmount: Double = 0.0
    var initialInputNumber: String = "018"
    var totalRechargeAmount: Double = 0.0
        set(value) {
            field = value
            // Every assignment, including the "+=" in updateTotalRechargeAmount, posts a new
            // formatted text, so one update can post twice: first the list sum, then the sum plus
            // the current input.
            _totalRechargeAmountTextLiveData.postValue("৳ ${value.toString().formatAndLocalizeAmount()}")
        }

    /* Sum of the recharge amounts of all the numbers currently added in the Recharge Display List */
    private var totalRechargeAmountInDisplayList: Double = 0.0

    val savedPaymentAccounts: ArrayList<PaymentAccount> = arrayListOf()

    private var emailAddress: String? = ""
    private var isCurrentInputValid = false

    private val _isAllowedToPay = MutableLiveData(false)
    val isAllowedToPay: MutableLiveData<Boolean>
        get() = _isAllowedToPay

    var rechargeScenario: RechargeScenarios = RechargeScenarios.BASIC
    private var numberCheckingJob: Job? = null
    internal val _rechargeInputInfoText = MutableLiveData<RechargeInputInfoText>(RechargeInputInfoText.NoInfoText)
    val rechargeInputInfoText: MutableLiveData<RechargeInputInfoText>
        get() = _rechargeInputInfoText

    private val _isAllowedToAddNewNumber = MutableLiveData(false)
    val isAllowedToAddNewNumber: MutableLiveData<Boolean>
        get() = _isAllowedToAddNewNumber

    private val _isAllowedToDiscardCurrentInput = MutableLiveData(false)
    val isAllowedToDiscardCurrentInput: MutableLiveData<Boolean>
        get() = _isAllowedToDiscardCurrentInput

    private val _totalRechargeAmountTextLiveData = MutableLiveData("৳ ${"0".formatAndLocalizeAmount()}")
    val totalRechargeAmountTextLiveData: MutableLiveData<String>
        get() = _totalRechargeAmountTextLiveData

    private val _rechargeDisplayListLiveData: MutableLiveData<List<RechargeDisplayModel>> by lazy(BulkRechargeAmountViewModel_rechargeDisplayListLiveDataClosure2)
    val rechargeDisplayListLiveData: MutableLiveData<List<RechargeDisplayModel>>
        get() = _rechargeDisplayListLiveData

    private val _discardCurrentInput = MutableLiveData(false)
    val discardCurrentInput: MutableLiveData<Boolean>
        get() = _discardCurrentInput

    val billPayRemainingDueAmount = MutableLiveData(0.0)
    var billPayDueAmount = 0.0
    var billPayTargetNumber = ""

    /*
     * Check for valid number and amount. Also runs a coroutine if the number is valid.
     * */
    private fun checkValidRechargeMobileNumberAndAmount(rechargeNumber: String, rechargeAmount: String, function: (isValidNumber: Boolean, isRechargeAmountInputError: Boolean) -> Unit) {

        // A non-numeric, blank or negative amount becomes 0.0, which later fails the "amount < 1"
        // and "amount > 0" checks, so bad input never reaches the list.
        inputRechargeAmount = rechargeAmount.toDoubleOrNull().takeIf { it != null && !(it < 0) } ?: 0.0

        /* Cancel any previous running coroutine task if any */
        numberCheckingJob?.cancel()

        checkValidBangladeshiPhoneNumber(rechargeNumber, inputRechargeAmount) { isValidNumber, isRechargeAmountInputError ->
            function(isValidNumber, isRechargeAmountInputError)
        }
    }

    /*
     * Check for A valid Bangladesh Phone number.
     * If a valid number is provided, it will check for the duplicate number,
     * If a duplicate is found, input error will be flagged,
     * otherwise, another coroutine will run to check if the number is Robi/Airtel or Not.
     * */
    private fun checkValidBangladeshiPhoneNumber(rechargeNumber: String, rechargeAmount: Double, function: (isValidNumber: Boolean, isRechargeAmountInputError: Boolean) -> Unit) {

        when {

            (rechargeNumber.isNotEmpty() && rechargeNumber.getValidMobileNumberWithoutCode() != null) -> checkDuplicateNumber(rechargeNumber, rechargeAmount) { isValidNumber, isRechargeAmountInputError ->
                function(isValidNumber, isRechargeAmountInputError)
            }

            (rechargeNumber.length == 11) -> {
                _rechargeInputInfoText.postValue(RechargeInputInfoText.InputErrorMessage())
                function(false, false)
            }

            else -> {
                /* For Non valid numbers just disable the add button, no number error */
                _rechargeInputInfoText.postValue(RechargeInputInfoText.NoInfoText)
                function(false, false)
            }

        }

    }

    /*
     * Checks for duplicate recharge number in the recharge list,
     * if no duplicate is found, it will run a check to validate Robi/Airtel
     * */
    private fun checkDuplicateNumber(rechargeNumber: String, rechargeAmount: Double, function: (isValidNumber: Boolean, isRechargeAmountInputError: Boolean) -> Unit) {

        val rechargeDisplayListM: MutableList<String> = mutableListOf()
        _rechargeDisplayListLiveData.value?.forEach { rechargeDisplayListM.add(it.number) }

        /* If a duplicate number is found, show error and disable add button */
        if (rechargeDisplayListM.contains(rechargeNumber)) {
            _rechargeInputInfoText.postValue(RechargeInputInfoText.NumberAlreadyAdded)
            function(false, false)
        }
        else if (inputRechargeAmount < 1) {
            /* If recharge amount is not valid */
            function(false, false)
            _rechargeInputInfoText.postValue(RechargeInputInfoText.NoInfoText)
        } else {
            checkValidRobiAirtelNumber(rechargeNumber, rechargeAmount) { isValidNumber, isRechargeAmountInputError ->
                function(isValidNumber, isRechargeAmountInputError)
            }
        }

    }

    /*
     * Run a coroutine to validate Robi/Airtel. Also check for Bill pay due amount here
     * */
    private fun checkValidRobiAirtelNumber(rechargeNumber: String, rechargeAmount: Double, function: (isValidNumber: Boolean, isRechargeAmountInputError: Boolean) -> Unit) {

        /*
         * For Bill Pay, the number is reported as valid right away
         * */
        if (rechargeScenario == RechargeScenarios.BILL_PAY) {
            // In the bill-pay scenario the callback fires here before the background check is
            // launched, so the caller may receive a second result later from that job.
            function(true, false)
        }

        numberCheckingJob = CoroutineScope(Dispatchers.IO).launch(
            block = BulkRechargeAmountViewModelCheckValidRobiAirtelNumberClosure(rechargeNumber, rechargeAmount, this, function)
        )

    }

    /*
     * This will check if the user is allowed to add new number, or allowed to pay
     * */
    private fun checkInputValidityAndUpdateUI() {

        /* Set the add button active/inactive according to validity */
        if (_discardCurrentInput.value == false) {
            // Recomputed only while the input is not discarded; during a discard the last value is
            // kept and the add button stays enabled so the input can be restored.
            isCurrentInputValid = inputRechargeNumber.isNotEmpty() && inputRechargeNumber.getValidMobileNumberWithoutCode() != null && inputRechargeAmount > 0
            _isAllowedToAddNewNumber.postValue(isCurrentInputValid)
        } else {
            _isAllowedToAddNewNumber.postValue(true)

        }

        /* Set the pay button active/inactive according to validity */
        val isPaymentThroughValid = paymentThrough != null
        // An empty email is stored as null, so with the receipt toggle on, an empty address blocks
        // payment just like an invalid one.
        val isEmailValidIfToggleEnabled = if (isEmailReceiptEnabled) emailAddress != null else true

        /* Pay its only allowed if, Current input is valid or discarded, payment through is selected and email validity check passed */
        val isAllowedToPayFlag = (isCurrentInputValid || _discardCurrentInput.value == true) && isPaymentThroughValid && isEmailValidIfToggleEnabled

        _isAllowedToPay.postValue(isAllowedToPayFlag)

        /* Check and post the total amount */
        updateTotalRechargeAmount()

    }

    /*
     * Updates the total recharge amount
     * */
    private fun updateTotalRechargeAmount() {

        // Start from the sum of the list entries and add the current input only while it counts.
        // Example: list entries of 50 and 20 with a valid input of 30 give 100; after the input is
        // discarded the total is 70.
        totalRechargeAmount = totalRechargeAmountInDisplayList

        /* If the input is valid and the user has not discarded the input, add the recently entered number to the total */
        if (isCurrentInputValid && _discardCurrentInput.value == false) {
            totalRechargeAmount += inputRechargeAmount
        }

    }

    fun getRechargeItemList(): List<RechargeDisplayModel> {

        val list = mutableListOf<RechargeDisplayModel>()
        rechargeDisplayListLiveData.value?.let { list.addAll(it) }

        if (isCurrentInputValid && _discardCurrentInput.value == false) {
            // The offer pack is taken from the info text only while that text is an OfferPack; any
            // later message replacing it drops the pack from the item.
            val offerPack = if (rechargeInputInfoText.value != null && rechargeInputInfoText.value is RechargeInputInfoText.OfferPack)
                (rechargeInputInfoText.value as RechargeInputInfoText.OfferPack).rechargeOfferPack else null
            val rechargeDisplayModel = RechargeDisplayModel(
                displayName = inputDisplayName,
                number = inputRechargeNumber,
                rechargeAmount = inputRechargeAmount,
                dueAmount = 0.0
            ).also { it.offerPack = offerPack }
            list.add(rechargeDisplayModel)
        }

        return list

    }

    fun performAddRechargeNumber() {

        /* Input and Error UI Changes and Enabling Current Input if discarded */
        if (_discardCurrentInput.value == true) {
            enableCurrentInput()
            return
        }

        // Adding is blocked unless the last validity check passed; this is set by
        // checkInputValidityAndUpdateUI from the stored number and amount.
        if (!isCurrentInputValid) return

        /* Add current input fields to the data set ! */

        // Due bill amount calculation after this new user input,
        val dueBillAmount = if (inputRechargeNumber == billPayTargetNumber && rechargeScenario == RechargeScenarios.BILL_PAY) 0.0.coerceAtLeast(billPayDueAmount - inputRechargeAmount) else 0.0

        val rechargeDisplayModel = RechargeDisplayModel(
            displayName = inputDisplayName,
            number = inputRechargeNumber,
            rechargeAmount = inputRechargeAmount,
            dueAmount = dueBillAmount
        )

        /* Save offer pack if any */
        val rechargeInputError = rechargeInputInfoText.value
        if (rechargeInputError is RechargeInputInfoText.OfferPack) {
            rechargeDisplayModel.offerPack = rechargeInputError.rechargeOfferPack
        }

        /* Add the recharge data the UI */
        addRechargeNumberToList(rechargeDisplayModel)

        /* Discard current input, as the data has been added to the list. Also set the inputRechargeNumber to empty */
        inputRechargeNumber = ""
        inputDisplayName = ""
        inputRechargeAmount = 0.0
        isCurrentInputValid = false

        /* Update the total amount */
        updateTotalRechargeAmount()

        /* Check Input Validation */
        onInputNumberCntChanges()

    }

    fun getDisplayName(number: String): String {

        /* Return empty if the number is invalid */
        val rechargeNumberPrefixCorrected = number.getValidMobileNumberWithCode() ?: return ""

        /* Check in the data already entered in the data set */
        val rechargeModelList = _rechargeDisplayListLiveData.value?.toMutableList() ?: arrayListOf()

        /* If the number is the current input */
        if (inputRechargeNumber.getValidMobileNumberWithCode() != null && inputRechargeNumber.getValidMobileNumberWithCode() == rechargeNumberPrefixCorrected) {
            return inputDisplayName
        }

        /* If the number is found in the list, return the display name */
        for (model in rechargeModelList) {
            if (model.number.getValidMobileNumberWithCode() == rechargeNumberPrefixCorrected) {
                return model.displayName
            }
        }

        /* Otherwise return an empty String */
        return ""

    }

    fun updateAndCheckEmailAddress(email: String): Boolean {

        var isEmailValid = false

        when {

            email.isEmpty()              -> {
                emailAddress = null
                isEmailValid = true
            }

            (!email.isValidEmailAddress()) -> {
                emailAddress = null
            }

            else                          -> {
                emailAddress = email
                isEmailValid = true
            }

        }

        checkInputValidityAndUpdateUI()

        return isEmailValid

    }

    fun updateErrorMessage(number: String, amount: String) {

        /* Only replace the info text when nothing more important is shown */
        if (_rechargeInputInfoText.value !is RechargeInputInfoText.NoInfoText && _rechargeInputInfoText.value !is RechargeInputInfoText.DueBillAmountInfoText) return

        val rechargeAmount = amount.toDoubleOrNull().takeIf { it != null && !(it < 0) } ?: 0.0

        val isNumberError = !(number.isNotEmpty() && number.getValidMobileNumberWithoutCode() != null)
        val isAmountError = rechargeAmount <= 0
        val isEmailError = !(if (isEmailReceiptEnabled) emailAddress != null else true)

        if (isNumberError || isAmountError || isEmailError) {
            // This is a direct set rather than a post, so it must be called on the main thread.
            _rechargeInputInfoText.value = RechargeInputInfoText.IncompleteInputError(isNumberError, isAmountError, isEmailError)
        }

    }

    fun removeRechargeNumber(rechargeDisplayModel: RechargeDisplayModel) {

        val rechargeModelList = _rechargeDisplayListLiveData.value?.toMutableList() ?: arrayListOf()
        rechargeModelList.remove(rechargeDisplayModel)

        // The list sum is adjusted by subtraction rather than recomputed, so it stays correct only
        // if every list change goes through this method or addRechargeNumberToList.
        totalRechargeAmountInDisplayList -= rechargeDisplayModel.rechargeAmount
        updateTotalRechargeAmount()

        _rechargeDisplayListLiveData.value = rechargeModelList

        /* Check Input Validation */
        onInputNumberCntChanges()

    }

    private fun addRechargeNumberToList(rechargeDisplayModel: RechargeDisplayModel) {

        val rechargeModelList = _rechargeDisplayListLiveData.value?.toMutableList() ?: arrayListOf()
        rechargeModelList.add(rechargeDisplayModel)

        /* Add the amount to the totalRechargeAmountInDisplayList for further usage */
        totalRechargeAmountInDisplayList += rechargeDisplayModel.rechargeAmount

        updateTotalRechargeAmount()

        _rechargeDisplayListLiveData.value = rechargeModelList

    }

    fun onRechargeInvoiceGenerationError(rechargeErrors: String?) {

        if (rechargeErrors == null) return

        // Malformed JSON or a failed parse is swallowed here, leaving the list and the info text
        // unchanged.
        runCatching {

            val errors: JSONArray = JSONArray(rechargeErrors)
            val errorMap = hashMapOf<String?, RechargeLinkGenerationErrorModel>()

            for (i in 0 until errors.length()) {
                val model: RechargeLinkGenerationErrorModel = Gson().fromJson(errors.getJSONObject(i).toString(), RechargeLinkGenerationErrorModel::class.java)
                // Keyed by msisdn; if the same number appears twice in the array, the later entry
                // wins.
                errorMap[model.msisdn] = model
            }

            /* Show the error at the top */
            val currentInputNumberPrefixCorrected = inputRechargeNumber.getValidMobileNumberWithCode()

            // The top error applies only to the current input, and only when the server marked it
            // invalid and gave a message.
            if (currentInputNumberPrefixCorrected != null) {
                if (errorMap.containsKey(currentInputNumberPrefixCorrected)) {
                    val rechargeError = errorMap[currentInputNumberPrefixCorrected]
                    if (rechargeError != null && rechargeError.valid == false && rechargeError.error != null) {
                        _rechargeInputInfoText.postValue(
                            RechargeInputInfoText.RechargeAPIGenerationError(
                                rechargeError.error ?: return
                            )
                        )
                    }
                }
            }


            /* Update the list */
            val rechargeModelList = _rechargeDisplayListLiveData.value?.toMutableList() ?: arrayListOf()
            for (i in rechargeModelList.indices) {

                val model = rechargeModelList[i]
                val modelPrefixCorrected = model.number.getValidMobileNumberWithCode()

                if (errorMap.containsKey(modelPrefixCorrected)) {
                    val mappingModel = errorMap[modelPrefixCorrected] ?: continue
                    // A matched entry is rebuilt with the error text; its offer pack is copied
                    // over after construction.
                    rechargeModelList[i] = RechargeDisplayModel(model.displayName, model.number, model.rechargeAmount, model.dueAmount, mappingModel.error ?: "").also { it.offerPack = model.offerPack }
                } else {
                    continue
                }

            }

            _rechargeDisplayListLiveData.postValue(rechargeModelList)

        }


    }

    fun updateInputRechargeInput(rechargeNumber: String, amount: String) {

        checkValidRechargeMobileNumberAndAmount(rechargeNumber, amount) { isValidNumber, isRechargeAmountInputError ->

            this.inputRechargeNumber = if (isValidNumber) rechargeNumber else ""

            /* Due Bill amount info for the bill pay scenario, if the current input number is a valid bill pay target */
            if (isValidNumber && !isRechargeAmountInputError && this.inputRechargeNumber == billPayTargetNumber && rechargeScenario == RechargeScenarios.BILL_PAY) {
                val newAmount = billPayDueAmount - inputRechargeAmount
                _rechargeInputInfoText.postValue(RechargeInputInfoText.DueBillAmountInfoText(0.0.coerceAtLeast(newAmount)))
            }

            /* Update the UI of the add button and pay button */
            checkInputValidityAndUpdateUI()

        }

    }

    fun discardCurrentInput() {

        /* Cancel any running job, it's required */
        numberCheckingJob?.cancel()

        /* Intentionally not touching inputRechargeNumber or inputRechargeAmount fields */
        _discardCurrentInput.value = true
        onInputNumberCntChanges()

    }

    private fun enableCurrentInput() {

        /* Intentionally not touching inputRechargeNumber or inputRechargeAmount fields */
        _discardCurrentInput.value = false
        onInputNumberCntChanges()

    }

    private fun onInputNumberCntChanges() {

        /* If the number is zero, Discard current input is not possible */
        if (_rechargeDisplayListLiveData.value?.size ?: 0 == 0) {
            _isAllowedToDiscardCurrentInput.value = false
            _discardCurrentInput.value = false
        }

        else {
            // Discarding is only offered while at least one number is already in the list.
            _isAllowedToDiscardCurrentInput.value = true
        }

        /* Check the validation of input */
        checkInputValidityAndUpdateUI()

    }

}
