/*
 * Single-method callback invoked to reply to an SMS.
 */
package net.solroza.robisc.ui.dialogs;

public interface BottomVasSubscriptionConfirmationBindingListhener {

    void onReplyToSms();
}
