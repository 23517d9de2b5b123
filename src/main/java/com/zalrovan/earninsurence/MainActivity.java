/*
 * Hosts one fragment at a time in R.id.container. Each tab tap builds a new FragmentHome,
 * FragmentHistory or FragmentRedeem and replaces whatever is shown. Nothing goes on the back
 * stack, so Back leaves the activity.
 */
package com.zalrovan.earninsurence;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalrovan.fragment.FragmentHistory;
import com.zalrovan.fragment.FragmentHome;
import com.zalrovan.fragment.FragmentRedeem;

/**
 * The main screen: one fragment at a time, today's tasks first, switched by the three tabs.
 */
public class MainActivity extends AppCompatActivity {

    private void show(Fragment fragment) {
        // replace removes the current fragment, so only one is ever attached; commit runs later on
        // the main looper, not at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new FragmentHome());
            }
        });
        findViewById(R.id.tab_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new FragmentHistory());
            }
        });
        findViewById(R.id.tab_redeem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(new FragmentRedeem());
            }
        });
        // On recreation the fragment manager restores the shown fragment itself, so Home is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            show(new FragmentHome());
        }
    }
}
