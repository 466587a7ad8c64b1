/*
 * This empty AppGlideModule lets Glide's annotation processor generate the app's Glide API for
 * this application.
 */
package com.evnorex.robi_airtel_super_app2

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule: AppGlideModule() {
}
