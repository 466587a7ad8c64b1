/*
 * A RecyclerView adapter that shows the user's active subscription: its title, a "valid till" line
 * with the expiry date and an unsubscribe button. The button opens a confirmation dialog that
 * can't be cancelled. Confirming passes the subscription id to the subclass through
 * changeCustomPackageColor, and the subclass carries out the actual action.
 */
package com.elvotec.bingemini.screen.subscription;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.R;
import com.elvotec.bingemini.model.ActiveSubscription;
import com.elvotec.bingemini.uitility.AppUtils;

import java.util.List;

public abstract class CurrentPackageAdapterx extends RecyclerView.Adapter<CurrentPackageAdapterx.ViewHolder> {

    private static final String TAG = "CurrentPackageAdapterx";
    private final LayoutInflater mInflater;
    /**
     * Starts at 0, and removeAllColor sets it to 99 before rebinding every row.
     */
    public int pos = 0;
    List<ActiveSubscription> dataPackageModel;
    Context context;

    // data is passed into the constructor
    public CurrentPackageAdapterx(Context context, List<ActiveSubscription> dataPackageModel) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.dataPackageModel = dataPackageModel;
    }

    /**
     * Despite the parameter name, the shown caller passes the confirmed subscription's id, not a
     * color.
     */
    public abstract void changeCustomPackageColor(int color);


    @Override
    public int getItemCount() {
        // The count is fixed at one row, so only the first list element is ever bound, and the
        // list must hold at least one element or get(0) throws IndexOutOfBoundsException.
        return 1;
    }

    public void removeAllColor() {
        pos = 99;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ActiveSubscription activeSubscriptionData = dataPackageModel.get(position);
        activeSubscriptionData.getPackageInfo().getTitle();

            holder.tvTitle.setText(activeSubscriptionData.getPackageInfo().getTitle());
        // The text is the localized "valid till" label plus a space and the expiry date formatted
        // by AppUtils.
        holder.validityTV.setText(context.getString(R.string.validtil_text)+" "+ AppUtils.Companion.getDateOnThreeMonthCharFormat(activeSubscriptionData.getExpiry_date()));

            holder.unsubscribe.setVisibility(View.VISIBLE);
            // The listener captures this subscription's id at bind time for the confirmation
            // dialog.
            holder.unsubscribe.setOnClickListener(v -> {
                showUnsubscribeDialog(holder, activeSubscriptionData.getId());
            });

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_current_pack_subscription, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, validityTV;
        Button unsubscribe;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.package_title);
            validityTV = itemView.findViewById(R.id.validityTV);
            unsubscribe = itemView.findViewById(R.id.unsubscribe);
        }
    }

    /**
     * Cancelling is turned off, so the dialog closes only through its two buttons. Yes dismisses
     * it, reports the id to the subclass and deactivates the button. No only dismisses it.
     */
    private void showUnsubscribeDialog(ViewHolder holder, int id) {
        Dialog dialog = new Dialog(holder.itemView.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unsubscribe);
        dialog.setCancelable(false);
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        TextView description = dialog.findViewById(R.id.description);

        description.setText(holder.itemView.getContext().getString(R.string.unsubscribe_alert_msg));
        btn_yes.setText(holder.itemView.getContext().getString(R.string.confirm));
        btn_yes.setOnClickListener(v -> {
            dialog.dismiss();
            changeCustomPackageColor(id);
            holder.unsubscribe.setActivated(false);
        });
        btn_no.setOnClickListener(v -> dismissDialog( dialog,  v));
        // The transparent window background lets the layout's own shape show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The view argument is ignored. Only the dialog is dismissed.
     */
    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

}
