/*
 * Provides a shared base activity with modal message dialogs built from one message layout,
 * mapping of API error codes to those dialogs, navigation between activities, a mobile-number
 * entry dialog and a one-time-password request. Most dialogs follow the same steps: inflate
 * dialog_message, hide the header when no heading is given, wire the button, make the window
 * background transparent and show only if the activity is not finishing.
 * showUnSuccessfulResultDialog picks the unauthorized, plain message or retry dialog from an error
 * code. updateCustomerPrefInfo stores a reset interval under the same key that clearCachedApiData
 * compares elapsed time against.
 */
package com.elvotec.bingemini.screen.movie_details

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements CustomerPhoneNumberAddInterface; showMobileNumberEntryDialog hands its validated
 * number to getPhoneNumberFromDialog.
 */
open class BaseActivity : AppCompatActivity(), CustomerPhoneNumberAddInterface {
    private val TAG = BaseActivity::class.java.simpleName

    /**
     * Overrides back handling without calling super, so a system back press takes no default
     * action here.
     */
    override fun onBackPressed() {
    }

    /**
     * Called from the button of showUserUnauthorizedDialog after the dialog is dismissed.
     */
    fun performLogoutTask() {
    }

    open fun setStatusBarColor() {
    }

    fun setCenterToolbarTitleText(title: String) {
    }

    /**
     * The current layout must contain R.id.titleText; otherwise findViewById returns null and
     * setting text throws.
     */
    fun setToolbarTitle(title: String) {
        val titleField = findViewById<TextView>(R.id.titleText)
        titleField.text = title
    }


    /**
     * Shows a non-cancelable message dialog whose button is the only way on: it dismisses, then
     * either clears the task and opens the target as the new root, or calls performRedirection,
     * which finishes this activity only when isAddRedirectPutExtra is true.
     */
    open fun <T : BaseActivity> redirectToActivityDialog(redirectActivity: Class<T>, headingText: String?, message: String, isCLearActivityTask:Boolean=false, isAddRedirectPutExtra:Boolean=false) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.setCancelable(false)
        val messageText = dialog.findViewById(R.id.messageText) as TextView
        messageText.text = message
        if (headingText != null) {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.text = headingText
        }else{
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.visibility = View.GONE
        }

        val dialogButton = dialog.findViewById(R.id.btnOK) as Button
        dialogButton.setOnClickListener{
            dialog.dismiss()
            if (isCLearActivityTask) {
                redirectToActivityWithNewTask(redirectActivity)
            } else {
                performRedirection(redirectActivity, isAddRedirectPutExtra)
            }
        }

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Showing a dialog on a finishing activity can throw a window token error, so the dialog
        // is skipped in that case.
        if (!isFinishing) {
            dialog.show()
        }
    }



    /**
     * Method used to start given activity
     * @param redirectActivity target activity to redirection perform on
     */
    fun <T> redirectToActivity(redirectActivity: Class<T>) {
        // Finishing after the start removes this activity from the back stack, so back from the
        // target does not return here.
        startActivity(Intent(this@BaseActivity, redirectActivity))
        finish()
    }

    /**
     * method to end current activity
     */
    open fun showLoginPage() {
        finish()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    /**
     * Redirect back to previous activity
     */
    open fun onClickToolbarBackArrowImageView(view: View) {
        finish()
    }

    fun onClickToolbarTitleTextView(view: View) {
        finish()
    }

    /**
     * Wipes the cache preferences once the seconds since LAST_CACHED_API_RESPONSE_TIME reach
     * CACHED_API_RESET_TIME. Example: reset 300, cached 400000 ms ago gives 400 s, which is at
     * least 300, so all keys are cleared. Missing keys read as 0, so a never-cached or
     * never-configured store is cleared on every call. Exceptions are ignored.
     */
    open fun clearCachedApiData() {
        try {
            val sharedPreferences = getSharedPreferences("ApiCacheSharedPreference", Context.MODE_PRIVATE)
            val cachedTime = sharedPreferences.getLong(Constant.LAST_CACHED_API_RESPONSE_TIME, 0)
            val lastCachedTimeDifference = System.currentTimeMillis() - cachedTime
            if (TimeUnit.MILLISECONDS.toSeconds(lastCachedTimeDifference) >= sharedPreferences.getInt(
                    Constant.CACHED_API_RESET_TIME, 0
                )
            ) {
                // The clear and the write use two editors; afterwards the stored time is 0, so the
                // next call clears again until a newer time is written.
                sharedPreferences.edit().clear().apply()
                sharedPreferences.edit()
                    .putLong(Constant.LAST_CACHED_API_RESPONSE_TIME, 0).apply()
            }
        } catch (e: Exception) {
        }
    }

    open fun showUnSuccessfulResultDialog(
        errorCode: Int? = null,
        isRedirectToDashBoard: Boolean = true):Dialog {
        // Example: 401 opens the unauthorized dialog that logs out; null falls to else, where the
        // default isRedirectToDashBoard true gives the retry dialog and false gives a plain
        // message dialog, both with the internal server error text.
        when(errorCode) {
            401 -> {
                val headingText = getString(R.string.unauthorize_dialog_title)
                val msg = getString(R.string.unauthorized_usr_msg)
                return showUserUnauthorizedDialog(headingText, msg)
            }
            Constant.NO_INTERNET_ERROR_CODE -> {
                val headingText = getString(R.string.no_internet)
                val msg = getString(R.string.no_internet_msg)
                return showMessageDialog(headingText, msg)
            }
            Constant.NETWORK_CONNECT_TIMEOUT_ERROR -> {
                val msg = getString(R.string.internal_server_error)
                return showNetworkConnectionErrorRetryDialog(null, msg, false)
            }
            else -> {
                if (isRedirectToDashBoard) {
                    val msg = getString(R.string.internal_server_error)
                    return showNetworkConnectionErrorRetryDialog(null, msg, isRedirectToDashBoard)
                } else {
                    val msg = getString(R.string.internal_server_error)
                    return showMessageDialog(null, msg)
                }
            }
        }
    }

    /**
     * The button finishes this activity whether or not the dialog was still showing; nothing is
     * returned, so callers cannot keep a reference to the dialog.
     */
    open fun showMessageDialogWithFinishCurrentActivity(
        headingText: String?,
        message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        val messageText = dialog.findViewById(R.id.messageText) as TextView
        messageText.text = message
        if (headingText != null) {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.text = headingText
        } else {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.visibility = View.GONE
        }
        val dialogButton = dialog.findViewById(R.id.btnOK) as Button
        dialogButton.setOnClickListener {
            // Dismissing only while showing and not finishing avoids dismissing a dialog whose
            // window is already gone.
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }

            finish()
        }
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * This method used for creating dialog for unauthorized user which runs performLogoutTask on close
     * @param headingText dialog heading text
     * @param message message text
     * @return instance object of Dialog modal
     */
    fun showUserUnauthorizedDialog(
        headingText: String?,
        message: String
    ): Dialog {
        // The dialog is returned even when it was not shown because the activity is finishing.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.setCancelable(false)
        val messageText = dialog.findViewById(R.id.messageText) as TextView
        messageText.text = message
        if (headingText != null) {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.text = headingText
        } else {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.visibility = View.GONE
        }
        val dialogButton = dialog.findViewById(R.id.btnOK) as Button
        dialogButton.setOnClickListener {
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }

            performLogoutTask()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * This method used for creating dialog for message display
     *
     * @param headingText dialog heading text
     * @param msg         msg text
     * @return instance object of Dialog modal
     */
    fun showNetworkConnectionErrorRetryDialog(headingText: String?, msg: String, isOpenDashBoard: Boolean = false): Dialog {
        // The button text is replaced with the retry string, but its click handler only dismisses
        // the dialog; the dialog is returned so callers can attach more behavior.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        val messageText = dialog.findViewById(R.id.messageText) as TextView
        messageText.text = msg
        if (headingText != null) {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.text = headingText
        } else {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.visibility = View.GONE
        }
        val dialogButton = dialog.findViewById(R.id.btnOK) as Button
        dialogButton.setText(getString(R.string.retry))
        dialogButton.setOnClickListener {
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        if (!isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * Each read of this property builds a new, unshown dialog with the subscribe layout, so
     * callers should keep the instance they get and show it themselves.
     */
    val subscriptionAlertDialogInstance: Dialog
        get() {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_subscribe_content)
            dialog.setCancelable(false)
            val window = dialog.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            return dialog
        }

    /**
     * @param redirectActivity redirection activity
     */
    private fun <T> redirectToActivityWithNewTask(redirectActivity: Class<T>) {
        // NEW_TASK with CLEAR_TASK discards the existing task so the target starts as its root;
        // finishing here also closes this activity, and NO_ANIMATION suppresses the transition.
        val redirectIntent = Intent(this, redirectActivity)
        redirectIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        redirectIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(redirectIntent)
        finish()
    }

    /**
     * Unlike redirectToActivity, the current activity stays on the back stack.
     */
    fun <T> redirectToActivityWithoutFinish(redirectActivity: Class<T>) {
        startActivity(Intent(this@BaseActivity, redirectActivity))
    }

    /**
     * Movie URL and content id are added only when non-null. With isAddRedirectPutExtra true, the
     * extra uses the same constant as key and value, and this activity finishes after the start;
     * otherwise it stays open underneath.
     */
    fun <T : BaseActivity> performRedirection(redirectActivity: Class<T>, isAddRedirectPutExtra: Boolean, vodUrl: String? = null, contentId: String? = null) {
        val intent = Intent(this, redirectActivity)
        vodUrl?.let {
            intent.putExtra(Constant.MOVIE_URL, it)
        }
        contentId?.let {
            intent.putExtra(Constant.CONTENT_ID, it)
        }
        if (isAddRedirectPutExtra){
            intent.putExtra(Constant.REDIRECTED_ACTIVITY, Constant.REDIRECTED_ACTIVITY)
            startActivity(intent)
            finish()
        }else{
            startActivity(intent)
        }

    }

    fun showInvalidNumberToast(){
        Toast.makeText(
            this,
            "Enter a valid mobile number",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Uses the confirm-OTP layout but hides its plain phone field and shows the picker layout,
     * reading the number from et_phone. Unlike the message dialogs, it is shown without an
     * isFinishing check.
     */
    fun showMobileNumberEntryDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.b_dialog_confirm_otp)
        dialog.setCancelable(false)
        val titleText = dialog.findViewById(R.id.titleTv) as TextView
        titleText.text = getString(R.string.enter_mobile_number)
        val editText = dialog.findViewById(R.id.phoneNumberEditText) as EditText
        editText.visibility = View.GONE

        val phoneNumberPicketLayout = dialog.findViewById(R.id.phoneNumberPicketLayout) as RelativeLayout
        phoneNumberPicketLayout.visibility = View.VISIBLE

        val phoneNumberEditText = dialog.findViewById(R.id.et_phone) as EditText
        val dialogButton = dialog.findViewById(R.id.btn_yes) as Button
        dialogButton.setOnClickListener(View.OnClickListener {
            // Empty input is rejected before validation so an empty string never reaches
            // validatePhoneNumber.
            if (phoneNumberEditText.text==null || phoneNumberEditText.text.length==0) {
               showInvalidNumberToast()
            } else {
                // The country is always passed as "BD", both as name code and country code.
                val completePhone:String = validatePhoneNumber(
                    phoneNumberEditText.text.toString(),
                    "BD","BD")
                // An empty result from validatePhoneNumber means the number failed the checks.
                if (completePhone.isNotEmpty()) {
                    try {
                        // A failing dismiss is ignored so the number is still delivered to
                        // getPhoneNumberFromDialog.
                        dialog.dismiss()
                    } catch (e: Exception) {
                    }
                    getPhoneNumberFromDialog(
                        completePhone,
                        "BD"
                    )
                } else {
                 showInvalidNumberToast()
                }
            }
        })
        val dialogButton2 = dialog.findViewById(R.id.btn_no) as Button
        dialogButton2.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
        }
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Returns the accepted number, or "" when it fails. When countryNameCode matches Constant.BD,
     * countryCode and phone are joined and the first two characters dropped; with countryCode "BD"
     * this yields the phone unchanged, so an 11-character input beginning "01" is returned and a
     * 10-character one gives "". Any other country returns "+", countryCode and phone without
     * checks.
     */
    fun validatePhoneNumber(phone: String, countryNameCode:String, countryCode: String):String{
        var isPhoneNumberGenerateSuccessful = ""
        if (countryNameCode.equals(Constant.BD, ignoreCase = true)) {
            // Only two characters are removed, so a country code of another length leaves part of
            // it, or part of the phone, in the result.
            val nationNumber: String = "$countryCode$phone".substring(2, "$countryCode$phone".length)
            if (nationNumber.startsWith("01") && nationNumber.length == 11) {
                isPhoneNumberGenerateSuccessful = nationNumber
            }
        }else{
            isPhoneNumberGenerateSuccessful = "+$countryCode$phone"
        }

        return isPhoneNumberGenerateSuccessful
    }

    /**
     * The button only dismisses the dialog; the caller gets the instance back to attach further
     * behavior.
     */
    open fun showMessageDialog(headingText: String?, message: String):Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.setCancelable(false)
        val messageText = dialog.findViewById(R.id.messageText) as TextView
        messageText.text = message
        if (headingText != null) {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.text = headingText
        } else {
            val headerText = dialog.findViewById(R.id.headerText) as TextView
            headerText.visibility = View.GONE
        }

        val dialogButton = dialog.findViewById(R.id.btnOK) as Button
        dialogButton.setOnClickListener{
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
        }
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (!isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * With no preferences passed, it opens the API_CACHE_PREF_NAME store. The customer model is
     * cached under CUSTOMER_API_RESPONSE, and its apiResetSeconds becomes the interval
     * clearCachedApiData compares against. Exceptions are printed and not rethrown.
     */
    fun updateCustomerPrefInfo(apiPreferences: SharedPreferences? = null, customerInformationModel: CustomerInformationModel) {
        try {
            var preferences = apiPreferences
            if (preferences == null) {
                preferences = getSharedPreferences(
                    Constant.API_CACHE_PREF_NAME,
                    Context.MODE_PRIVATE
                )
            }

            AppDataSourceRepository.cacheApiResponseToPref(
                preferences,
                this@BaseActivity,
                Constant.CUSTOMER_API_RESPONSE, customerInformationModel
            )
            // The safe calls skip the write if the preferences are still null.
            preferences?.edit()
                ?.putInt(Constant.CACHED_API_RESET_TIME, customerInformationModel.apiResetSeconds)?.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a headingless message dialog with a fixed login prompt; any exception while building
     * it is ignored.
     */
    fun showInValidPhoneNumberSnackBar() {
        try {
            showMessageDialog(null, "Login with your Phone Number!")
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the request asynchronously with the customer token from preferences and reports the
     * outcome only as a toast; nothing is returned to the caller.
     */
    fun sendOtpToCustomerMsisdn(phone: String) {
        val apiInterface = APIInterface.create()
        val authToken = Utility.getCustomerTokenFromPrefer(this)
        val call: Call<Success> = apiInterface.sendSubscriptionOtp(authToken, phone = phone)
        call.enqueue(object : Callback<Success> {
            override fun onFailure(call: Call<Success>, t: Throwable) {
                // Any transport failure, such as no connection, shows the same generic error toast
                // as a failed response.
                Toast.makeText(this@BaseActivity,"Error occurred",Toast.LENGTH_LONG).show()            }

            override fun onResponse(
                call: Call<Success>,
                response: Response<Success>
            ) {
                // Success needs an HTTP 2xx status, a body, and is_success to be true. Every
                // other outcome shows the same generic error toast as a network failure.
                if (response.isSuccessful){
                    var jsonResponse = response.body()
                    if (jsonResponse!=null && jsonResponse.is_success){
                        Toast.makeText(this@BaseActivity,"Otp send successfully",Toast.LENGTH_LONG).show()
                    }else{
                        Toast.makeText(this@BaseActivity,"Error occurred",Toast.LENGTH_LONG).show()
                    }
                }else{
                    Toast.makeText(this@BaseActivity,"Error occurred",Toast.LENGTH_LONG).show()
                }

            }
        })
    }


}
