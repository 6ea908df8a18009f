package com.renlemex.mpl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Test support: the stand-in server of stubs/, and running the app's calls to it. */
final class StandIn {
    static PausedExecutorService executor;

    private StandIn() {}

    /** Starts the stand-in (outside Robolectric's sandbox) with its seed state, and holds the app's AsyncTasks until run().
     *  The public folders are under the external storage, as on a device. */
    static void start() throws Exception {
        // The public folders are put under external storage so that the Download folder lies where
        // the file provider's external_files path points.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // The class is loaded by name through the system loader, and start() is static, so it is
        // invoked on null.
        Class.forName("mplstub.StubServer", true, ClassLoader.getSystemClassLoader()).getMethod("start").invoke(null);
        // A fresh executor on each start keeps tasks queued by an earlier test from running in
        // this one.
        executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
    }

    /** Runs the pending server calls and their answers on the main thread. */
    static void run() {
        // Answers handled on the main looper can queue more AsyncTasks, such as a reload after a
        // transfer. The loop ends only once none are queued.
        do {
            executor.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (executor.hasQueuedTasks());
    }

    static LoginActivity login(String id, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.txtbx_login_name)).setText(id);
        ((TextView) login.findViewById(R.id.txtbx_login_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        run();
        return login;
    }

    /** Logs in and starts the screen that the login opened. */
    static <T extends Activity> T loginTo(Class<T> screen, String id, String password) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the next
        // one.
        Intent next = shadowOf(login(id, password)).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(screen.getName()));
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        run();
        return activity;
    }

    /** Starts the screen that the activity opened last. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The null check comes first, so a screen that opened nothing fails the assertion with
        // "null" instead of throwing.
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().equals(screen.getName()));
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        run();
        return activity;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of a view tree, in order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Texts are gathered depth first, parents before children, in child order.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The views of a tree that are of a type and show a text. */
    static <T extends TextView> List<T> find(View v, Class<T> type, String text) {
        List<T> out = new ArrayList<>();
        // Only views whose whole text equals the given one match.
        if (type.isInstance(v) && ((TextView) v).getText().toString().equals(text)) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), type, text));
        return out;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
