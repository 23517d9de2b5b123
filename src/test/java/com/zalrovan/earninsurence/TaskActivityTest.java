package com.zalrovan.earninsurence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TaskActivityTest extends AppTest {

    private TaskActivity start(String name) {
        return Robolectric.buildActivity(TaskActivity.class, new Intent(context, TaskActivity.class)
                .putExtra("name", name).putExtra("task", "impression")).setup().get();
    }

    private static String rowText(View row, int id) {
        return text(row.findViewById(id));
    }

    private static void assertOpensAds(TaskActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("hEALTH", intent.getStringExtra("name"));
        assertEquals("impression", intent.getStringExtra("task"));
    }

    @Test
    public void titleIsCapitalisedAndRowsShowTheUsersCounts() throws Exception {
        String userId = signUp("9000000001");
        api.ImpressionTask(userId, "health", "1", "0").execute();
        api.VideoTask(userId, "health", "0", "0").execute();
        TaskActivity activity = start("hEALTH");
        assertEquals("Health", activity.getSupportActionBar().getTitle().toString());

        ListView list = activity.findViewById(R.id.lst_setting);
        View impression = row(list, 0);
        assertEquals("Impression", rowText(impression, R.id.txt_type));
        assertEquals("3", rowText(impression, R.id.txt_total));
        assertEquals("1", rowText(impression, R.id.txt_success));
        assertEquals("0", rowText(impression, R.id.txt_failed));
        View install = list.getChildAt(1);
        assertEquals("Install", rowText(install, R.id.txt_type));
        assertEquals("1", rowText(install, R.id.txt_total));
        View video = list.getChildAt(2);
        assertEquals("Video", rowText(video, R.id.txt_type));
        assertEquals("2", rowText(video, R.id.txt_total));
        assertEquals("0", rowText(video, R.id.txt_success));
        assertEquals("1", rowText(video, R.id.txt_failed));
    }

    @Test
    public void earnOpensAdsActivityThroughTheInterstitial() throws Exception {
        signUp("9000000031");
        TaskActivity activity = start("hEALTH");
        activity.findViewById(R.id.btn_earn).performClick();
        assertNull(shadowOf(activity).peekNextStartedActivity());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertOpensAds(activity);
    }

    @Test
    public void rowTapOnlyShowsTheAdAndEarnThenOpensAdsActivityAtOnce() throws Exception {
        signUp("9000000032");
        TaskActivity activity = start("hEALTH");
        row(activity.findViewById(R.id.lst_setting), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).peekNextStartedActivity());
        activity.findViewById(R.id.btn_earn).performClick();
        assertOpensAds(activity);
    }

    @Test
    public void upArrowCloses() throws Exception {
        signUp("9000000033");
        TaskActivity activity = start("health");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
