/*
 * Captures every argument of one tab item call, along with three int flags, and replays that call
 * through TabItemComponentKt.c each time it is invoked as a two-argument function with a Composer
 * and an Integer. The fields are final and set once in the constructor, so repeated invocations
 * pass the same captured values and differ only in the Composer and int supplied at call time.
 */
package app.brand.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponentKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabItemComponentRecomposer implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final boolean showIcon;
    public final Object icon;
    public final Integer badge;
    public final Images images;
    public final ContentScale contentScale;
    public final Modifier contentModifier;
    public final TextStyle textStyle;
    public final long sizeValue;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int lastFlags;

    /**
     * Parameters arrive in the same order in which invoke passes the stored values on, so adding
     * or moving one means changing both places together.
     */
    public TabItemComponentRecomposer(Modifier modifier, String title, boolean showIcon, Object icon, Integer badge, Images images, ContentScale contentScale, Modifier contentModifier, TextStyle textStyle, long sizeValue, Function1 onClick, int changedFlags, int defaultFlags, int lastFlags) {
        this.modifier = modifier;
        this.title = title;
        this.showIcon = showIcon;
        this.icon = icon;
        this.badge = badge;
        this.images = images;
        this.contentScale = contentScale;
        this.contentModifier = contentModifier;
        this.textStyle = textStyle;
        this.sizeValue = sizeValue;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int intValue = ((Integer) arg2).intValue();
        int defaultFlags = this.defaultFlags;
        int lastFlags = this.lastFlags;
        return TabItemComponentKt.c(this.modifier, this.title, this.showIcon, this.icon, this.badge, this.images, this.contentScale, this.contentModifier, this.textStyle, this.sizeValue, this.onClick, this.changedFlags, defaultFlags, lastFlags, composer, intValue);
    }
}
