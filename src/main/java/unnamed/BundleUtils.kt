package unnamed

import android.os.Bundle

/** The bundle's entries as a map, for SDKs that take event properties as a map. */
@Suppress("DEPRECATION")
fun Bundle.bundleToMap(): Map<String, Any?> = keySet().associateWith { get(it) }
