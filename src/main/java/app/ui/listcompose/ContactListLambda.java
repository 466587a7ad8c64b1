/*
 * Packs a list, a Function1 callback and two int values together with a selector. When invoke
 * receives a Composer and an Integer, it forwards them to one of six static functions. The
 * argument order here is list, first int, callback, second int, Composer, then the incoming
 * Integer. This differs from the order ComposeScreenLambda uses, so targets cannot be moved
 * between the two classes unchanged.
 */
package app.ui.listcompose;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.service.CustomerServiceComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.SelectedContactComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionListUIKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactListLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Function1 $onSelect;
    // Selects which composable this lambda restarts
    public final int $switch$field;
    public final List $items;

    /**
     * obj must be a Composer and obj2 a non-null Integer; otherwise the cast or the unboxing
     * throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 to 4 have their own cases; any other value calls
        // MoreOptionListUIKt.serviceListContent. That method shares its name with case 3 but lives
        // in a different class, so only the class prefix tells the two apart.
        switch (this.$switch$field) {
            case 0:
                Composer composer = (Composer) obj;
                return SocialComponentKt.recomposeSocialList(this.$items, this.$changed, this.$onSelect, this.$changed1, composer, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                return SocialComponentKt.recomposeSocialComponent(this.$items, this.$changed, this.$onSelect, this.$changed1, composer2, ((Integer) obj2).intValue());
            case 2:
                Composer composer3 = (Composer) obj;
                return CustomerServiceComponentKt.customerServiceComponentContent(this.$items, this.$changed, this.$onSelect, this.$changed1, composer3, ((Integer) obj2).intValue());
            case 3:
                Composer composer4 = (Composer) obj;
                return CustomerServiceComponentKt.serviceListContent(this.$items, this.$changed, this.$onSelect, this.$changed1, composer4, ((Integer) obj2).intValue());
            case 4:
                Composer composer5 = (Composer) obj;
                return SelectedContactComponentKt.recomposeSelectedContactComponent(this.$items, this.$changed, this.$onSelect, this.$changed1, composer5, ((Integer) obj2).intValue());
            default:
                Composer composer6 = (Composer) obj;
                return MoreOptionListUIKt.serviceListContent(this.$items, this.$changed, this.$onSelect, this.$changed1, composer6, ((Integer) obj2).intValue());
        }
    }

    /**
     * General constructor: i4 is the selector, i2 becomes $changed and i3 becomes $changed1.
     */
    public ContactListLambda(int i2, int i3, int i4, List list, Function1 function1) {
        this.$switch$field = i4;
        this.$items = list;
        this.$onSelect = function1;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    /**
     * Hard-wires selector 4, so an instance made here always calls
     * SelectedContactComponentKt.recomposeSelectedContactComponent.
     */
    public ContactListLambda(int i2, int i3, List list, Function1 function1) {
        this.$switch$field = 4;
        this.$items = list;
        this.$changed = i2;
        this.$onSelect = function1;
        this.$changed1 = i3;
    }
}
