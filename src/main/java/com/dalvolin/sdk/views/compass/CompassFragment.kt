package com.dalvolin.sdk.views.compass

/**
 * Request code used to match this fragment's permission result.
 */
const val PERMISSION_CODE = 100
