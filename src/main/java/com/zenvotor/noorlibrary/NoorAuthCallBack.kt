package com.zenvotor.noorlibrary

/**
 * Result of Noor.authNoor.
 */
interface NoorAuthCallBack {
    fun onAuthSuccess()
    fun onAuthFailed()
}
