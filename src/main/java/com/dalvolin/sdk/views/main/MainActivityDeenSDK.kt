package com.dalvolin.sdk.views.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.dalvolin.sdk.ResourceIds
import com.dalvolin.sdk.service.libs.media3.AudioManager
import com.dalvolin.sdk.utils.getRCDestinationNavigate
import com.dalvolin.sdk.utils.getRcDestinationId

/**
 * Hosts the SDK's navigation graph. The remote-config key it was opened with reaches the start
 * screen as an argument; a key that names a screen directly is navigated to at once.
 */
class MainActivityDeenSDK : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        setContentView(ResourceIds.layout.deen_activity_main_deen)

        val navController = (supportFragmentManager
            .findFragmentById(ResourceIds.id.fragmentContainerView) as NavHostFragment).navController
        if (savedInstanceState == null) {
            navController.setGraph(ResourceIds.navigation.main_nav, intent.extras)
            val destinationId = navController.getRcDestinationId(
                intent.getStringExtra("rc").orEmpty().getRCDestinationNavigate()
            )
            if (destinationId != 0) navController.navigate(destinationId)
        }
    }

    fun pauseQuran() {
        AudioManager().getInstance().pauseMediaPlayer(-1)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        var instance: MainActivityDeenSDK? = null
    }
}
