/*
 * Provides a shared base activity for subscription screens: loading and error dialogs, a
 * customer-info request, and routing after a purchase based on intent extras. One FetchingDialog
 * is held in fetchingDialog. createFetchDialog builds it from onCreate, and showFetchingDialog and
 * hideFetchingDialog toggle it, while the customer-info request uses its own cancelable loading
 * dialog. Error handling goes through showUnSuccessfulResultDialog, which picks one of three
 * dialog builders by HTTP or app-defined code. Successful customer data is handed on through
 * getCustomerInformation.
 */
package com.elvotec.bingemini.screen.subscription

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.PersistableBundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.all_product.Product
import com.elvotec.bingemini.model.customer.CustomerInformationModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.screen.movie_details.FetchingDialog
import com.elvotec.bingemini.screen.privacy.LicenceActivity
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BaseSubscriptionActivity : AppCompatActivity(), SubscriptionInterface {
    /**
     * Must be assigned by createFetchDialog before showFetchingDialog or hideFetchingDialog read
     * it; until then, reading it throws, and those methods catch and print that.
     */
    lateinit var fetchingDialog: FetchingDialog

    /**
     * Starts the given activity as the root of a fresh task: CLEAR_TASK combined with NEW_TASK
     * removes every activity in the current task, so Back cannot return here. This activity is
     * also finished and the transition animation is suppressed.
     */
    private fun <T> redirectToActivityWithNewTask(redirectActivity: Class<T>) {
        Intent(this, redirectActivity).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }.also {
            startActivity(it)
            finish()
        }
    }

    /**
     * With a null view nothing happens; otherwise the text is set, put in the disabled state and
     * fixed at 18sp bold without forced capitals.
     */
    fun setCenterToolbarTitleText(
        title: String = "",
        titleText: TextView? = null
    ) {
        titleText?.apply {
            text = title
            isAllCaps = false
            isEnabled = false
            setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Builds and shows a non-cancelable message dialog whose button reads Retry, and a null
     * heading hides the header. The button only dismisses, unless isOpenDashBoard is true, in
     * which case it also restarts the app on DashBoard in a new task through
     * redirectToActivityWithNewTask.
     */
    private fun showNetworkConnectionErrorRetryDialog(
        headingText: String?,
        msg: String,
        isOpenDashBoard: Boolean = false
    ): Dialog = Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        findViewById<TextView>(R.id.messageText).text = msg

        if (headingText != null) {
            findViewById<TextView>(R.id.headerText).text = headingText
        } else
            findViewById<TextView>(R.id.headerText).visibility = View.GONE

        findViewById<Button>(R.id.btnOK).apply {
            text = getString(R.string.retry)
            setOnClickListener {
                // Dismissal is skipped while the activity is finishing or the dialog is already
                // gone, but the DashBoard redirect below still runs in those cases.
                if (!isFinishing && isShowing)
                    dismiss()
                if (isOpenDashBoard)
                    redirectToActivityWithNewTask(DashBoard::class.java)
            }
        }
        // Showing a dialog on a finishing activity can fail for lack of a valid window, so show is
        // skipped then; the built Dialog is still returned either way.
        if (!isFinishing)
            show()
    }
    /**
     * Uses the same layout as the message dialog for 401 responses; its button dismisses when
     * possible and then calls performLogoutTask regardless of whether the dismiss happened.
     */
    private fun showUserUnauthorizedDialog(
        headingText: String?, message: String
    ): Dialog = Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message)
        setCancelable(false)
        findViewById<TextView>(R.id.messageText).text = message
        if (headingText != null) {
            findViewById<TextView>(R.id.headerText).text = headingText
        } else
            findViewById<TextView>(R.id.headerText).visibility = View.GONE

        findViewById<Button>(R.id.btnOK).setOnClickListener {
            if (!isFinishing && isShowing) {
                dismiss()
            }
            performLogoutTask()
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!isFinishing)
            show()
    }

    /**
     * Not cancelable, so Back or an outside tap cannot close the loading dialog while a request
     * runs; open so subclasses can supply their own.
     */
    open fun createFetchDialog() {
        fetchingDialog = FetchingDialog(this)
        fetchingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        fetchingDialog.setCancelable(false)
    }

    //region Customer Info
    fun getCustomerInfoFromApi() {
        // A separate dialog is used here, so this request never changes the showing state of
        // fetchingDialog, and the user may cancel it.
        val customerInfoFetchingDialog = FetchingDialog(this@BaseSubscriptionActivity)
        customerInfoFetchingDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        customerInfoFetchingDialog.setCancelable(true)
        customerInfoFetchingDialog.show()

        // The token and customer id stored in preferences are sent with the request; enqueue runs
        // it asynchronously, and on Android Retrofit delivers the callbacks on the main thread, so
        // the dialogs can be touched there.
        val apii = APIInterface.create()
        val token = Utility.getCustomerTokenFromPrefer(this@BaseSubscriptionActivity)
        val customerId = Utility.getCustomerIdFromPrefer(this@BaseSubscriptionActivity)

        val call = apii.customerInfoFromMsisdn(token, customerId)
        call.enqueue(object : Callback<CustomerInformationModel> {
            // Failures close the dialog and show an error dialog; getCustomerInformation is not
            // invoked.
            override fun onFailure(call: Call<CustomerInformationModel>, t: Throwable) {
                customerInfoFetchingDialog.dismiss()
                // With errorCode left null this takes the else branch, and isRedirectToDashBoard
                // defaults to true, so the Retry dialog that restarts on DashBoard appears.
                showUnSuccessfulResultDialog()
            }

            override fun onResponse(
                call: Call<CustomerInformationModel>,
                response: Response<CustomerInformationModel>
            ) {
                try {
                    customerInfoFetchingDialog.dismiss()
                    if (response.isSuccessful) {
                        // A successful response with no body makes !! throw; the catch below only
                        // prints it, so neither getCustomerInformation nor an error dialog runs.
                        getCustomerInformation(response.body()!!)
                    } else {
                        // Non-2xx codes are mapped to an error dialog.
                        showUnSuccessfulResultDialog(response.code())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }
    //endregion

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        createFetchDialog()
    }

    /**
     * Routes after a purchase by checking intent extras in a fixed priority. productId opens the
     * VOD detail screen with that id parsed as Int. Otherwise tvChannelId stores the parsed
     * Product's id in Constant.PRODUCT_ID, TVOD_SUBSCRIPTION simply closes, and the rabbithole key
     * opens LicenceActivity with its tvod id extra set to -1. Every path finishes this activity
     * unless an exception is thrown first, such as NumberFormatException for a productId like
     * "abc", and that exception is only printed.
     */
    fun performAfterTvodSubsAction() {
        try {

            if(intent.extras!=null && intent.extras!!.containsKey("productId")) {
                val product_id = intent.extras?.getString("productId")
                AppUtils.openVodDetailActivity(this@BaseSubscriptionActivity, product_id!!.toInt())
                finish()
            }else {
                if (intent.extras != null && intent.extras!!.containsKey("tvChannelId")) {
                    // Presence is tested on tvChannelId, but the JSON is read from
                    // tvChannelProductObj; when that key is missing, the default "-1" is passed to
                    // Gson instead of JSON object text.
                    val tvChannelObj =
                        intent?.extras?.getString("tvChannelProductObj", "-1")
                    val product = Gson().fromJson(tvChannelObj, Product::class.java)
                    Constant.PRODUCT_ID = product.id.toString()
                    finish()
                } else if (intent.extras != null && intent.extras!!.containsKey("TVOD_SUBSCRIPTION")) {
                    finish()
                } else if (intent.extras != null && intent.extras!!.containsKey(Constant.RABBITHOLE_SUBSCRIPTION)) {
                    startActivity(
                        Intent(
                            this@BaseSubscriptionActivity,
                            LicenceActivity::class.java
                        ).putExtra(
                            Constant.rabbithole_tvod_id, -1
                        )
                    )
                    finish()
                } else {
                    finish()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title is always the failed string and msg fills the description, defaulting to the
     * unsubscribe message. Any exception while building the dialog, such as a missing view id, is
     * printed and no dialog appears.
     */
    fun showFailedDialog(msg: String = getString(R.string.unsubscribe_msg)) {
        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.binge_dialog_subscription)
            dialog.setCancelable(false)

            val message: TextView = dialog.findViewById(R.id.logout_text)
            message.text = getString(R.string.failed)

            val minutes: TextView = dialog.findViewById(R.id.description)
            minutes.text = msg

            val yesBtn: Button = dialog.findViewById(R.id.btn_yes)

            yesBtn.setOnClickListener {
                // Both dismiss and finish depend on isShowing, so the activity closes only when
                // the dialog was actually on screen.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    finish()
                }
            }

            if (dialog.window != null) dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The isShowing check keeps repeated calls from showing the dialog twice; the catch also
     * covers fetchingDialog never having been assigned.
     */
    open fun showFetchingDialog() {
        try{
            if (!fetchingDialog.isShowing)
                fetchingDialog.show()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Mirrors showFetchingDialog: calling it when the dialog is not shown does nothing.
     */
    open fun hideFetchingDialog() {
        try{
            if (fetchingDialog.isShowing)
                fetchingDialog.dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Non-cancelable, dismiss-only message dialog; a null heading hides the header, and any
     * exception from dismiss is swallowed without logging.
     */
    open fun showMessageDialog(headingText: String?, message: String): Dialog =
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_message)
            setCancelable(false)
            findViewById<TextView>(R.id.messageText).text = message

            if (headingText != null) {
                findViewById<TextView>(R.id.headerText).text = headingText
            } else
                findViewById<TextView>(R.id.headerText).visibility = View.GONE

            findViewById<Button>(R.id.btnOK).setOnClickListener {
                try {
                    dismiss()
                } catch (e: Exception) {
                }
            }
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            if (!isFinishing)
                show()
        }

    /**
     * Chooses a dialog by code, with branches checked in order. 401 leads to the logout dialog,
     * the no-internet code shows a plain message, and the connect-timeout code shows Retry without
     * redirect. Any other code, including null, shows Retry with a DashBoard restart, or a plain
     * message when isRedirectToDashBoard is false. Example: code 500 with defaults gives the
     * internal-server-error Retry dialog that restarts on DashBoard.
     */
    open fun showUnSuccessfulResultDialog(
        errorCode: Int? = null,
        isRedirectToDashBoard: Boolean = true
    ): Dialog =
        when (errorCode) {
            //Log out as token is expired or not valid
            401 -> showUserUnauthorizedDialog(
                getString(R.string.unauthorize_dialog_title),
                getString(R.string.unauthorized_usr_msg)
            )

            Constant.NO_INTERNET_ERROR_CODE -> showMessageDialog(
                getString(R.string.no_internet), getString(R.string.no_internet_msg)
            )

            Constant.NETWORK_CONNECT_TIMEOUT_ERROR -> showNetworkConnectionErrorRetryDialog(
                null, getString(R.string.internal_server_error)
            )

            else -> {
                if (isRedirectToDashBoard)
                    showNetworkConnectionErrorRetryDialog(
                        null, getString(R.string.internal_server_error), isRedirectToDashBoard
                    )
                else
                    showMessageDialog(null, getString(R.string.internal_server_error))
            }
        }

    /**
     * Invoked by the 401 dialog's button after that dialog is dismissed.
     */
    fun performLogoutTask() {

    }

    fun showRemainderDialog(titleMsg: String, bodyText: String) {

    }
}
