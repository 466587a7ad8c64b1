/*
 * Hosts the main screen, with a bottom navigation bar whose four items map to indexes 1 to 4.
 * onCreate takes a starting index from the intent extras "selected_tab_pos" and "menu_index". Both
 * these startup paths and the menu listener go through switchToFragment. That method writes the
 * chosen index and the timer flag into shared Constant fields and replaces the fragment container
 * only when the index changes. The class also has helpers that open other activities and show a
 * simple message dialog.
 */
package com.elvotec.bingemini.screen.dashboard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvotec.bingemini.R
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.network.APIInterface
import com.elvotec.bingemini.screen.dashboard.fragment.sports.SportsFragment
import com.elvotec.bingemini.screen.subscription.PackageSubscriptionActivity
import com.elvotec.bingemini.uitility.Constant
import com.elvotec.bingemini.uitility.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashBoard : AppCompatActivity() {
    var manager: FragmentManager? = null
    /**
     * Tab index from "selected_tab_pos", kept at 1 when that extra is absent; used for the first
     * switch in onCreate.
     */
    var currentFrag = 1 //index
    /**
     * Index from "menu_index", or -1 when absent, which handleBottomMenuRedirection treats as no
     * redirection.
     */
    var receivedValue = -1 //index

    /**
     * Each known item sets the timer flag (true only for sports) and switches to its index;
     * returning true marks the item as selected, and unknown ids return false.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    Constant.IS_TIMER_ACTIVE = false
                    switchToFragment(1)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_sports -> {
                    Constant.IS_TIMER_ACTIVE = true
                    switchToFragment(2)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_movies -> {
                    Constant.IS_TIMER_ACTIVE = false
                    switchToFragment(3)
                    return@OnNavigationItemSelectedListener true
                }
                R.id.navigation_series -> {
                    Constant.IS_TIMER_ACTIVE = false
                    switchToFragment(4)
                    return@OnNavigationItemSelectedListener true
                }
                else -> return@OnNavigationItemSelectedListener false
            }
        }

    /**
     * Finishes the activity at once instead of popping the fragment back stack entries.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun callForFetchingCloseContentResponse() {
        val apii = APIInterface.create()
        val tokenFromPrefernce = Utility.getCustomerTokenFromPrefer(this@DashBoard)
        apii.getCloseContentResponse(tokenFromPrefernce)
            .enqueue(object : Callback<Success> {
                override fun onResponse(call: Call<Success>, response: Response<Success>) {
                    if (response.isSuccessful) {
                    }
                }

                override fun onFailure(call: Call<Success>, t: Throwable) {
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.b_activity_dashboard)


        receivedValue = intent.getIntExtra("menu_index",-1)


        findViewById<ImageView>(R.id.subscriptionTv).setOnClickListener {
            val intent = Intent(this@DashBoard, PackageSubscriptionActivity::class.java)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.subscriptionIv).setOnClickListener {
            finish()
        }

        manager = supportFragmentManager


        val navView = findViewById<View>(R.id.navigation) as BottomNavigationView
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        if (intent.extras != null) {
            if (intent.extras!!.containsKey("selected_tab_pos")) {
                currentFrag = intent.getIntExtra("selected_tab_pos", 1)
            }
        }

        switchToFragment(currentFrag)


        val tokenFromPrefernce = Utility.getCustomerTokenFromPrefer(this@DashBoard)
        val customerId = Utility.getCustomerIdFromPrefer(this@DashBoard)


        // On each back stack change, passes the fragment now in the container, if there is one, to
        // updateSelectedMenuItem.
        manager!!.addOnBackStackChangedListener {
            val currentFragment = manager!!.findFragmentById(R.id.fragment)
            currentFragment?.let { updateSelectedMenuItem(it) }
        }

        // Redirect user according to selected menu
        handleBottomMenuRedirection()


        // Case-insensitive comparison of the stored user type with Constant.Prime.
        if (Utility.getPaidOrUnpaidUser(this).equals(Constant.Prime, true)) {
            Utility.showCustomToast(this@DashBoard, "You are a prime user")
        }

    }

    /**
     * Runs after the switch to currentFrag. For example, selected_tab_pos 1 and menu_index 3 give
     * a switch to 1 and then to 3, and both commit because the index changed. menu_index 1 adds no
     * second replace, and values outside 1 to 4 do nothing.
     */
    private fun handleBottomMenuRedirection() {
        if (receivedValue != -1) {
            when (receivedValue) {
                1 ->    switchToFragment(1)
                2 ->  switchToFragment(2)
                3 -> switchToFragment(3)
                4 -> switchToFragment(4)
            }
        }
    }

    /**
     * Last index that triggered a replace; it starts at -1, so the first switch to any index from
     * 1 to 4 commits.
     */
    private var previousSelectedIndex = -1

    /**
     * Builds a transaction on every call but commits it only when the index differs from the
     * previous one, so reselecting the current tab keeps the fragment already shown. Indexes
     * outside 1 to 4 leave SELECTED_INDEX and the timer flag as they were.
     */
    private fun switchToFragment(index: Int) {
        val currentFragment = manager!!.findFragmentById(R.id.fragment)

        // Added to the back stack before the replace, so each committed switch becomes a back
        // stack entry.
        val fragmentTransaction = manager!!.beginTransaction()
            .addToBackStack(null)

        when (index) {
            1 -> {
                Constant.SELECTED_INDEX = 1
            }

            2 -> {
                Constant.SELECTED_INDEX = 2
            }

            3 -> {
                Constant.SELECTED_INDEX = 3
            }

            4 -> {
                Constant.SELECTED_INDEX = 4
            }
        }
        // The timer flag is true only for index 2, so the startup switches set it the same way the
        // menu listener does.
        if (index in 1..4) Constant.IS_TIMER_ACTIVE = index == 2

        if (previousSelectedIndex != Constant.SELECTED_INDEX) {
            previousSelectedIndex = Constant.SELECTED_INDEX
            fragmentTransaction.replace(R.id.fragment, SportsFragment()).commit()

        }
    }

    private fun updateSelectedMenuItem(fragment: Fragment) {
    }


    /**
     * Opens the given activity and finishes this one, so pressing back does not return here.
     */
    fun <T> redirectToActivity(redirectActivity: Class<T>) {
        val redirectIntent = Intent(this@DashBoard, redirectActivity)
        startActivity(redirectIntent)
        finish()
    }

    /**
     * Same as redirectToActivity, but this activity stays on the stack.
     */
    fun <T> redirectToActivityWithoutFinish(redirectActivity: Class<T>) {
        val redirectIntent = Intent(this@DashBoard, redirectActivity)
        startActivity(redirectIntent)
    }


    override fun onDestroy() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                callForFetchingCloseContentResponse()
            }
            super.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }


    /**
     * Builds a dialog that can't be cancelled and closes only through its OK button; a null
     * heading hides the header view. The dialog is shown only while the activity is not finishing
     * but is returned either way.
     */
    fun showMessageDialog(headingText: String?, message: String): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_message)
        dialog.setCancelable(false)
        val tvMessage = dialog.findViewById<TextView>(R.id.messageText)
        tvMessage.text = message

        if (headingText != null) {
            val tvHeading = dialog.findViewById<TextView>(R.id.headerText)
            tvHeading.text = headingText
        } else {
            val tvHeading = dialog.findViewById<TextView>(R.id.headerText)
            tvHeading.visibility = View.GONE
        }

        val dialogButton = dialog.findViewById<Button>(R.id.btnOK)
        dialogButton.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }

        }

        val window = dialog.window
        // A transparent window background means only the layout's own drawing shows around the
        // content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (!isFinishing)
            dialog.show()

        return dialog
    }

    companion object {
        private const val TAG = "DashBoard"
    }
}
