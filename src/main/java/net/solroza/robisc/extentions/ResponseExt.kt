package net.solroza.robisc.extentions

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.ResponseBody

fun ResponseBody.getErrorData(type: Type?): Any? {
    if (type == null) {
        return null
    }
    return try {
        // string() consumes the body, so it can be read only once. Any read or parse failure
        // yields null.
        Gson().fromJson(string(), type)
    } catch (ex: Exception) {
        null
    }
}
