/*
 * Implements the SDK's FunctionPresenter by routing onPresent() to one of three system template
 * routines. The routine is picked by an integer fixed at construction. The action handler given to
 * the constructor is passed unchanged along with the context.
 */
package analytics.factories;

import com.clevertap.android.sdk.inapp.InAppActionHandler;
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplateContext;
import com.clevertap.android.sdk.inapp.customtemplates.FunctionPresenter;
import com.clevertap.android.sdk.inapp.customtemplates.system.OpenUrlTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.system.PlayStoreAppRatingTemplate;
import com.clevertap.android.sdk.inapp.customtemplates.system.PushPermissionTemplate;

public final class SwitchingFunctionPresenter implements FunctionPresenter {

    // Chooses which template onPresent() forwards to.
    public final int selector;
    public final InAppActionHandler actionHandler;

    /**
     * Both values are stored as given without checks, so any int is accepted and a null handler is
     * passed straight to the chosen routine.
     */
    public SwitchingFunctionPresenter(InAppActionHandler inAppActionHandler, int i) {
        this.selector = i;
        this.actionHandler = inAppActionHandler;
    }

    @Override
    public final void onPresent(CustomTemplateContext customTemplateContext) {
        // Selector 0 goes to OpenUrlTemplate and 1 to PlayStoreAppRatingTemplate. Every other
        // value, including negatives, falls to PushPermissionTemplate. The context is cast to
        // FunctionContext, so any other CustomTemplateContext subtype throws ClassCastException.
        switch (this.selector) {
            case 0:
                OpenUrlTemplate.a(this.actionHandler, (CustomTemplateContext.FunctionContext) customTemplateContext);
                return;
            case 1:
                PlayStoreAppRatingTemplate.b(this.actionHandler, (CustomTemplateContext.FunctionContext) customTemplateContext);
                return;
            default:
                PushPermissionTemplate.b(this.actionHandler, (CustomTemplateContext.FunctionContext) customTemplateContext);
                return;
        }
    }
}
