/*
 * Kotlin Function1 that receives a CustomTemplate.FunctionBuilder, hands it with the stored action
 * handler to one of three system template routines, and returns what that routine returns. It uses
 * the same selector scheme as SwitchingFunctionPresenter: 0, 1, or anything else.
 */
package analytics.factories;

import com.clevertap.android.sdk.inapp.InAppActionHandler;
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.system.OpenUrlTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.system.PlayStoreAppRatingTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.system.PushPermissionTemplate;

import kotlin.jvm.functions.Function1;

public final class SwitchingTemplateBuilderFunction implements Function1 {

    // Chooses which template invoke() forwards to.
    public final int selector;
    public final InAppActionHandler actionHandler;

    public SwitchingTemplateBuilderFunction(InAppActionHandler inAppActionHandler, int i) {
        this.selector = i;
        this.actionHandler = inAppActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to FunctionBuilder before the call, so any other type throws
        // ClassCastException. Values other than 0 and 1, such as 2 or -1, select
        // PushPermissionTemplate.
        switch (this.selector) {
            case 0:
                return OpenUrlTemplate.b(this.actionHandler, (CustomTemplate.FunctionBuilder) obj);
            case 1:
                return PlayStoreAppRatingTemplate.a(this.actionHandler, (CustomTemplate.FunctionBuilder) obj);
            default:
                return PushPermissionTemplate.a(this.actionHandler, (CustomTemplate.FunctionBuilder) obj);
        }
    }
}
