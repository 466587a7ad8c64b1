/*
 * Scroll listener that keeps dashboard side effects in step with what is on screen. While the list
 * moves, it stops the 99-names playback if that patch is not visible. It also turns compass sensor
 * updates on or off, depending on whether the compass patch is visible. The fragment itself is the
 * sensor listener, so every registration and unregistration here targets it. Both callbacks run
 * the same checks: onScrolled fires repeatedly during a scroll, while onScrollStateChanged reacts
 * only to a state change.
 */
package com.dalvolin.sdk.views.dashboard

import android.hardware.SensorManager

import androidx.recyclerview.widget.RecyclerView

class DashboardFragmentLoadPageClosure1x1x1(
    private val dashboardFragment: DashboardFragment
): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Keeps the base class behaviour before reacting.
        super.onScrollStateChanged(recyclerView, newState)

        // Only the start of a user drag triggers the checks here; settling and idle states are
        // ignored.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            if (!dashboardFragment.isPatchVisible("99NameOfAllah")) {
                dashboardFragment.dashboardPatchMain.allah99NameInstance?.stop99NamePlaying()
            }

            // Unregistering with only the listener removes it from every sensor, so rotation
            // vector, accelerometer and magnetometer updates all stop while the compass is off
            // screen.
            if (!dashboardFragment.isPatchVisible("Compass")) {
                dashboardFragment.sensorManager.unregisterListener(dashboardFragment)
            } else {

                // Get the rotation vector sensor
                val rotationVectorSensor = dashboardFragment.rotationVectorSensor
                // The rotation vector is used when the device has it; only otherwise are the two
                // separate sensors registered.
                if (rotationVectorSensor != null) {
                    dashboardFragment.sensorManager.registerListener(
                        dashboardFragment,
                        rotationVectorSensor,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                } else {
                    // Fallback to accelerometer and magnetometer if rotation vector isn't available
                    dashboardFragment.accelerometerSensor?.let { accelerometer ->
                        dashboardFragment.sensorManager.registerListener(
                            dashboardFragment,
                            accelerometer,
                            SensorManager.SENSOR_DELAY_GAME
                        )
                    }
                    // Each fallback sensor is registered only if it exists; if both are null,
                    // nothing is registered and the compass gets no updates.
                    dashboardFragment.magneticFieldSensor?.let { magnetometer ->
                        dashboardFragment.sensorManager.registerListener(
                            dashboardFragment,
                            magnetometer,
                            SensorManager.SENSOR_DELAY_GAME
                        )
                    }

                }

            }
        }
    }

    /**
     * Runs for every scroll delta, so visibility is checked again throughout the scroll; dx and dy
     * are not used.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!dashboardFragment.isPatchVisible("99NameOfAllah")) {
            dashboardFragment.dashboardPatchMain.allah99NameInstance?.stop99NamePlaying()
        }

        // Same rule as in onScrollStateChanged: off screen means all sensor updates for the
        // fragment are removed.
        if (!dashboardFragment.isPatchVisible("Compass")) {
            dashboardFragment.sensorManager.unregisterListener(dashboardFragment)
        } else {

            // Get the rotation vector sensor
            val rotationVectorSensor = dashboardFragment.rotationVectorSensor
            if (rotationVectorSensor != null) {
                dashboardFragment.sensorManager.registerListener(
                    dashboardFragment,
                    rotationVectorSensor,
                    SensorManager.SENSOR_DELAY_GAME
                )
            } else {
                // Fallback to accelerometer and magnetometer if rotation vector isn't available
                dashboardFragment.accelerometerSensor?.let { accelerometer ->
                    dashboardFragment.sensorManager.registerListener(
                        dashboardFragment,
                        accelerometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }
                dashboardFragment.magneticFieldSensor?.let { magnetometer ->
                    dashboardFragment.sensorManager.registerListener(
                        dashboardFragment,
                        magnetometer,
                        SensorManager.SENSOR_DELAY_GAME
                    )
                }

            }

        }
    }
}
