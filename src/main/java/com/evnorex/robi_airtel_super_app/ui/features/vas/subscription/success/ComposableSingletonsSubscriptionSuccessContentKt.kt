package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.success
