// Stand-in for Firebase Remote Config's ConfigUpdateListener, ConfigUpdate,
// ConfigUpdateListenerRegistration and FirebaseRemoteConfigException (not served).
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}

class ConfigUpdate(val updatedKeys: Set<String>)

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String) : Exception(message)
