/*
 * Enumerates four build environments; AppInfo stores one in its appFlavor field.
 */
package com.evnorex.robi_airtel_super_app.data.model

enum class AppFlavor {
    Staging, Sandbox, Live, PreProd
}
