/*
 * Signs in a user passed in through the launching intent. It signs a phone-and-timestamp body with
 * an HMAC, requests a customer token, and stores the reply in preferences and static holders. It
 * then opens a content detail screen or the dashboard and finishes. A network failure, a non-200
 * reply or an exception while saving shows a dialog whose OK button closes the activity. If the
 * phone extra is missing, no request is made and the landing layout stays on screen.
 */
package com.elvotec.bingemini.screen

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.login.ssologin.SSOLoginModel
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.dashboard.DashBoard
import com.elvotec.bingemini.uitility.AppUtils
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LandingPage : AppCompatActivity() {

    private fun loadCustomerWithSecretKey() {

        if (intent.hasExtra(Constant.MSISDN)) {

            // extras is force-unwrapped, and a missing value for either key becomes an empty
            // string.
            val phone: String = intent.extras!!.getString(Constant.MSISDN) ?: ""

            val token: String = intent.extras!!.getString(Constant.USER_TOKEN) ?: ""
            // The same timestamp string goes into the signed body and into the call, so both carry
            // one value.
            val epochTime =  System.currentTimeMillis().toString()
            val requestBody = """{"phone": "${phone}", "timestamp": "${epochTime}"}"""

            val secretkey = getString(R.string.secret_key)

            // The HMAC covers only the phone and timestamp; the user token is sent with the
            // request but is not part of the signed body.
            val hmac = AppUtils.generateHmac(requestBody, secretkey)


            val service = APIInterface.create().getCustomerToken(phone, hmac, epochTime, token)

            service.enqueue(object : Callback<SSOLoginModel> {

                override fun onFailure(call: Call<SSOLoginModel>, t: Throwable) {

                    showMessageDialog(Constant.ERROR_HEADER,Constant.ERROR_DESCRIPTION){
                        finish()
                    }

                }


                override fun onResponse(call: Call<SSOLoginModel>, response: Response<SSOLoginModel>) {
                    // Only exactly 200 counts as success, so any other code shows the error
                    // dialog; a 200 with a null body does nothing, leaving the landing screen
                    // showing.
                    if (response.code() == 200) {
                        val res = response.body()
                        res?.let {

                            // Set before saving, so the link stays stored even if savealldata then
                            // throws.
                            Utility.rabbitHoleUrlContainer = res.customer?.rabbithole_link ?:""
                            try {
                                savealldata(res)
                            } catch (ex: Exception) {
                                showMessageDialog(Constant.ERROR_HEADER,Constant.ERROR_DESCRIPTION){
                                    finish()
                                }
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        showMessageDialog(Constant.ERROR_HEADER,Constant.ERROR_DESCRIPTION){
                            finish()
                        }
                    }
                }
            })
        }
    }

    /**
     * type is ignored: TV and VOD both open the same detail activity by id alone.
     */
    fun getProductDetails(id: Int, type: String) {
        AppUtils.openVodDetailActivity(this, id)
        finish()
    }
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.landing_page)
        // This only enqueues the request; saving and navigation happen later in the callback.
        loadCustomerWithSecretKey()
        FirebaseAnalytics.getInstance(baseContext)
    }

    fun savealldata(ssoLoginModel: SSOLoginModel) {
        Utility.editInPreference(this, Constant.MSISDN, ssoLoginModel.customer.phone)
        Utility.editInPreference(this, Constant.ID, ssoLoginModel.customer.id.toString())
        Utility.editInPreference(this, Constant.TOKEN, "Bearer " + ssoLoginModel.token)
        Constant.TOKEN_VALUE = "Bearer " + ssoLoginModel.token
        // status_id 2 stores the Prime flag; any other value stores free.
        if (ssoLoginModel.customer.status_id == 2) {
            Utility.editInPreference(this, Constant.Prime_KEY, Constant.Prime)
        } else {
            Utility.editInPreference(this, Constant.Prime_KEY, Constant.free)
        }

        // Both content extras must be present to deep-link; if either is missing, the user goes to
        // the dashboard.
        if (!intent.extras!!.containsKey(Constant.CONTENT_TYPE) || !intent.extras!!.containsKey(Constant.CONTENT_ID)
        ) {
            val intent = Intent(this@LandingPage, DashBoard::class.java)
            startActivity(intent)
            finish()
            return
        }
        val contentId = intent.extras!!.getInt(Constant.CONTENT_ID)
        val contentType = intent.extras!!.getString(Constant.CONTENT_TYPE)

        // A null content type, or any type other than TV or VOD, falls through to the dashboard
        // below.
        if (contentType.contentEquals(Constant.BINGE_CONTENT_TYPE_TV) || contentType.contentEquals(
                Constant.BINGE_CONTENT_TYPE_VOD
            )
        ) {
            getProductDetails(contentId, contentType.toString())
            return
        }
        val intent = Intent(this@LandingPage, DashBoard::class.java)

        startActivity(intent)
        finish()
    }

    /**
     * Runs the caller's action before dismissing; if the action throws, the exception is swallowed
     * and the dialog stays open.
     */
    private fun dismissAfterOk(isOkButtonPressed: () -> Unit, dialog: Dialog, v: View) {

        try {

            isOkButtonPressed()
            dialog.dismiss()


        } catch (err: Exception) {

        }

    }

    fun showMessageDialog(
        headingText: String?,
        message: String,
        isOkButtonPressed: () -> Unit = {},

    ): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        // Not cancelable, so a back press cannot skip the OK action, which is finish() for every
        // error dialog here.
        dialog.setCancelable(false)
        val tvMessage = dialog.findViewById<TextView>(R.id.messageText)
        tvMessage.text = message
        // A null heading hides the header view instead of leaving it empty.
        if (headingText != null) {
            val headerText = dialog.findViewById<TextView>(R.id.headerText)
            headerText.text = headingText
        } else {
            val headerText = dialog.findViewById<TextView>(R.id.headerText)
            headerText.visibility = View.GONE
        }
            val btnOK = dialog.findViewById<Button>(R.id.btnOK)
            btnOK.setOnClickListener(OkButtonListener(isOkButtonPressed, dialog))


        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // On a finishing activity the dialog is built and returned but never shown.
        if (!isFinishing) {
            dialog.show()
        }

        return dialog
    }

    private inner class OkButtonListener(
        val isOkButtonPressed: () -> Unit,
        val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            dismissAfterOk(isOkButtonPressed, dialog, v)
        }

    }
}
