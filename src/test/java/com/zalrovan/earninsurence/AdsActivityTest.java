/*
 * Checks AdsActivity's countdown and claim against the stub backend. start opens the activity with
 * the name and task extras that TaskActivity sends, runCountdown moves the paused main looper's
 * clock forward, and claimTask clicks the claim button and waits for the activity to finish.
 * counts reads the server's per-task counters back, so a test can see what a claim recorded.
 */
package com.zalrovan.earninsurence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.zalrovan.model.TaskConfigModel;
import com.zalrovan.utils.PrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class AdsActivityTest extends AppTest {
    private AdsActivity activity;
    private View claim;

    /** Opens AdsActivity as TaskActivity does and waits for the task call to start the countdown. */
    private void start(String name, String task) {
        activity = Robolectric.buildActivity(AdsActivity.class, new Intent(context, AdsActivity.class)
                .putExtra("name", name).putExtra("task", task)).setup().get();
        claim = activity.findViewById(R.id.next_level_button);
        // Either the task call has answered and the timer has moved off 00:00, or the claim button
        // is already visible, as in the offline case where the banner fails and no countdown
        // starts.
        waitFor(() -> !text(activity.findViewById(R.id.txt_timer)).equals("00:00") || claim.getVisibility() == View.VISIBLE);
    }

    private void runCountdown(int seconds) {
        // idleFor advances the looper's clock and runs the timer ticks that fall due within it,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the countdown of a task (twice its impression time) and claims it, opened as TaskActivity opens it. */
    private void claimTask(String name, int countdown) {
        start(name, "impression");
        runCountdown(countdown);
        claim.performClick();
        waitFor(() -> activity.isFinishing());
    }

    private TaskConfigModel counts(String userId, String name) throws Exception {
        return api.ClickConfigs(userId, name).execute().body();
    }

    @Test
    public void countdownShowsMinutesAndSecondsThenTheClaimButton() throws Exception {
        signUp("9000000041");
        start("life", "impression");
        String first = text(activity.findViewById(R.id.txt_timer));
        // One tick may already have run by the first read, so both 00:19 and 00:20 are accepted;
        // starting from 00:20, the next check expects 00:15 five seconds later.
        assertTrue(first, first.matches("00:(19|20)"));
        runCountdown(5);
        assertEquals(String.format("00:%02d", Integer.parseInt(first.substring(3)) - 5), text(activity.findViewById(R.id.txt_timer)));
        // Nineteen seconds in, the button is still hidden; the twentieth second swaps the timer
        // for the claim button.
        runCountdown(14);
        assertEquals(View.GONE, claim.getVisibility());
        runCountdown(1);
        assertEquals(View.VISIBLE, claim.getVisibility());
        assertEquals(activity.getString(R.string.click_here_to_get_your_reward), text(claim));
        assertEquals(View.GONE, activity.findViewById(R.id.txt_timer).getVisibility());
    }

    @Test
    public void impressionClaimCreditsTheUserSwapsTheAdUnitAndCloses() throws Exception {
        String userId = signUp("9000000042");
        claimTask("health", 10);
        // The health claim credits 10 coins, and for a new user starting at zero the toast and the
        // wallet total both show 10.
        assertTrue(toastIs("10 coins added    Balance : 10"));
        assertEquals("10", api.Wallet(userId).execute().body().getTotalCredit());
        assertEquals(1, new PrefManager(context).getMin_amount());
    }

    @Test
    public void usedUpImpressionsHandOutTheVideoThenTheInstallUntilTheTaskIsDone() throws Exception {
        String userId = signUp("9000000043");
        // These two direct calls use up life's impressions, so the next claims are recorded first
        // as a video and then as a failed install.
        api.ImpressionTask(userId, "life", "1", "0").execute();
        api.ImpressionTask(userId, "life", "1", "0").execute();
        claimTask("life", 20);
        assertEquals(1, (int) counts(userId, "life").getSuccessVideo());

        claimTask("life", 20);
        assertEquals(1, (int) counts(userId, "life").getFailInstall());
        ListView tasks = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.lst_setting);
        // Row 1 of the home list is life, and after the second claim it reads Done.
        assertEquals("Today Task Life  -   Done", text(row(tasks, 1).findViewById(R.id.txt_name)));
    }

    @Test
    public void refusedClaimShowsTheMessageAndStays() throws Exception {
        String userId = signUp("9000000044");
        start("motor", "impression");
        // The attempt is used up on the server after the countdown has started, so the claim is
        // refused and the activity stays open.
        api.ImpressionTask(userId, "motor", "1", "0").execute();
        runCountdown(6);
        claim.performClick();
        waitFor(() -> toastIs("No attempt left in this task"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bannerThatFailsToLoadShowsTheExitButtonWhichClaimsNothing() throws Exception {
        String userId = signUp("9000000045");
        // Going offline before start makes the banner load fail, and the exit button replaces the
        // timer; clicking it finishes without recording an impression.
        goOffline();
        start("health", "impression");
        assertEquals(View.VISIBLE, claim.getVisibility());
        assertEquals(activity.getString(R.string.exit_fail_load_ads), text(claim));
        assertEquals(View.GONE, activity.findViewById(R.id.linearTimer).getVisibility());
        claim.performClick();
        waitFor(() -> activity.isFinishing());
        assertEquals(0, (int) counts(userId, "health").getSuccessImpression());
    }
}
