/*
 * Keeps the one dialog in a static field shared by every screen, so a show from one screen closes
 * a dialog left open by another. The user cannot cancel it; only dismiss closes it.
 */
package com.zalrovan.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time: show() replaces the one showing, dismiss() closes it.
 */
public class MyProgressDialog {
    private static ProgressDialog dialog;

    public static void show(Context context, int messageRes) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(messageRes));
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
