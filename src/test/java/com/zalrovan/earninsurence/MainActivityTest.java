/*
 * Checks the main screen against the stub backend: the tab switching, and FragmentHome's list of
 * today's tasks, whose rows are health, life and motor in that order. finishMotor uses up motor's
 * attempts directly on the server so its row reads Done. shownFragment idles the main looper first
 * because fragment commits run later. Each test signs a user up before open, so the screen has a
 * stored user.
 */
package com.zalrovan.earninsurence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import com.zalrovan.fragment.FragmentHistory;
import com.zalrovan.fragment.FragmentHome;
import com.zalrovan.fragment.FragmentRedeem;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class MainActivityTest extends AppTest {
    private MainActivity activity;
    private String userId;

    private ListView open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.findViewById(R.id.lst_setting);
    }

    /** Uses up every attempt in the task "motor": one impression and one video. */
    private void finishMotor() throws Exception {
        api.ImpressionTask(userId, "motor", "1", "0").execute();
        api.VideoTask(userId, "motor", "0", "0").execute();
    }

    private Object shownFragment() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void showsHomeFirstAndOneFragmentPerTab() throws Exception {
        signUp("9000000020");
        open();
        assertTrue(shownFragment() instanceof FragmentHome);
        activity.findViewById(R.id.tab_history).performClick();
        assertTrue(shownFragment() instanceof FragmentHistory);
        activity.findViewById(R.id.tab_redeem).performClick();
        assertTrue(shownFragment() instanceof FragmentRedeem);
        activity.findViewById(R.id.tab_home).performClick();
        assertTrue(shownFragment() instanceof FragmentHome);
        // Replacing on every tap leaves a single attached fragment.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void rowsShowDoneAndPendingInAlternatingColours() throws Exception {
        userId = signUp("9000000021");
        // Motor is finished before open, so the first load already shows it as Done.
        finishMotor();
        ListView list = open();
        View health = row(list, 0);
        assertEquals("Today Task Health  -   Pending", text(health.findViewById(R.id.txt_name)));
        assertEquals("Today Task Motor  -   Done", text(row(list, 2).findViewById(R.id.txt_name)));
        // Row 0 takes colorBlackLite and row 1 takes colorBlackLite1.
        assertEquals(activity.getResources().getColor(R.color.colorBlackLite), ((ColorDrawable) health.getBackground()).getColor());
        assertEquals(activity.getResources().getColor(R.color.colorBlackLite1), ((ColorDrawable) row(list, 1).getBackground()).getColor());
    }

    @Test
    public void pendingTaskOpensTaskActivityAndDoneTaskToasts() throws Exception {
        userId = signUp("9000000022");
        finishMotor();
        ListView list = open();
        row(list, 0).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("health", intent.getStringExtra("name"));
        // A pending row passes its task name and the task type impression as extras.
        assertEquals("impression", intent.getStringExtra("task"));

        row(list, 2).performClick();
        // A done row only shows a toast and starts nothing.
        waitFor(() -> toastIs("Task already completed"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        userId = signUp("9000000023");
        ListView list = open();
        assertEquals("Today Task Motor  -   Pending", text(row(list, 2).findViewById(R.id.txt_name)));
        finishMotor();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        // The refresh listener is reached through the private mListener field, because
        // setRefreshing does not call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        Object adapter = list.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // A refresh installs a new adapter, so waiting for a different instance shows that the
        // reload has finished.
        waitFor(() -> list.getAdapter() != adapter);
        assertEquals("Today Task Motor  -   Done", text(row(list, 2).findViewById(R.id.txt_name)));
    }
}
