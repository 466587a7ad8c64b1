package androidx.core.graphics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON request bodies of the SDK's repositories.
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static JSONObject createJson(Unit unit) {
        return new JSONObject();
    }

    /**
     * Adds the key and value to the JSON and makes it a request body of the given media type.
     */
    public static RequestBody createRequestBody(JSONObject json, String key, String value, String message, String mediaType) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        String text = json.toString();
        Intrinsics.checkNotNullExpressionValue(text, message);
        return RequestBody.Companion.create(text, MediaType.Companion.parse(mediaType));
    }
}
