/*
 * Starts and stops accelerometer listening that calls onShake when SSShakeDetectorListener reports
 * a shake. startShakeListening makes a new listener, gets the SensorManager from the context, and
 * registers the listener on the first accelerometer at game rate. stopShakeListening unregisters
 * that listener and clears both fields, so a later start begins with new shake state. Every status
 * message, including success, goes through logError.
 */
package net.solroza.robisc.utils.shake_detector

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import net.solroza.robisc.extentions.logError

class SSShakeDetector(
    private val onShake: (() -> Unit)?
) {

    private var sensorManager: SensorManager? = null
    private var ssShakeDetectorListener: SSShakeDetectorListener? = null

    fun startShakeListening(context: Context?) {
        // The listener is created before the manager lookup. If no manager is found,
        // stopShakeListening skips unregistering because sensorManager is null.
        ssShakeDetectorListener = SSShakeDetectorListener(onShake = onShake)
        // The safe cast gives null when the context is null or the service is not a SensorManager.
        sensorManager = context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager

        // The local copy lets the compiler smart-cast the mutable field after the null check.
        val manager = sensorManager
        if (manager == null) {
            logError(
                message = "Sensors not supported...",
                tag = "Shake_Detector"
            )
            return
        }

        val sensors = manager.getSensorList(Sensor.TYPE_ACCELEROMETER)
        if (!sensors.isNullOrEmpty()) {
            // Only the first accelerometer in the list is used.
            val sensor = sensors.first()
            try {
                manager.registerListener(
                    ssShakeDetectorListener,
                    sensor,
                    SensorManager.SENSOR_DELAY_GAME
                )
                logError(
                    message = "Shake Detector started listening...",
                    tag = "Shake_Detector"
                )
            } catch (e: Exception) {
                logError(
                    message = "Shaking not supported...",
                    tag = "Shake_Detector"
                )
            }
        } else {
            logError(
                message = "No sensors found...",
                tag = "Shake_Detector"
            )
        }
    }

    fun stopShakeListening() {
        // Unregistering is skipped when start never ran or found no manager.
        if (sensorManager != null && ssShakeDetectorListener != null) {
            sensorManager?.unregisterListener(
                ssShakeDetectorListener
            )
        }

        ssShakeDetectorListener = null
        sensorManager = null
        logError(
            message = "Shake Detector stopped listening...",
            tag = "Shake_Detector"
        )
    }
}
