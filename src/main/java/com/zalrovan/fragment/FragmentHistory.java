/*
 * Lists the user's redeem history, one row per entry, each showing account id, coin amount,
 * request date and status; tapping a row shows an interstitial ad. GetHistory runs when the host
 * activity is created. On success it fills the list through a new adapter. When the server returns
 * no entries or the request fails, the list is swapped for the empty message. A new interstitial
 * is built and loaded on every onResume; its listener does nothing on close, so tapping a row
 * leads to no other screen.
 */
package com.zalrovan.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrovan.earninsurence.R;
import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.HisContent;
import com.zalrovan.model.HistoryModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.MyProgressDialog;
import com.zalrovan.utils.PrefManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FragmentHistory extends Fragment {
    /**
     * Captured in onCreate and used as the context for the dialog, toasts and adapter. It is null
     * before then.
     */
    Activity activity;
    ListView listView;
    PrefManager prefManager;
    CustomListAdapter adapter;
    TextView emptyText;
    private InterstitialAd mInterstitialAd;

    /**
     * Requests the history for the given user id. Both callbacks run on the main thread and
     * dismiss the progress dialog first.
     */
    private void GetHistory(String id) {
        if (!activity.isFinishing()) {
            MyProgressDialog.show(activity, R.string.please_wait_msg);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        MyInterface api = retrofit.create(MyInterface.class);
        Call<HistoryModel> call = api.RedeemHistory(id);
        call.enqueue(new Callback<HistoryModel>() {
            @Override
            public void onResponse(@NonNull Call<HistoryModel> call, @NonNull Response<HistoryModel> response) {
                MyProgressDialog.dismiss();
                HistoryModel historyModel = response.body();
                try {
                    assert historyModel != null;
                    switch (historyModel.getStatus()) {
                        case "success": {
                            // An empty list hides the ListView and shows emptyText instead of
                            // setting an adapter with zero rows. A null content list throws here,
                            // and the catch below then shows the same empty state.
                            if (historyModel.getContent().size() == 0) {
                                emptyText.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                            } else {
                                adapter = new CustomListAdapter(activity, historyModel.getContent());
                                listView.setAdapter(adapter);
                            }
                        }
                        break;
                        default: {
                            // This toast shows the status value itself, not a message field.
                            Toast.makeText(activity, historyModel.getStatus(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including a null status in the switch, falls back to the
                    // empty state plus the something_wrong toast.
                    emptyText.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<HistoryModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                // A failed request shows the same empty state as an empty history.
                emptyText.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
                Toast.makeText(activity, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public class CustomListAdapter extends BaseAdapter {
        private Context context;
        /**
         * Stored as passed in; getCount, getItem and getView read it directly.
         */
        List<HisContent> historyList;

        CustomListAdapter(Context context, List<HisContent> historyList) {
            this.context = context;
            this.historyList = historyList;
        }

        @Override
        public int getCount() {
            return historyList.size();
        }

        @Override
        public Object getItem(int position) {
            return historyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses the recycled row when present. Every text and the click listener are reset
            // below, so nothing carries over from a previous position.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.row_history, parent, false);
            }
            TextView txtMob = view.findViewById(R.id.txt_mob);
            TextView txtCoin = view.findViewById(R.id.txt_coin);
            TextView txtDate = view.findViewById(R.id.txt_date);
            TextView txtStatus = view.findViewById(R.id.txt_status);
            LinearLayout linear_task = view.findViewById(R.id.linear_task);

            linear_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the ad only once it has finished loading; otherwise the tap does
                    // nothing. Closing the ad triggers nothing either.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            });

            // The labels are fixed English text. For example, an account id of 123 renders as "Mob
            // : 123".
            txtMob.setText("Mob : " + historyList.get(position).getAccountId());
            txtCoin.setText("Coin : " + historyList.get(position).getPoint());
            txtDate.setText(historyList.get(position).getRequestDate());
            txtStatus.setText(historyList.get(position).getStatus());
            return view;
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private InterstitialAd newInterstitialAd() {
        // Built from getActivity(), so it needs the fragment to be attached, as it is during
        // onResume.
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
            }
        });
        return interstitialAd;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so no container applies the layout params of
        // fragment_history's root.
        View view = inflater.inflate(R.layout.fragment_history, null);
        emptyText = view.findViewById(R.id.txt_messgae);
        listView = view.findViewById(R.id.lst_setting);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here, before the views exist, because GetHistory and the adapter use it later.
        activity = getActivity();
        prefManager = new PrefManager(activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // History is fetched once per activity creation, not on resume. Coming back to the
        // fragment without recreating it shows the earlier list.
        GetHistory(prefManager.getUserId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad is built on each resume, so each visit has a fresh one loading.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
}
