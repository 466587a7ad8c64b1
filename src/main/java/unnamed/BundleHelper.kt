package unnamed

import android.os.Bundle

/** Navigation arguments built in one call. */
object BundleHelper {
    fun bundleWithInt(value: Int, key: String): Bundle {
        val bundle = Bundle()
        bundle.putInt(key, value)
        return bundle
    }
}
