/*
 * Shows the user's daily tasks, each row labelled Done or Pending. Tapping a pending task opens
 * TaskActivity, after an interstitial ad when one is ready. GetTask fills the list when the
 * activity is created and on every swipe-to-refresh. A tap with a loaded ad stores the row's
 * completion flag and name in fields, then shows the ad. When the ad closes, the listener reads
 * those fields, either warns that the task is done or launches TaskActivity, and then clears them.
 * Without a loaded ad, the same choice is made at once, and the interstitial is recreated and
 * loaded on each onResume.
 */
package com.zalrovan.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.zalrovan.earninsurence.TaskActivity;
import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.ContentTask;
import com.zalrovan.model.TaskModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.MyProgressDialog;
import com.zalrovan.utils.PrefManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FragmentHome extends Fragment {
    /**
     * Set to true by a tap on a completed row, then read and reset in onAdClosed. It carries state
     * from the tap to the ad's close.
     */
    private boolean isComplete = false;
    SwipeRefreshLayout swipeRefresh;
    Activity activity;
    ListView listView;
    PrefManager prefManager;
    CustomListAdapter adapter;
    private InterstitialAd mInterstitialAd;

    /**
     * Loads the task list for the given user id. Both callbacks turn off the swipe spinner as well
     * as dismissing the progress dialog, so the spinner stops whether the request succeeds or
     * fails.
     */
    private void GetTask(String userId) {
        if (!activity.isFinishing()) {
            MyProgressDialog.show(activity, R.string.please_wait_msg);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        MyInterface api = retrofit.create(MyInterface.class);
        Call<TaskModel> call = api.Task(userId);
        call.enqueue(new Callback<TaskModel>() {
            @Override
            public void onResponse(@NonNull Call<TaskModel> call, @NonNull Response<TaskModel> response) {
                swipeRefresh.setRefreshing(false);
                MyProgressDialog.dismiss();
                TaskModel taskModel = response.body();
                try {
                    assert taskModel != null;
                    switch (taskModel.getStatus()) {
                        case "success": {
                            // Each success, including one from a swipe refresh, replaces the
                            // adapter with the new list.
                            adapter = new CustomListAdapter(activity, taskModel.getContent());
                            listView.setAdapter(adapter);
                        }
                        break;
                        default: {
                            Toast.makeText(activity, taskModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                } catch (Exception e) {
                    // A null status, or any other exception while reading the response, lands
                    // here.
                    e.printStackTrace();
                    Toast.makeText(activity, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TaskModel> call, @NonNull Throwable t) {
                swipeRefresh.setRefreshing(false);
                MyProgressDialog.dismiss();
                Toast.makeText(activity, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public class CustomListAdapter extends BaseAdapter {
        private Context context;
        List<ContentTask> taskList;

        CustomListAdapter(Context context, List<ContentTask> taskList) {
            this.context = context;
            this.taskList = taskList;
        }

        @Override
        public int getCount() {
            return taskList.size();
        }

        @Override
        public Object getItem(int position) {
            return taskList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.row_home, parent, false);
            }
            TextView txtName = view.findViewById(R.id.txt_name);
            LinearLayout linear_task = view.findViewById(R.id.linear_task);

            // Backgrounds alternate: even positions (0, 2, ...) use colorBlackLite, odd ones use
            // colorBlackLite1.
            if (position % 2 == 0) {
                linear_task.setBackgroundColor(getResources().getColor(R.color.colorBlackLite));
            } else {
                linear_task.setBackgroundColor(getResources().getColor(R.color.colorBlackLite1));
            }
            String task = taskList.get(position).getName();
            // Only the displayed text is capitalised; for example, "aBC" shows as "Abc". The raw
            // name from getName() is what goes into the intent extras.
            task = task.substring(0, 1).toUpperCase() + task.substring(1).toLowerCase();
            // Only the value 1 counts as complete; any other value shows Pending.
            if (taskList.get(position).getIsComplete() == 1) {
                txtName.setText("Today Task " + task + "  -   Done");
            } else {
                txtName.setText("Today Task " + task + "  -   Pending");
            }

            linear_task.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With a loaded ad, the decision is put off. The row's name and completion are
                    // stored in fields, and onAdClosed acts on them once the ad is dismissed.
                    if (mInterstitialAd.isLoaded()) {
                        if (taskList.get(position).getIsComplete() == 1) {
                            // Set to true only here. onAdClosed resets it, so an earlier tap on a
                            // done task does not affect a later tap on a pending one.
                            isComplete = true;
                        }
                        // This screen always sends the task type "impression", on both the ad path
                        // and the no-ad path.
                        HomeTask = "impression";
                        HomeName = taskList.get(position).getName();
                        mInterstitialAd.show();
                    } else {
                        // No ad is ready, so the outcome onAdClosed would reach is decided
                        // immediately.
                        if (taskList.get(position).getIsComplete() == 1) {
                            Toast.makeText(context, "Task already completed", Toast.LENGTH_SHORT).show();
                        } else {
                            Intent intent = new Intent(getActivity(), TaskActivity.class);
                            intent.putExtra("name", taskList.get(position).getName()).putExtra("task", "impression");
                            startActivity(intent);
                        }
                    }
                }
            });
            return view;
        }
    }

    /**
     * Written by a row tap just before show(), and cleared to empty strings in onAdClosed.
     */
    private String HomeName, HomeTask;

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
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
                // Acts on the fields set by the tap that showed this ad.
                if (isComplete) {
                    Toast.makeText(activity, "Task already completed", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), TaskActivity.class);
                    intent.putExtra("name", HomeName).putExtra("task", HomeTask);
                    startActivity(intent);
                }
                // Reset after every close, so the next tap starts from a clean state.
                isComplete = false;
                HomeName = "";
                HomeTask = "";
            }
        });
        return interstitialAd;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent. The views are kept in fields for GetTask and
        // onActivityCreated.
        View view = inflater.inflate(R.layout.fragment_home, null);
        swipeRefresh = view.findViewById(R.id.swipe_container);
        listView = view.findViewById(R.id.lst_setting);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        prefManager = new PrefManager(activity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each pull runs GetTask again with the stored user id, and the response callbacks turn
        // the spinner off.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                GetTask(prefManager.getUserId());
            }
        });
        // The first load. Later loads come only from swipe refresh, not from onResume.
        GetTask(prefManager.getUserId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad is built on each resume, for example after returning from TaskActivity, so each
        // visit has a fresh one loading.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
}
