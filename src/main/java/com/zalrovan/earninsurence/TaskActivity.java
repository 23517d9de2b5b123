/*
 * Shows, for one task passed in by name and type through the launching intent, a three-row table
 * of total, successful and failed counts for impressions, installs and videos, and puts an
 * interstitial ad in front of the earn step. Each onResume builds a fresh interstitial, starts
 * loading it, and fetches the counts again through GetTaskInfo, whose success response replaces
 * the list adapter. The earn button and the ad listener share the earnClicked flag. A loaded ad is
 * shown first and AdsActivity opens when it closes; otherwise AdsActivity opens at once. Both
 * paths pass on the same name and task extras this activity received.
 */
package com.zalrovan.earninsurence;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.TaskConfigModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.MyProgressDialog;
import com.zalrovan.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaskActivity extends AppCompatActivity {
    Context context;
    PrefManager prefManager;
    ListView listView;
    private CustomListAdapter adapter;
    String title;
    String taskName, taskType;
    /**
     * Replaced with a new instance on every onResume, so the click handlers set in onCreate and
     * getView reach the ad most recently created, not one already shown.
     */
    private InterstitialAd mInterstitialAd;
    private boolean earnClicked = false;
    Button earnButton;

    /**
     * Fetches the counts for taskName and the given user id, using a Retrofit instance built for
     * this call. Retrofit runs the callbacks on the main thread, and both dismiss the progress
     * dialog before touching the list or showing a toast.
     */
    private void GetTaskInfo(String userId) {
        // The dialog is not shown once the activity is finishing, but dismiss() is still called in
        // both callbacks.
        if (!isFinishing()) {
            MyProgressDialog.show(context, R.string.please_wait_msg);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        MyInterface api = retrofit.create(MyInterface.class);
        Call<TaskConfigModel> call = api.ClickConfigs(userId, taskName);
        call.enqueue(new Callback<TaskConfigModel>() {
            @Override
            public void onResponse(@NonNull Call<TaskConfigModel> call, @NonNull Response<TaskConfigModel> response) {
                MyProgressDialog.dismiss();
                TaskConfigModel taskConfigModel = response.body();
                try {
                    assert taskConfigModel != null;
                    // Switching on a null status throws a NullPointerException, which the catch
                    // below reports with the something_wrong toast.
                    switch (taskConfigModel.getStatus()) {
                        case "success": {
                            // Every success builds a new adapter, so counts fetched after
                            // returning from AdsActivity replace the earlier ones.
                            adapter = new CustomListAdapter(context, taskConfigModel);
                            listView.setAdapter(adapter);
                        }
                        break;
                        default: {
                            // Any status other than "success" shows the server's message field,
                            // not the status.
                            Toast.makeText(context, taskConfigModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TaskConfigModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                // Every request failure, not only a lost connection, gets the check_internet
                // message.
                Toast.makeText(context, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Always three rows. The index into tabTitles must stay in step with the position branches in
     * getView: 0 is impression, 1 is install, 2 is video.
     */
    public class CustomListAdapter extends BaseAdapter {
        String[] tabTitles = {"Impression", "Install", "Video"};
        private Context context;
        TaskConfigModel modelTask;

        CustomListAdapter(Context context, TaskConfigModel modelTask) {
            this.context = context;
            this.modelTask = modelTask;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Object getItem(int position) {
            return tabTitles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses the recycled row when one is passed in. The text and click listener are set
            // again on each call, so a reused row does not keep another row's values.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.row_task_remain, parent, false);
            }
            TextView txtType = view.findViewById(R.id.txt_type);
            TextView txtTotal = view.findViewById(R.id.txt_total);
            TextView txtSuccess = view.findViewById(R.id.txt_success);
            TextView txtFailed = view.findViewById(R.id.txt_failed);
            LinearLayout linear_remain = view.findViewById(R.id.lenear_remain);
            txtType.setText(tabTitles[position]);

            // Each branch reads one trio of counters from the same model. For example, row 1 shows
            // getTotalInstall(), getSuccessInstall() and getFailInstall().
            if (position == 0) {
                txtTotal.setText(String.valueOf(modelTask.getTotalImpression()));
                txtSuccess.setText(String.valueOf(modelTask.getSuccessImpression()));
                txtFailed.setText(String.valueOf(modelTask.getFailImpression()));
            } else if (position == 1) {
                txtTotal.setText(String.valueOf(modelTask.getTotalInstall()));
                txtSuccess.setText(String.valueOf(modelTask.getSuccessInstall()));
                txtFailed.setText(String.valueOf(modelTask.getFailInstall()));
            } else if (position == 2) {
                txtTotal.setText(String.valueOf(modelTask.getTotalVideo()));
                txtSuccess.setText(String.valueOf(modelTask.getSuccessVideo()));
                txtFailed.setText(String.valueOf(modelTask.getFailVideo()));
            }

            // Tapping a row only shows the ad. earnClicked stays false, so closing that ad does
            // not open AdsActivity.
            linear_remain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no ad has finished loading, the tap does nothing.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            });
            return view;
        }
    }

    /**
     * Starts an asynchronous load. isLoaded() stays false until the load finishes, so taps before
     * then take the no-ad paths.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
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
                // earnClicked marks a show started by the earn button. It is cleared after every
                // close, so a later row-tap ad cannot trigger navigation.
                if (earnClicked) {
                    startActivity(new Intent(TaskActivity.this, AdsActivity.class).putExtra("name", taskName).putExtra("task", taskType));
                }
                earnClicked = false;
            }
        });
        return interstitialAd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        // Both extras are passed on unchanged to AdsActivity by the earn paths.
        taskName = getIntent().getStringExtra("name");
        taskType = getIntent().getStringExtra("task");
        // Requires a non-empty name. The first character is upper-cased and the rest lower-cased,
        // so "aBC" becomes "Abc".
        title = taskName.substring(0, 1).toUpperCase() + taskName.substring(1).toLowerCase();
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = TaskActivity.this;
        prefManager = new PrefManager(this);
        listView = findViewById(R.id.lst_setting);
        earnButton = findViewById(R.id.btn_earn);

        //earn
        earnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, navigation waits for onAdClosed, signalled through
                // earnClicked. Without one, AdsActivity opens straight away, so a missing ad does
                // not block the user.
                if (mInterstitialAd.isLoaded()) {
                    earnClicked = true;
                    mInterstitialAd.show();
                } else {
                    startActivity(new Intent(TaskActivity.this, AdsActivity.class).putExtra("name", taskName).putExtra("task", taskType));
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, including the Up arrow enabled in onCreate, closes the activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on each return, for example back from AdsActivity. Each run
        // gives a fresh ad to load and refreshed counts. It also means mInterstitialAd is set
        // before any click handler can read it.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        GetTaskInfo(prefManager.getUserId());
    }
}
