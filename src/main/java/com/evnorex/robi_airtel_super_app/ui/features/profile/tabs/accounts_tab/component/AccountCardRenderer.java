/*
 * Captures every argument of one account card call, the header, the list, four mode flags, the
 * click handlers and two int masks, so that invoke can call
 * AccountCardComponentKt.restartAccountCardComponentProforma again with identical inputs plus a
 * Composer and a separate int. Fields are set once in the constructor and never changed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountHeaderUiModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountCardRenderer implements Function2 {
   public final AccountHeaderUiModel header;
   public final List accounts;
   public final boolean isEditable;
   public final boolean isDeleteMode;
   public final boolean isSelectionMode;
   public final boolean showAddButton;
   public final Function0 onAddClick;
   public final Function0 onDeleteClick;
   public final Function2 onCheckedChange;
   public final Function1 onItemClick;
   public final Function0 onCloseClick;
   /**
    * changed and defaults are handed on exactly as captured; the Integer given to invoke is a
    * different value, passed after the Composer.
    */
   public final int changed;
   public final int defaults;

   public AccountCardRenderer(AccountHeaderUiModel header, List accounts, boolean isEditable, boolean isDeleteMode, boolean isSelectionMode, boolean showAddButton, Function0 onAddClick, Function0 onDeleteClick, Function2 onCheckedChange, Function1 onItemClick, Function0 onCloseClick, int changed, int defaults) {
      this.header = header;
      this.accounts = accounts;
      this.isEditable = isEditable;
      this.isDeleteMode = isDeleteMode;
      this.isSelectionMode = isSelectionMode;
      this.showAddButton = showAddButton;
      this.onAddClick = onAddClick;
      this.onDeleteClick = onDeleteClick;
      this.onCheckedChange = onCheckedChange;
      this.onItemClick = onItemClick;
      this.onCloseClick = onCloseClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // Unboxing changedFlags throws NullPointerException if it is null, and composer must be a
      // Composer or the cast throws ClassCastException.
      return AccountCardComponentKt.restartAccountCardComponentProforma(this.header, this.accounts, this.isEditable, this.isDeleteMode, this.isSelectionMode, this.showAddButton, this.onAddClick, this.onDeleteClick, this.onCheckedChange, this.onItemClick, this.onCloseClick, this.changed, this.defaults, (Composer)composer, ((Integer)changedFlags).intValue());
   }
}
