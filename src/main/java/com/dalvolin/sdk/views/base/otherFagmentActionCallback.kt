package com.dalvolin.sdk.views.base

/**
 * Callback with two required actions and a third that does nothing by default.
 */
interface otherFagmentActionCallback {

    fun action1()
    fun action2()

    fun action3(){

    }

}
