/*
 * Binds a template and a selector into a one-argument function. The function forwards the template
 * and a JSON payload to one of two static helpers.
 */
package app.template.actions;

import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate;
import com.clevertap.android.sdk.network.api.DefineTemplatesRequestBodyKt;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Passes a JSON object together with the captured template to DefineTemplatesRequestBodyKt.
public final class TemplateJsonDispatcher implements Function1 {
    public final int kind;
    public final CustomTemplate template;

    public TemplateJsonDispatcher(CustomTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return DefineTemplatesRequestBodyKt.c(
                        template,
                        (JSONObject) arg);
            // Kind 1 shares the default branch, so every value other than 0, for example 1 or 7,
            // calls b rather than c.
            case 1:
            default:
                return DefineTemplatesRequestBodyKt.b(
                        template,
                        (JSONObject) arg);
        }
    }
}
