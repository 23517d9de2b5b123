/*
 * Shows the user's wallet total and lets them ask to redeem an entered number of points. The
 * request is sent with the stored user id and mobile number. onCreate caches the activity and
 * PrefManager, onCreateView binds the views, onActivityCreated wires the button and loads the
 * balance, and onResume builds and loads a fresh interstitial ad. A tap either shows a loaded ad
 * and hands the amount to the ad's close callback through redeemPoint, or checks and sends it at
 * once. A successful redeem triggers a wallet reload.
 */
package com.zalrovan.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrovan.earninsurence.R;
import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.RedeemModel;
import com.zalrovan.model.WalletModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.MyProgressDialog;
import com.zalrovan.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FragmentRedeem extends Fragment {

    EditText editMobile, editPoint;
    Button redeemButton;
    TextView walletInfo;
    Activity activity;
    PrefManager prefManager;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the point text captured at tap time so onAdClosed can read it after the ad; it is
     * reset to empty after every close, so a later close cannot resend an old amount.
     */
    private String redeemPoint;

    /**
     * Fetches the balance for userId and writes "Total Amount", the currency string and the total
     * credit into walletInfo. The progress dialog is shown only while the activity is not
     * finishing, and both callbacks dismiss it.
     */
    private void GetWallet(final String userId) {
        if (!activity.isFinishing())
            MyProgressDialog.show(activity, R.string.please_wait_msg);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyInterface myInterface = retrofit.create(MyInterface.class);
        Call<WalletModel> call = myInterface.Wallet(userId);
        // Retrofit runs the call off the main thread and delivers these callbacks on the main
        // thread on Android, so views can be updated inside them.
        call.enqueue(new Callback<WalletModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(@NonNull Call<WalletModel> call, @NonNull Response<WalletModel> response) {
                MyProgressDialog.dismiss();
                WalletModel model = response.body();
                try {
                    assert model != null;
                    // Only the exact string "success" updates the balance; any other status,
                    // including null-safe error texts from the server, falls to default and toasts
                    // the server message.
                    switch (model.getStatus()) {
                        case "success":
                            walletInfo.setText("Total Amount\n\n" + getActivity().getResources().getString(R.string.Rs) + " " + model.getTotalCredit());
                            break;

                        default:
                            Toast.makeText(activity, model.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<WalletModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(activity, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Posts a redeem of point for the stored user id and uses the stored mobile number as
     * account_id, not the text in editMobile. The server message is always toasted first, and a
     * "success" status then reloads the wallet so walletInfo shows the new total.
     */
    private void RedeemNow(final String point) {
        if (!activity.isFinishing())
            MyProgressDialog.show(activity, R.string.please_wait_msg);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        MyInterface myInterface = retrofit.create(MyInterface.class);
        Call<RedeemModel> call = myInterface.Redeem(prefManager.getUserId(), point, prefManager.getMobile());
        call.enqueue(new Callback<RedeemModel>() {
            @Override
            public void onResponse(@NonNull Call<RedeemModel> call, @NonNull Response<RedeemModel> response) {
                MyProgressDialog.dismiss();
                RedeemModel model = response.body();
                try {
                    assert model != null;
                    Toast.makeText(activity, model.getMessage(), Toast.LENGTH_SHORT).show();
                    if (model.getStatus().equals("success")) {
                        GetWallet(prefManager.getUserId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RedeemModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(activity, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Creates an interstitial for the configured ad unit; its onAdClosed is where a tap that
     * showed an ad continues on to the redeem request.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // The check happens here because the tap handler stores the text unchecked when an
                // ad is shown; e.g. an empty field still shows the ad, and this branch then asks
                // for points instead of sending.
                if (TextUtils.isEmpty(redeemPoint)) {
                    Toast.makeText(activity, "Enter points", Toast.LENGTH_SHORT).show();
                    editPoint.requestFocus();
                } else {
                    RedeemNow(redeemPoint);
                }
                // Cleared on every close, whether or not a request was sent.
                redeemPoint = "";
            }
        });
        return interstitialAd;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any view exists so every later lifecycle method and network callback can use
        // activity and prefManager.
        activity = getActivity();
        prefManager = new PrefManager(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root layout params from the XML are not applied.
        View view = inflater.inflate(R.layout.fragment_redeem, null);
        walletInfo = view.findViewById(R.id.wallet_info);
        editMobile = view.findViewById(R.id.edit_mobile);
        editPoint = view.findViewById(R.id.edit_point);
        redeemButton = view.findViewById(R.id.btn_redeem);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The mobile field only displays the stored number and is locked against editing or focus.
        editMobile.setText(prefManager.getMobile());
        editMobile.setEnabled(false);
        editMobile.setClickable(false);
        editMobile.setFocusable(false);
        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mInterstitialAd is created in onResume, which runs before the user can tap, so
                // it is set by the time this runs.
                if (mInterstitialAd.isLoaded()) {
                    redeemPoint = editPoint.getText().toString().trim();
                    mInterstitialAd.show();
                } else {
                    // With no loaded ad the amount is checked and sent at once; e.g. "50" calls
                    // RedeemNow("50"), while an empty field only shows a toast and refocuses
                    // editPoint.
                    redeemPoint = editPoint.getText().toString().trim();
                    if (TextUtils.isEmpty(redeemPoint)) {
                        Toast.makeText(activity, "Enter amount", Toast.LENGTH_SHORT).show();
                        editPoint.requestFocus();
                    } else {
                        RedeemNow(redeemPoint);
                    }
                }
            }
        });
        // Loads the balance once the views and the click listener are ready.
        GetWallet(prefManager.getUserId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad object is built on every resume, so the old listener is dropped and a fresh ad
        // is requested each time the screen returns.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
}
