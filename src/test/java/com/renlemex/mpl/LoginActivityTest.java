/*
 * Drives LoginActivity under Robolectric, with StandIn.start() called before each test. The tests
 * check which screen each account's login opens and the extras it passes. They also cover the
 * toasts shown, remember-me refilling the fields on a new start, cancel finishing the screen, and
 * MainActivity sending the user back to login when the saved session id is replaced.
 */
package com.renlemex.mpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void playerLogsInToTheBazaarBoard() {
        // getNextStartedActivity is the intent the login started; its component and extras are
        // checked below.
        Intent next = shadowOf(StandIn.login("player1", "pass123")).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("ADMINLEVEL"));
        assertEquals("1", next.getStringExtra("PRNTRTRLREFID"));
        // The name was typed as "player1", yet the welcome shows it upper-cased.
        assertEquals("Welcome PLAYER1", StandIn.toast());
    }

    @Test
    public void retailerLogsInToAccounts() {
        Intent next = shadowOf(StandIn.login("RETAILER1", "RET123")).getNextStartedActivity();
        assertEquals(RetailerPoints.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = StandIn.login("PLAYER1", "wrong");
        // A null next intent means no screen was started, so the user stays on login.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Invalid login id or password.", StandIn.toast());
    }

    @Test
    public void rememberMeFillsTheFieldsAtTheNextStart() {
        // The widgets are driven by hand here instead of through StandIn.login, so the remember-me
        // box can be ticked before the click.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.chkbx_remember_me.setChecked(true);
        login.txtbx_login_name.setText("player1");
        login.txtbx_login_password.setText("pass123");
        login.btn_login.performClick();
        // The second activity is built only after StandIn.run(), so its fields reflect what the
        // first login left saved.
        StandIn.run();

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both the name and the password come back upper-cased, although they were typed in lower
        // case.
        assertEquals("PLAYER1", again.txtbx_login_name.getText().toString());
        assertEquals("PASS123", again.txtbx_login_password.getText().toString());
        assertTrue(again.chkbx_remember_me.isChecked());
    }

    @Test
    public void cancelClosesTheScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.btn_cancel.performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void expiredSessionReturnsToLogin() {
        LoginActivity login = StandIn.login("PLAYER1", "PASS123");
        // The saved session uuid is overwritten with "stale" after the login and before
        // MainActivity starts, so MainActivity's first check is expected to fail with "Invalid
        // session."
        login.glbfnc.setPreferencesValues(login.getString(R.string.session_user_uuid), "stale");
        // MainActivity is built from the intent the login started, so it receives the same extras
        // a real launch would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        StandIn.run();
        assertEquals("Invalid session.", StandIn.toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
