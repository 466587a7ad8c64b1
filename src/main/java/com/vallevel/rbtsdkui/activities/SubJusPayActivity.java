package com.vallevel.rbtsdkui.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.vallevel.rbtsdkui.R;

/**
 * The payment page opened once a payment is initiated. The payment SDK it would host is not part of
 * this build, so the page says payment is not available and closes.
 */
public class SubJusPayActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, R.string.rbt_payment_not_available, Toast.LENGTH_SHORT).show();
        finish();
    }
}
