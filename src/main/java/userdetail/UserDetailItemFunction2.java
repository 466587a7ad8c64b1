/*
 * Re-runs one of three UserDetailItemUiKt helpers for a stored UserDetailUiModel, chosen by id: 0
 * for the item, 1 for its value text, and any other id for its title text. Each call casts the
 * first argument to Composer, unboxes the second and forwards model, changed, composer and that
 * integer, returning the helper's result.
 */
package userdetail;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.itemui.UserDetailItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.uimodel.UserDetailUiModel;

import kotlin.jvm.functions.Function2;

/**
 * Shared recomposition lambda for the user detail item parts; {@code id} selects which part is re-run.
 */
public final class UserDetailItemFunction2 implements Function2 {
    public final UserDetailUiModel model;
    public final int changed;
    public final int id;

    public UserDetailItemFunction2(UserDetailUiModel model, int changed, int id) {
        this.id = id;
        this.model = model;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        Composer composer = (Composer) p1;
        // A null second argument fails here on unboxing, before any helper runs.
        int intValue = ((Integer) p2).intValue();
        switch (id) {
            case 0:
                return UserDetailItemUiKt.invokeUserDetailItemUi(this.model, this.changed, composer, intValue);
            case 1:
                return UserDetailItemUiKt.invokeValueText(this.model, this.changed, composer, intValue);
            default:
                return UserDetailItemUiKt.invokeTitleText(this.model, this.changed, composer, intValue);
        }
    }
}
