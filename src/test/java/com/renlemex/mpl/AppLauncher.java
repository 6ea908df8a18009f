/*
 * Runs the single launch test under JUnit, either through a test runner or through main, which
 * turns the JUnit result into a process exit code.
 */
package com.renlemex.mpl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric, its host here, from the manifest's launcher activity, and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) {
        // Exit code 0 only when every test in the class passed, otherwise 1.
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The package manager returns the manifest's launcher intent, whose component class name
        // is loaded by reflection below.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.renlemex.mpl");
        // asSubclass throws if the launcher class is not an Activity; setup() takes the activity
        // through create, start and resume.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Idling the main looper first runs posted work, so the printed texts reflect the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getClass().getSimpleName() + ": " + StandIn.texts(screen.getWindow().getDecorView()));
    }
}
