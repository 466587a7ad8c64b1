/*
 * Adapts a list of MSISDNDetail objects for a spinner. Both the closed view and each dropdown row
 * come from ArrayAdapter's own view for the given resource, then bindNumber replaces that view's
 * text with the item's MSISDN number.
 */
package com.vallevel.rbtsdkui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallevel.rbtsdk.dto.MSISDNDetail;

import java.util.List;

/**
 * Spinner of the user's numbers: each row shows the number of its MSISDNDetail.
 */
public class MsisdnSpinnerAdapter extends ArrayAdapter<MSISDNDetail> {

    public MsisdnSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<MSISDNDetail> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindNumber(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindNumber(position, super.getDropDownView(position, convertView, parent));
    }

    private View bindNumber(int position, View view) {
        MSISDNDetail detail = getItem(position);
        // With a null item or a row that is not a TextView, the view is returned just as
        // ArrayAdapter built it.
        if (view instanceof TextView && detail != null) {
            ((TextView) view).setText(detail.getMsisdnNumber());
        }
        return view;
    }
}
