package net.solroza.robisc

import java.util.Properties
import org.robolectric.RobolectricTestRunner

/** Robolectric on the older app's own package (target/robisc.ap_, its manifest and application class). */
class OlderAppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getBuildSystemApiProperties(): Properties =
        Properties().apply {
            OlderAppTestRunner::class.java.getResourceAsStream("test_config.properties")!!.use { load(it) }
        }
}
