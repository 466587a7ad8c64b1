/*
 * Runs the subscription screen. On create it picks the default payment method by customer country
 * and, when online, fetches the customer record to fill the active-package list. The response is
 * cached, and the account is marked prime or free in preferences. Tapping a payment row, radio or
 * the buy button opens SubscriptionPackListActivity with a PAYMENT_MODE extra. Each active package
 * row can trigger an unsubscribe request; on success it shows SubscriptionSuccessDialog and
 * reloads the customer record, which rebuilds the list.
 */
package com.elvotec.bingemini.screen.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.bingemini.AppDataSourceRepository;
import com.elvotec.bingemini.R;
import com.elvotec.bingemini.model.ActiveSubscription;
import com.elvotec.bingemini.model.C_Model;
import com.elvotec.bingemini.model.customer.CustomerInformationModel;
import com.elvotec.bingemini.network.APIInterface;
import com.elvotec.bingemini.uitility.AppUtils;
import com.elvotec.bingemini.uitility.Constant;
import com.elvotec.bingemini.uitility.Utility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionActivity extends AppCompatActivity {

    /**
     * Holds this activity; set in onCreate and read later by the network callbacks in
     * loadUserInfo.
     */
    private Context context;

    TextView mblText, mblTitleText, onlinePaymentTitleText, giftVoucherTitleText;

    TextView current_plan, free_user_text, package_title, validityTV, unsubscribe;
    RecyclerView currentPackageRV,recyclerView;

    RadioButton rbBalance, rbSSL;

    Button buyPlanBtn;

    TextView tvAmount;
    ProgressBar progressBar;

    ConstraintLayout item_root_view,radioBtnMobileBalanceLayout,radioBtnSSlLayout;
    TextView empty_text_div;
    TextView titleText,titleGP,titlesslTV;

    /**
     * Ends this activity, returning to whatever screen is below it in the back stack.
     */
    public void onClickToolbarBackArrowImageView(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_subscription_option);
        context = SubscriptionActivity.this;

        empty_text_div = findViewById(R.id.empty_text_div);
        progressBar = findViewById(R.id.progress);

        rbBalance = findViewById(R.id.radio_mobile);
        rbSSL = findViewById(R.id.radio_ssl);

        buyPlanBtn = findViewById(R.id.buyPlanBtn);
        radioBtnMobileBalanceLayout = findViewById(R.id.radioBtnMobileBalanceLayout);
        radioBtnSSlLayout = findViewById(R.id.radioBtnSslLayout);
        free_user_text = findViewById(R.id.empty_text);
        current_plan = findViewById(R.id.current_plan);
        mblText = findViewById(R.id.mblText);
        mblTitleText = findViewById(R.id.titleMP);
        item_root_view = findViewById(R.id.item_root_view);
        package_title = findViewById(R.id.package_title);
        validityTV = findViewById(R.id.validityTV);
        unsubscribe = findViewById(R.id.unsubscribe);



        // Outside BD the mobile balance row is hidden and rbSSL is pre-checked, so the
        // buy button defaults to the online payment branch.
        if (!Utility.getCustomerCountryNameCode(this).equalsIgnoreCase(Constant.Companion.getBD())) {
            radioBtnMobileBalanceLayout.setVisibility(View.GONE);
            empty_text_div.setVisibility(View.INVISIBLE);
            rbBalance.setChecked(false);
            rbSSL.setChecked(true);
            mblText.setText(context.getResources().getString(R.string.global_mbl_text));
        } else {
            empty_text_div.setVisibility(View.GONE);
            mblText.setText(context.getResources().getString(R.string.bd_mbl_text));
        }


        // When offline, only the progress bar is hidden; no customer data is requested and the
        // package list stays empty.
        if (AppUtils.Companion.isNetworkAvailable(this)) {
            // Hidden before the request starts; nothing in this class shows it again.
            item_root_view.setVisibility(View.GONE);
            loadUserInfo();
        } else {
            try {
                progressBar.setVisibility(View.GONE);
            } catch (Exception e2) {
                e2.printStackTrace();
            } catch (Throwable th) {
                throw th;
            }
        }
        // These listeners also fire on programmatic setChecked calls, including those in the
        // action methods below; the handlers filter on isPressed so only a user touch opens the
        // pack list.
        rbBalance.setOnCheckedChangeListener((buttonView, isChecked) -> onMobileBalanceChecked(buttonView, isChecked));
        rbSSL.setOnCheckedChangeListener((buttonView, isChecked) ->onSslChecked(buttonView, isChecked));


        // Tapping anywhere on a payment row behaves like tapping its radio button.
        radioBtnMobileBalanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioBtnMobileBalanceAction();
            }
        });

        radioBtnSSlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioBtnSSlAction();
            }
        });


        buyPlanBtn.setOnClickListener(v -> onBuyPlanClick(v));

        tvAmount = findViewById(R.id.tvprice);

        // The layout manager is attached here; the customer response that sets the adapter is
        // delivered later on the main thread, after onCreate returns.
        currentPackageRV = findViewById(R.id.active_package);
        currentPackageRV.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Opens the pack list for mobile balance only when the change came from a touch, not from
     * setChecked.
     */
    private void onMobileBalanceChecked(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            setRadioBtnMobileBalanceAction();
        }
    }

    private void onSslChecked(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isPressed()) {
            setRadioBtnSSlAction();
        }
    }


    /**
     * Routes by whichever radio is checked; if neither is checked, nothing happens.
     */
    private void onBuyPlanClick(View view) {
        if (rbBalance.isChecked()) {
            // Outside BD, social-login users cannot use mobile balance; the tap is ignored with no
            // message.
            if (!Utility.getCustomerCountryNameCode(this).equalsIgnoreCase
                    (Constant.Companion.getBD()) && AppUtils.Companion.getUserLoginType(this).equalsIgnoreCase(Constant.Companion.getSOCIAL_LOGIN_USER())) {
                return;
            }
            // Repeated taps reuse the pack list if it is already on top.
            startActivity(new Intent(this, SubscriptionPackListActivity.class)
                    .putExtra("PAYMENT_MODE", Constant.Companion.getMOBILE_BALANCE_MODE()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        } else if (rbSSL.isChecked()) {
            startActivity(new Intent(this, SubscriptionPackListActivity.class)
                    .putExtra("PAYMENT_MODE", Constant.Companion.getPAYMENT_ONLINE_MODE()).putExtra("ONLINE_PAYMENT_SSL", "ssl").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
    }


    /**
     * Shows the spinner and requests the customer record using the stored token and customer id.
     * It is called from onCreate and again after a successful unsubscribe, so each call refreshes
     * the cache, the prime flag and the package list.
     */
    public void loadUserInfo() {
        progressBar.setVisibility(View.VISIBLE);

        APIInterface apiService = APIInterface.Companion.create1();
        Call<CustomerInformationModel> infoModelCall = apiService.customerInfoFromMsisdn(Utility.getCustomerTokenFromPrefer(this), Utility.getCustomerIdFromPrefer(this));
        infoModelCall.enqueue(new Callback<CustomerInformationModel>() {
            @Override
            public void onResponse(Call<CustomerInformationModel> call, Response<CustomerInformationModel> response) {
                progressBar.setVisibility(View.GONE);

                // A 401 or any other unsuccessful status only hides the spinner; the screen keeps
                // whatever it showed before.
                if (response.code() != 401) {
                    if (response.isSuccessful()) {

                        CustomerInformationModel customerInformationModel = response.body();
                        AppDataSourceRepository.Companion.cacheApiResponseToPref(null, context,
                                Constant.Companion.getCUSTOMER_API_RESPONSE(), customerInformationModel);

                        // A status_id of 2 stores the prime value; any other status stores the
                        // free value.
                        if (customerInformationModel.getCustomer().getStatus_id() == 2) {
                            Utility.editInPreference(context, Constant.Companion.getPrime_KEY(), Constant.Companion.getPrime());
                        } else {
                            Utility.editInPreference(context, Constant.Companion.getPrime_KEY(), Constant.Companion.getFree());
                        }


                        // An empty subscription list shows a notice with the stored MSISDN instead
                        // of the list. Otherwise the list is filled with one row per active
                        // subscription.
                        if (customerInformationModel.getCustomer().getActive_subscriptions().size() == 0) {
                            free_user_text.setVisibility(View.VISIBLE);
                            free_user_text.setText("No active package is associated with your account: " + Utility.getMSISDNFromPrefer(SubscriptionActivity.this));
                            current_plan.setVisibility(View.INVISIBLE);
                            currentPackageRV.setVisibility(View.GONE);
                        } else {
                            free_user_text.setVisibility(View.GONE);
                            currentPackageRV.setVisibility(View.VISIBLE);
                            showCurrentPackRv(customerInformationModel.getCustomer().getActive_subscriptions());
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerInformationModel> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Applies the same non-BD social-login block as onBuyPlanClick. Otherwise it checks mobile
     * balance, clears the online option and opens the pack list. These setChecked calls do not
     * reopen the list, because the listeners see isPressed false.
     */
    public void setRadioBtnMobileBalanceAction() {
        if (!Utility.getCustomerCountryNameCode(this).equalsIgnoreCase
                (Constant.Companion.getBD()) && AppUtils.Companion.getUserLoginType(this).equalsIgnoreCase
                (Constant.Companion.getSOCIAL_LOGIN_USER())) {
            return;
        }

        rbBalance.setChecked(true);
        rbSSL.setChecked(false);
        startActivity(new Intent(this, SubscriptionPackListActivity.class)
                .putExtra("PAYMENT_MODE", Constant.Companion.getMOBILE_BALANCE_MODE()).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Has no country or login check; online payment is open to every user.
     */
    public void setRadioBtnSSlAction() {
        rbSSL.setChecked(true);
        rbBalance.setChecked(false);
        startActivity(new Intent(this, SubscriptionPackListActivity.class)
                .putExtra("PAYMENT_MODE", Constant.Companion.getPAYMENT_ONLINE_MODE())
                .putExtra("ONLINE_PAYMENT_SSL", "ssl").setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }


    /**
     * Builds a new adapter on every call, replacing the previous one. The adapter's
     * changeCustomPackageColor hook is overridden to send an unsubscribe request for the given
     * subscription id.
     */
    public void showCurrentPackRv(List<ActiveSubscription> activeSubscriptions) {
        CurrentPackageAdapterx currentPackageAdapter = new CurrentPackageAdapterx(this, activeSubscriptions) {
            @Override
            public void changeCustomPackageColor(final int subscriptionId) {
                APIInterface apiService = APIInterface.Companion.create();
                Call<C_Model> listCall = apiService.unsubscrbeProduct
                        (Utility.getCustomerTokenFromPrefer(SubscriptionActivity.this),
                                Utility.getCustomerIdFromPrefer(SubscriptionActivity.this),
                                Utility.getMSISDNFromPrefer(SubscriptionActivity.this), subscriptionId);

                listCall.enqueue(new Callback<C_Model>() {
                    @Override
                    public void onResponse(Call<C_Model> call, Response<C_Model> response) {
                        // Success needs both an HTTP success status and is_success in the body;
                        // anything else shows nothing.
                        if (response.isSuccessful() && response.body().is_success()) {
                            SubscriptionSuccessDialog dialog = new SubscriptionSuccessDialog(SubscriptionActivity.this);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            // show() comes before the setters because the dialog's title and
                            // message views are only found in its onCreate, which runs during
                            // show().
                            dialog.show();
                            dialog.setDialogTitle(getString(R.string.unsubscribe).toUpperCase());
                            dialog.setDialogMessage(getString(R.string.unsubscribe_success_msg));

                            // Refetches the customer record so the list drops the cancelled
                            // package.
                            loadUserInfo();


                        } else {
                            response.code();
                        }
                    }

                    @Override
                    public void onFailure(Call<C_Model> call, Throwable t) {
                        t.printStackTrace();

                        SubscriptionActivity.this.isFinishing();
                    }
                });
            }
        };
        currentPackageRV.setAdapter(currentPackageAdapter);
    }



}
