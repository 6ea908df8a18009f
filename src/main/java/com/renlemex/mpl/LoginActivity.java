/*
 * Shows a login form, pre-fills it from stored preferences, and starts a login request when the
 * login button is pressed. The order in onCreate matters: views are looked up first, then stored
 * defaults are loaded, then the listeners are attached, because each later step uses the view
 * fields set by initViews. On login the entered name and password are trimmed and upper-cased, put
 * in a parameter map with a fixed "pv" entry, and passed with a progress dialog to a LongOperation
 * built for the login API name. This class reads but never writes the remember-me preferences, and
 * it does not handle the server reply itself.
 */
package com.renlemex.mpl;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;

import java.util.HashMap;

//--------------------------------------------------------------------------------------------------------------------------------
public class LoginActivity extends AppCompatActivity
//--------------------------------------------------------------------------------------------------------------------------------
{
    //region LOCALVARIABLES
    private Context mcontext = this;
    /**
     * Built with this activity; fetchDefaults uses it to read the three stored preference values.
     */
    public GlobalFunction glbfnc = new GlobalFunction(this);
    /**
     * These three fields hold what was captured on the most recent login click; nothing in this
     * class reads them afterwards.
     */
    public Boolean b_remember_me = false;
    public String s_user_username = "";
    public String s_user_pswd = "";
    //endregion LOCALVARIABLES

    //region INPUT_CONTROLS
    EditText txtbx_login_name;
    EditText txtbx_login_password;
    CheckBox chkbx_remember_me;
    Button btn_login;
    Button btn_cancel;
    //endregion INPUT_CONTROLS

    //--------------------------------------------------------------------------------------------------------------------------------
    private void setFullScreen()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        View decorView = getWindow().getDecorView();
        // The flags together hide the status bar and the navigation bar and lay the content out
        // behind them; immersive sticky lets a swipe show the bars briefly before they hide again.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
        decorView.setSystemUiVisibility(uiOptions);
        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Runs after setContentView, so the window's decor view already holds the inflated layout.
        setFullScreen();
        // Must come before fetchDefaults and the listener setup, because both use the view fields
        // that initViews assigns.
        initViews();
        fetchDefaults();
        btn_login.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                b_remember_me = chkbx_remember_me.isChecked();
                // Both values are trimmed and upper-cased before sending, so typing "  ab12 "
                // sends "AB12".
                s_user_username = txtbx_login_name.getText().toString().trim().toUpperCase();
                s_user_pswd = txtbx_login_password.getText().toString().trim().toUpperCase();
                // A new map is created on every click, so a retried login never carries over
                // entries from an earlier attempt.
                postDataparams = new HashMap<String, String>();
                postDataparams.put("id", s_user_username);
                postDataparams.put("psw", s_user_pswd);
                // Every login request sends this fixed "pv" value along with the id and password.
                postDataparams.put("pv", "a");
                // The dialog is indeterminate and shows the text "Validating" while the request
                // runs. It is passed to the LongOperation together with the parameters.
                ProgressDialog progress = ProgressDialog.show(mcontext,"Validating", "Please wait...",true);

                // The API name comes from the apinm_login string resource. The request starts with
                // execute().
                LongOperation serverRequest = new LongOperation(mcontext, getResources().getString(R.string.apinm_login),postDataparams,progress);// Call async task
                serverRequest.execute();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the activity without sending any request.
                finish();
            }
        });
    }
    //--------------------------------------------------------------------------------------------------------------------------------

    //region SERVERCOMMUNICATION
    //--------------------------------------------------------------------------------------------------------------------------------
    HashMap<String, String> postDataparams;
    //--------------------------------------------------------------------------------------------------------------------------------

    //endregion SERVERCOMMUNICATION

    //--------------------------------------------------------------------------------------------------------------------------------
    private void fetchDefaults()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        try
        {
            // The defaults "0" and "" are used when nothing is stored under a key, so a first
            // launch leaves the form empty.
            String s_remember_me = glbfnc.getPreferencesStoredValues(getResources().getString(R.string.session_remember_me),"0");
            String s_user_name = glbfnc.getPreferencesStoredValues(getResources().getString(R.string.session_user_loginname),"");
            String s_user_pswd = glbfnc.getPreferencesStoredValues(getResources().getString(R.string.session_user_pswd),"");
            // Only the exact value "1" restores the saved name and password and ticks the
            // checkbox. Any other value leaves the fields as the layout defines them.
            if (s_remember_me.equals("1"))
            {
                txtbx_login_name.setText(s_user_name);
                txtbx_login_password.setText(s_user_pswd);
                chkbx_remember_me.setChecked(true);
            }
        }
        catch (Exception ex)
        {

        }
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    private void initViews()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        // Each field is bound to its view in activity_login by id.
        try
        {
            txtbx_login_name = findViewById(R.id.txtbx_login_name);
            txtbx_login_password = findViewById(R.id.txtbx_login_password);
            chkbx_remember_me = findViewById(R.id.chkbx_remember_me);
            btn_login = findViewById(R.id.btn_login);
            btn_cancel = findViewById(R.id.btn_cancel);
        }
        catch (Exception ex)
        {

        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------

}
//--------------------------------------------------------------------------------------------------------------------------------
