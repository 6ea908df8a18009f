package com.renlemex.mpl;

import static org.junit.Assert.*;

import android.view.animation.AnimationUtils;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button b = a.findViewById(R.id.btn_login);
        assertEquals("LOGIN", b.getText().toString());
        assertNotNull(AnimationUtils.loadAnimation(a, R.anim.slide_in));
        assertEquals("login", a.getString(R.string.apinm_login));
    }
}
