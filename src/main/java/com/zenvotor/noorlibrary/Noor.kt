/*
 * Signs a user in by MSISDN and opens the library's activity at a named page. authNoor sets up the
 * stored session before anything reads it, then logs in on the main coroutine scope and stores the
 * token and user id. Each open call starts the same activity with a page extra.
 */
package com.zenvotor.noorlibrary

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zenvotor.noorlibrary.data.prefs.AppPreference
import com.zenvotor.noorlibrary.ui.activity.NoorActivity
import com.zenvotor.noorlibrary.util.RepositoryProvider

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Entry of the Noor library: signs the user in by MSISDN, then opens its pages.
 */
object Noor {
    const val PAGE_HOME = "home"
    const val PAGE_QURAN = "quran"
    const val PAGE_HAJJ_PRE_REGISTRATION = "hajj_pre_registration"
    const val PAGE_RAMADAN = "ramadan"
    const val PAGE_PODCAST = "podcast"

    /**
     * Signs in with the Noor server and keeps the session; the callback runs on the main thread.
     */
    fun authNoor(context: Context, msisdn: String, callBack: NoorAuthCallBack) {
        AppPreference.init(context)
        MainScope().launch {
            try {
                val auth = RepositoryProvider.repository().login(msisdn)
                // Token and user id are stored even when null, replacing any earlier session.
                // Success is then decided by whether a token came back.
                AppPreference.token = auth.token
                AppPreference.setUserId(auth.userId)
                if (auth.token != null) callBack.onAuthSuccess() else callBack.onAuthFailed()
            } catch (e: Exception) {
                callBack.onAuthFailed()
            }
        }
    }

    fun openHome(context: Context) = open(context, PAGE_HOME)

    fun openQuran(context: Context) = open(context, PAGE_QURAN)

    fun openHajjPreRegistration(context: Context) = open(context, PAGE_HAJJ_PRE_REGISTRATION)

    fun openRamadan(context: Context) = open(context, PAGE_RAMADAN)

    fun openPodcast(context: Context) = open(context, PAGE_PODCAST)

    private fun open(context: Context, page: String) {
        val intent = Intent(context, NoorActivity::class.java).putExtra(NoorActivity.EXTRA_PAGE, page)
        // Starting an activity from a context that is not an activity needs a new task, or
        // startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
