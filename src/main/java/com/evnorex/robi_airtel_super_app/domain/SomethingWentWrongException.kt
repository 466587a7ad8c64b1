/*
 * Exception that carries an optional title, description and retry callback, with no message.
 */
package com.evnorex.robi_airtel_super_app.domain

class SomethingWentWrongException(val title: String? = null, val description: String? = null, val onRetryCalled: (() -> Unit)? = null) : Exception()
