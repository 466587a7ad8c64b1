/*
 * Declares how a screen shows messages: AppSnackBar snackbars by type, optionally with an action
 * label and callback, in plain and base variants, and toasts of a chosen duration.
 */
package com.vallevel.rbtsdkui

import com.vallevel.rbtsdkui.widget.AppSnackBar

interface IMessageDisplay {
    fun showSnackBar(type: AppSnackBar.Type, message: String)
    fun showSnackBar(type: AppSnackBar.Type,
                     message: String,
                     actionText: String,
                     callback: AppSnackBar.Callback)
    fun showBaseSnackBar(type: AppSnackBar.Type, message: String)
    fun showBaseSnackBar(
        type: AppSnackBar.Type, message: String, actionText: String,
        callback: AppSnackBar.Callback
    )

    fun showToast(duration: AppSnackBar.Duration, message: String)

}
