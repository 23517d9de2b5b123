/*
 * Runs a timed ad-viewing task and then claims its reward. onCreate reads the task id and name
 * from the intent, prepares an interstitial and asks the server for task details. A successful
 * reply sets taskType, starts a countdown and loads two banners. When the countdown ends, the
 * button becomes a reward button. A click either shows the loaded interstitial, whose close then
 * posts the claim, or posts the claim straight away through the save method that matches taskType.
 * A successful claim flips the stored ad-unit selector between 0 and 1 and closes the screen,
 * while a top-banner load failure turns the button into an exit-only button.
 */
package com.zalrovan.earninsurence;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.ImpressionModel;
import com.zalrovan.model.TaskDetailsModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.MyProgressDialog;
import com.zalrovan.utils.PrefManager;

import io.github.krtkush.lineartimer.LinearTimer;
import io.github.krtkush.lineartimer.LinearTimerView;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as its own LinearTimer listener, so the countdown drives the UI through animationComplete,
 * timerTick and onTimerReset below.
 */
public class AdsActivity extends AppCompatActivity implements LinearTimer.TimerListener {

    private LinearTimerView linearTimerView;
    /**
     * Stays null until a successful task-details reply builds it, which is why onDestroy checks it
     * before pausing.
     */
    private LinearTimer linearTimer;

    TextView timerText;
    AdView topAdView, bottomAdView;
    Button nextLevelButton;
    /**
     * countdownDone alone decides whether a button click claims or just exits. status is set when
     * the top banner loads or the countdown ends, and isleft is set when the top banner's ad takes
     * the user out of the app.
     */
    private boolean status = false, isleft = false, countdownDone = false;
    private PrefManager prefManager;
    private InterstitialAd mInterstitialAd;

    /**
     * taskId and taskName come from the intent extras "task" and "name" and go into the requests.
     * taskType stays null until the details reply succeeds, and it selects which save method runs.
     */
    String taskId, taskName, taskType;

    /**
     * Fetches the task for this user and, on a "success" status, arms the countdown and the
     * banners. Any other status only shows the server's message, so the timer never starts and the
     * button stays hidden.
     */
    private void GetTaskDetails(String userId) {
        // The progress dialog is skipped when the activity is already finishing, but each callback
        // still calls dismiss.
        if (!isFinishing()) {
            MyProgressDialog.show(this, R.string.please_wait_msg);
        }

        // A new Retrofit client is built for every request; the three save methods repeat the same
        // construction with the same base URL and Gson converter.
        MyInterface anInterface = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyInterface.class);
        anInterface.TaskDetails(userId, taskId, taskName).enqueue(new Callback<TaskDetailsModel>() {
            @Override
            public void onFailure(@NonNull Call<TaskDetailsModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(AdsActivity.this, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<TaskDetailsModel> call, @NonNull Response<TaskDetailsModel> response) {
                MyProgressDialog.dismiss();
                // With a null body, getStatus throws, and the outer catch reports it with the
                // something_wrong toast, unless assertions are enabled and the assert fails first.
                TaskDetailsModel taskDetailsModel = response.body();
                try {
                    assert taskDetailsModel != null;
                    switch (taskDetailsModel.getStatus()) {
                        case "success": {
                            taskType = taskDetailsModel.getTask();
                            Toast.makeText(AdsActivity.this, taskDetailsModel.getMessage(), Toast.LENGTH_LONG).show();
                            // Timer runs for twice the impression time, in milliseconds
                            int durationMillis = Integer.parseInt(taskDetailsModel.getImpressionTime()) * 1000 * 2;
                            // For example, an impression time of "30" gives 30 * 1000 * 2 = 60000
                            // ms. A non-numeric value makes parseInt throw, so neither the timer
                            // nor the banners start and the something_wrong toast appears.
                            linearTimer = new LinearTimer.Builder()
                                    .linearTimerView(linearTimerView)
                                    .duration(durationMillis)
                                    .timerListener(AdsActivity.this)
                                    .getCountUpdate(3, 1000L)
                                    .build();
                            // The timer starts before any banner request, so the countdown runs
                            // whether or not an ad ever loads.
                            linearTimer.startTimer();

                            try {
                                AdRequest adRequest = new AdRequest.Builder().build();
                                topAdView.loadAd(adRequest);

                                bottomAdView.loadAd(new AdRequest.Builder().build());

                                // Only the top banner is watched; the bottom banner's outcome
                                // changes nothing. The timer keeps running while hidden, so
                                // animationComplete can later turn this exit button into the
                                // reward button.
                                topAdView.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdFailedToLoad(int errorCode) {
                                        nextLevelButton.setText(R.string.exit_fail_load_ads);
                                        nextLevelButton.setVisibility(View.VISIBLE);
                                        linearTimerView.setVisibility(View.GONE);
                                        timerText.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAdLeftApplication() {
                                        isleft = true;
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                        status = true;
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            Toast.makeText(AdsActivity.this, taskDetailsModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AdsActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts an impression claim with the fixed arguments "1" and "0". On "success" it shows the
     * returned balance, flips the ad-unit selector and finishes. Otherwise it shows the server's
     * message and leaves the screen open, so the button can be pressed again.
     */
    private void SaveTaskImpression(String userId) {
        if (!isFinishing()) {
            MyProgressDialog.show(this, R.string.please_wait_msg);
        }

        MyInterface anInterface = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyInterface.class);
        anInterface.ImpressionTask(userId, taskName, "1", "0").enqueue(new Callback<ImpressionModel>() {
            @Override
            public void onFailure(@NonNull Call<ImpressionModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(AdsActivity.this, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<ImpressionModel> call, @NonNull Response<ImpressionModel> response) {
                MyProgressDialog.dismiss();
                ImpressionModel claimModel = response.body();
                try {
                    assert claimModel != null;
                    switch (claimModel.getStatus()) {
                        case "success": {
                            Toast.makeText(AdsActivity.this, claimModel.getMessage() + "    Balance : " + claimModel.getBalance(), Toast.LENGTH_LONG).show();
                            // Alternate between the two interstitial ad units
                            if (prefManager.getMin_amount() == 0) {
                                prefManager.setMin_amount(1);
                            } else if (prefManager.getMin_amount() == 1) {
                                prefManager.setMin_amount(0);
                            }
                            // The selector is flipped before finishing, so the next AdsActivity
                            // builds its interstitial with the other unit. A stored value other
                            // than 0 or 1 is left as it is.
                            finish();
                            break;
                        }
                        default: {
                            Toast.makeText(AdsActivity.this, claimModel.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AdsActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Follows the same flow as SaveTaskImpression, but calls ClickTask with the arguments "0", "0"
     * and "invalid". It runs when taskType is "install".
     */
    private void SaveTaskInstall(String userId) {
        if (!isFinishing()) {
            MyProgressDialog.show(this, R.string.please_wait_msg);
        }

        MyInterface anInterface = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyInterface.class);
        anInterface.ClickTask(userId, taskName, "0", "0", "invalid").enqueue(new Callback<ImpressionModel>() {
            @Override
            public void onFailure(@NonNull Call<ImpressionModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(AdsActivity.this, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<ImpressionModel> call, @NonNull Response<ImpressionModel> response) {
                MyProgressDialog.dismiss();
                ImpressionModel claimModel = response.body();
                try {
                    assert claimModel != null;
                    switch (claimModel.getStatus()) {
                        case "success": {
                            Toast.makeText(AdsActivity.this, claimModel.getMessage() + "    Balance : " + claimModel.getBalance(), Toast.LENGTH_LONG).show();
                            // The selector flip here and in SaveTaskVideo matches the impression
                            // path: 0 becomes 1 and 1 becomes 0.
                            if (prefManager.getMin_amount() == 0) {
                                prefManager.setMin_amount(1);
                            } else if (prefManager.getMin_amount() == 1) {
                                prefManager.setMin_amount(0);
                            }
                            finish();
                            break;
                        }
                        default: {
                            Toast.makeText(AdsActivity.this, claimModel.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AdsActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Follows the same flow again through VideoTask with "1" and "0". It runs when taskType is
     * "video".
     */
    private void SaveTaskVideo(String userId) {
        if (!isFinishing()) {
            MyProgressDialog.show(this, R.string.please_wait_msg);
        }

        MyInterface anInterface = new Retrofit.Builder()
                .baseUrl(Constant.BaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyInterface.class);
        anInterface.VideoTask(userId, taskName, "1", "0").enqueue(new Callback<ImpressionModel>() {
            @Override
            public void onFailure(@NonNull Call<ImpressionModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(AdsActivity.this, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(@NonNull Call<ImpressionModel> call, @NonNull Response<ImpressionModel> response) {
                MyProgressDialog.dismiss();
                ImpressionModel claimModel = response.body();
                try {
                    assert claimModel != null;
                    switch (claimModel.getStatus()) {
                        case "success": {
                            Toast.makeText(AdsActivity.this, claimModel.getMessage() + "    Balance : " + claimModel.getBalance(), Toast.LENGTH_LONG).show();
                            if (prefManager.getMin_amount() == 0) {
                                prefManager.setMin_amount(1);
                            } else if (prefManager.getMin_amount() == 1) {
                                prefManager.setMin_amount(0);
                            }
                            finish();
                            break;
                        }
                        default: {
                            Toast.makeText(AdsActivity.this, claimModel.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AdsActivity.this, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);

        // prefManager has to exist before newInterstitialAd runs, because the ad-unit choice and
        // every user id are read from it.
        prefManager = new PrefManager(this);

        taskId = getIntent().getStringExtra("task");
        taskName = getIntent().getStringExtra("name");

        nextLevelButton = findViewById(R.id.next_level_button);
        timerText = findViewById(R.id.txt_timer);
        topAdView = findViewById(R.id.adViewTop);
        bottomAdView = findViewById(R.id.adViewBottom);
        linearTimerView = findViewById(R.id.linearTimer);

        // The button stays hidden until either the countdown finishes or the top banner fails, so
        // it cannot be clicked during a normal countdown.
        nextLevelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the countdown has run, the button shows only because the top banner
                // failed to load, and it exits without claiming.
                if (!countdownDone) {
                    finish();
                    return;
                }
                // If the interstitial has loaded, the claim waits for its onAdClosed callback;
                // otherwise it is posted here. Each click therefore starts the claim on only one
                // of the two paths.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // A taskType other than the three handled values does nothing, and the button
                    // stays on screen.
                    switch (taskType) {
                        case "impression":
                            SaveTaskImpression(prefManager.getUserId());
                            break;
                        case "video":
                            SaveTaskVideo(prefManager.getUserId());
                            break;
                        case "install":
                            SaveTaskInstall(prefManager.getUserId());
                            break;
                    }
                }
            }
        });

        // The interstitial is created and starts loading before the task details arrive, which
        // gives it the whole countdown to finish loading.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // The user id stored in preferences identifies the user in both this request and the later
        // claim.
        GetTaskDetails(prefManager.getUserId());
    }

    /**
     * Builds a default request. In this class it is called only from onCreate, so the interstitial
     * is not reloaded after it is shown or fails.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * A selector value of 0 picks interstitial_ad_unit_id_new1, and any other value picks
     * interstitial_ad_unit_id_new2. For example, after a successful claim flips 0 to 1, the next
     * screen uses the second unit.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        Log.d("val", String.valueOf(prefManager.getMin_amount()));
        interstitialAd.setAdUnitId(prefManager.getMin_amount() == 0 ?
                getString(R.string.interstitial_ad_unit_id_new1) : getString(R.string.interstitial_ad_unit_id_new2));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // Closing the interstitial is what posts the claim, using the same taskType switch as
            // the button's fallback path.
            @Override
            public void onAdClosed() {
                switch (taskType) {
                    case "impression":
                        SaveTaskImpression(prefManager.getUserId());
                        break;
                    case "video":
                        SaveTaskVideo(prefManager.getUserId());
                        break;
                    case "install":
                        SaveTaskInstall(prefManager.getUserId());
                        break;
                }
            }
        });
        return interstitialAd;
    }

    /**
     * Pausing the timer keeps it from driving this screen's views after destruction, and both
     * banners are released before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        if (linearTimer != null) {
            linearTimer.pauseTimer();
        }
        topAdView.destroy();
        bottomAdView.destroy();
        super.onDestroy();
    }

    /**
     * LinearTimer calls this when the full duration has elapsed. It sets countdownDone so the next
     * click claims instead of exiting, and it swaps the timer display for the reward button.
     */
    @Override
    public void animationComplete() {
        status = true;
        countdownDone = true;
        nextLevelButton.setVisibility(View.VISIBLE);
        nextLevelButton.setText(R.string.click_here_to_get_your_reward);
        linearTimerView.setVisibility(View.GONE);
        timerText.setVisibility(View.GONE);
    }

    /**
     * Resets the displayed time to the timer_zero string when the timer is reset.
     */
    @Override
    public void onTimerReset() {
        timerText.setText(R.string.timer_zero);
    }

    /**
     * Formats the milliseconds as minutes and seconds, with seconds taken as the remainder after
     * whole minutes. For example, 75000 ms gives 1 minute and 75 − 60 = 15 seconds, shown as
     * "01:15". Minutes are not capped, so 6000000 ms shows as "100:00".
     */
    @Override
    public void timerTick(long milliseconds) {
        String hms = String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
        timerText.setText(hms);
    }

}
