/*
 * Lists eight usage history tabs, each pairing a string resource for its title with a drawable
 * resource for its icon; getEntries returns them in declaration order, from SUMMARY to OTHERS.
 */
package net.solroza.robisc.ui.usage_history;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import net.solroza.robisc.R;

import org.jetbrains.annotations.NotNull;

public enum UsageHistoryTab {

    SUMMARY(R.string.usage_summary, R.drawable.ic_usage_summary),
    VOICE(R.string.voice_call, R.drawable.phone_call_01),
    INTERNET(R.string.internet, R.drawable.ic_internet_new),
    SMS(R.string.sms, R.drawable.ic_account_sms),
    RECHARGE(R.string.recharge, R.drawable.ic_recharge_new),
    POINTS(R.string.points, R.drawable.ic_offer_elite_new),
    LOAN(R.string.loan, R.drawable.ic_loan_history_new),
    OTHERS(R.string.others, R.drawable.ic_others_new);

    /**
     * Created once from values(), so entry order always matches the declaration order above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Both fields hold Android resource ids, not text or images, so they must be resolved through
     * a Context or Resources before display.
     */
    private final int title;
    private final int icon;

    UsageHistoryTab(@StringRes int title, @DrawableRes int icon) {
        this.title = title;
        this.icon = icon;
    }

    @NotNull
    public static EnumEntries<UsageHistoryTab> getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return title;
    }

    public final int getIcon() {
        return icon;
    }
}
