package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.ui.text.AnnotatedString

// Default builder block that appends nothing
fun BuildBulletPointStringLambda(): AnnotatedString.Builder.() -> Unit =
    {}
