/*
 * Callback that receives the ReconsiderOption a user picked; the option is declared non-null.
 */
package net.solroza.robisc.ui.deleteaccount.reconsider;

import net.solroza.robisc.model.deleteaccount.ReconsiderOption;

import org.jetbrains.annotations.NotNull;

public interface ReconsiderOptionClickListener {
    void onClickOption(@NotNull ReconsiderOption option);
}
