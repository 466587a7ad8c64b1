package com.evnorex.robi_airtel_super_app.domain.internet

import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ReachabilityTester {

  /**
   * Quickly checks if a server is reachable using a socket connection.
   * Faster but doesn't check HTTP response codes.
   */
  suspend fun isServerReachableQuick(
    serverUrl: String,
    timeoutInMillis: Int = 30000,
  ): Boolean = withContext(Dispatchers.IO) {
    try {
      val url = URL(serverUrl)
      // URL.protocol holds only the scheme name, e.g. "https"
      val port = if (url.port != -1) url.port else if (url.protocol.endsWith("s")) 443 else 80
      Socket().use { socket ->
        val inetSocketAddress = InetSocketAddress(url.host, port)
        // Success means only that a TCP connect finished within the timeout; no HTTP exchange takes
        // place.
        socket.connect(inetSocketAddress, timeoutInMillis)
        true
      }
    } catch (e: Exception) {
      runInDebugOnly {
        e.printStackTrace().debugLog("CONNECTION_CHECK_ERROR")
      }
      false
    }
  }

  /**
   * Slower method that checks for successful HTTP response codes (200 range).
   */
  suspend fun isServerReachableSlow(
    serverUrl: String,
    timeoutInMillis: Int = 30000,
  ): Boolean = withContext(Dispatchers.IO) {
    try {
      val urlConnection = URL(serverUrl).openConnection() as HttpURLConnection
      try {
        urlConnection.connectTimeout = timeoutInMillis
        urlConnection.readTimeout = timeoutInMillis
        urlConnection.connect()
        val responseCode = urlConnection.responseCode
        // Redirects and error statuses count as unreachable; only 2xx returns true.
        val connected = responseCode in 200..299
        connected
      } finally {
        urlConnection.disconnect()
      }
    } catch (e: Exception) {
      runInDebugOnly {
        e.printStackTrace().debugLog("CONNECTION_CHECK_ERROR")
      }
      false
    }
  }
}
