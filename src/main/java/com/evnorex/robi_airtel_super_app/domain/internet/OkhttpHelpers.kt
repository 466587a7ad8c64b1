/*
 * Reads a whole response body, passes its text to a callback, and returns a rebuilt response
 * backed by a buffered copy so the body stays readable.
 */
package com.evnorex.robi_airtel_super_app.domain.internet

import okhttp3.ResponseBody.Companion.asResponseBody
import okio.buffer
import okio.source

fun okhttp3.Response.readBodySafely(
  statement: (String) -> Unit,
): okhttp3.Response {
  val originalBody = body!!
  val source = originalBody.source()
  // Buffer the entire body.
  source.request(Long.MAX_VALUE)
  val buffer = source.buffer.clone()
  // Reading consumes a buffer, so this untouched clone backs the returned body.
  val bufferForResponse = source.buffer.clone()

  // Gzip bodies are decompressed before UTF-8 decoding; the returned body keeps the compressed
  // bytes.
  val bodyData = if ("gzip".equals(header("Content-Encoding"), ignoreCase = true)) {
    val gzipSource = okio.GzipSource(buffer.clone().inputStream().source())
    val readString =
      gzipSource.buffer().readString(Charsets.UTF_8).also {
        gzipSource.close()
      }
    readString
  } else {
    buffer.clone().readString(Charsets.UTF_8)
  }.also {
    statement(it)
  }
  val responseBody = bufferForResponse.asResponseBody(originalBody.contentType(), buffer.size)
  return newBuilder()
    .body(responseBody)
    .build()
}
