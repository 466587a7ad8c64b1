/*
 * Defines a string constant that only code in this file can use.
 */
package com.clevertap.android.sdk.cryption

private const val ENCRYPTION_KEY = "EncryptionKey"
