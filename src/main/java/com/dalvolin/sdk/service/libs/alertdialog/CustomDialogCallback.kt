package com.dalvolin.sdk.service.libs.alertdialog

/** The two buttons of a CustomAlertDialog. */
interface CustomDialogCallback {
    fun clickBtn1()
    fun clickBtn2()
}
