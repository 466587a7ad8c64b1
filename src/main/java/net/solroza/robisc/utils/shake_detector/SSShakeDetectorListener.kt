/*
 * Counts strong jolts from accelerometer events and calls onShake on the second counted jolt
 * inside a time window. Each reading is turned into a g-force magnitude, and only magnitudes above
 * 2 g count. A jolt within 500 ms of the last counted one is ignored. A gap of more than 1000 ms
 * resets the count. The last jolt time and the count are the only state kept between events.
 */
package net.solroza.robisc.utils.shake_detector

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class SSShakeDetectorListener(
    private val onShake: (() -> Unit)?,
) : SensorEventListener {

    private var mShakeCount = 0
    private var mLastShakingTimeStamp: Long = 0

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.sensor.type != Sensor.TYPE_ACCELEROMETER)
            return

        val ax: Float = event.values[0]
        val ay: Float = event.values[1]
        val az: Float = event.values[2]

        // Acceleration expressed in units of g
        val gX = ax / SensorManager.GRAVITY_EARTH
        val gY = ay / SensorManager.GRAVITY_EARTH
        val gZ = az / SensorManager.GRAVITY_EARTH

        // A device at rest reads about 1 g. A reading of (0, 0, 19.6) gives about 2.0, which is
        // not above 2, so it does not count.
        val netGsForce: Float = sqrt(gX * gX + gY * gY + gZ * gZ)

        if (netGsForce > SHAKE_SENSITIVITY) {
            val timeStamp = System.currentTimeMillis()
            // A skipped jolt does not move the timestamp forward.
            if (mLastShakingTimeStamp + SHAKE_SLOP_TIME_MS > timeStamp) {
                return
            }

            // The timestamp starts at 0, so the first jolt always resets the count. Example: jolts
            // at 0 and 700 ms give a count of 2, but jolts at 0 and 1500 ms reset the count to 1.
            if (mLastShakingTimeStamp + SHAKE_INTERVAL_IN_MS < timeStamp) {
                mShakeCount = 0
            }

            mLastShakingTimeStamp = timeStamp
            mShakeCount++

            if (mShakeCount == EXPECTED_SHAKE_COUNT) {
                // The check uses equality, so a third jolt in the same run makes the count 3 and
                // does not fire again.
                onShake?.invoke()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    companion object {
        private const val SHAKE_SLOP_TIME_MS = 500
        private const val EXPECTED_SHAKE_COUNT = 2
        private const val SHAKE_INTERVAL_IN_MS = 1000
        private const val SHAKE_SENSITIVITY = 2f
    }
}
