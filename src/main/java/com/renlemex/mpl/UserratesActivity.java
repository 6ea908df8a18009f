/*
 * Lets the user pick a user, view and edit that user's rate table, and send the edited rates back.
 * onCreate requests the user list. parseResponse reads its "usrlst" entry from GB_JSNOBJ_MAIN,
 * fills the spinner with User items and makes the first one the current user (GB_S_USER_NAME and
 * GB_S_USER_REFID). "Load rates" requests the rates for the current refid, and
 * parseUserRatesServerResponse builds one row per record: a number and a name label, then eight
 * numeric editors, with the record id kept in the row's tag. Submit reads those rows back by child
 * position into a single packet and posts it. Each request is sent through a LongOperation
 * together with a progress dialog.
 */
package com.renlemex.mpl;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renlemex.mpl.commonclasses.LongOperation;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

//----------------------------------------------------------------------------------------------------
public class UserratesActivity extends AppCompatActivity
//----------------------------------------------------------------------------------------------------
{
    //region INPUT_CONTROLS
    Button btn_userrates_loadrates;
    Button btn_userrates_submitrates;
    LinearLayout llyt_userrates_rateslisting;
    ImageView img_userrates_exit;
    /**
     * Shows the selected user's name. Tapping it swaps it for the spinner, so only one of the two
     * is visible at a time.
     */
    TextView txtvw_userrates_userlist;
    Spinner spnnr_userrates_userlist;
    //endregion INPUT_CONTROLS

    //region LOCALVARIABLES
    private Context mcontext = this;
    //endregion LOCALVARIABLES

    //region GLOBALVARIABLES
    Boolean GB_B_ISSPINNER2_FIRST = true;
    /**
     * The name and record id of the currently selected user. The refid is sent as "usrefid" when
     * rates are fetched and when they are updated.
     */
    String GB_S_USER_NAME = "";
    String GB_S_USER_REFID = "";
    /**
     * The parsed user-list response. parseResponse reads its "usrlst" key; nothing in this class
     * assigns the field.
     */
    public JSONObject GB_JSNOBJ_MAIN;
    //endregion GLOBALVARIABLES

    //region SERVER_COMMUNICATION
    HashMap<String, String> postDataparams;
    //endregion SERVER_COMMUNICATION

    //--------------------------------------------------------------------------------------------------------------------------------
    private void setFullScreen()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        View decorView = getWindow().getDecorView();
        // Uses the same flag set as the login screen: both system bars are hidden, and a swipe
        // shows them only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userrates);
        setFullScreen();
        // initViews runs first so that the spinner and the label exist by the time the list
        // response is parsed into them.
        initViews();
        // Load user name from web api. and add to spinner.
        getUserrateDetails();
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onResume()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        super.onResume();
        // Reapplies the full-screen flags every time the activity returns to the foreground, not
        // only when it is first created.
        setFullScreen();
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    private void initViews()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        try
        {
            // The click listeners below use the label and spinner fields before those fields are
            // assigned further down. This works because the fields are only read when a click
            // happens, after initViews has finished.
            llyt_userrates_rateslisting = findViewById(R.id.llyt_userrates_rateslisting);
            img_userrates_exit = findViewById(R.id.img_userrates_exit);
            img_userrates_exit.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    finish();
                }
            });
            btn_userrates_submitrates = findViewById(R.id.btn_userrates_submitrates);
            btn_userrates_submitrates.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    performUserRatesSubmission();
                }
            });
            btn_userrates_loadrates = findViewById(R.id.btn_userrates_loadrates);
            btn_userrates_loadrates.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Goes back to showing the label before fetching, so the rates are requested
                    // for whichever user GB_S_USER_REFID currently holds.
                    txtvw_userrates_userlist.setVisibility(View.VISIBLE);
                    spnnr_userrates_userlist.setVisibility(View.GONE);
                    fetchUserRatesDetails();
                }
            });
            txtvw_userrates_userlist = findViewById(R.id.txtvw_userrates_userlist);
            txtvw_userrates_userlist.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    txtvw_userrates_userlist.setVisibility(View.GONE);
                    spnnr_userrates_userlist.setVisibility(View.VISIBLE);
                    // Opens the dropdown in code, so a single tap on the name goes straight to the
                    // list of choices.
                    spnnr_userrates_userlist.performClick();
                }
            });
            spnnr_userrates_userlist = findViewById(R.id.spnnr_userrates_userlist);
            spnnr_userrates_userlist.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                {
                    // Copies the selection into the globals and clears the rate rows, so the table
                    // on screen never belongs to a user other than the one selected.
                    loadSelectedUserToTextView();
                    // The first call, which follows the spinner's initial selection once its
                    // adapter is set, leaves the visibility unchanged. Each later call comes from
                    // a pick and switches back from the spinner to the label.
                    if (GB_B_ISSPINNER2_FIRST == true) { }
                    else {
                        txtvw_userrates_userlist.setVisibility(View.VISIBLE);
                        spnnr_userrates_userlist.setVisibility(View.GONE);
                    }
                    GB_B_ISSPINNER2_FIRST = false;
                }
                public void onNothingSelected(AdapterView<?> adapterView)
                {
                    // Falls back to the label. loadSelectedUserToTextView then finds no selected
                    // item, and that case ends in its catch block.
                    txtvw_userrates_userlist.setVisibility(View.VISIBLE);
                    spnnr_userrates_userlist.setVisibility(View.GONE);
                    loadSelectedUserToTextView();
                }
            });
        }
        catch (Exception ex)
        {

        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    private void getUserrateDetails()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        try {
            // The list request carries no parameters, so the map stays empty.
            postDataparams = new HashMap<String, String>();
            final ProgressDialog progress = ProgressDialog.show(mcontext, "Fetching lists.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, getResources().getString(R.string.apinm_usrrts_lsts), postDataparams, progress);// Call async task
            serverRequest.execute();
        }
        catch (Exception ex)
        {
            // Reports only exceptions thrown while creating or starting the request. Failures that
            // happen later are not caught here.
            Toast.makeText(mcontext, "Error loading rate values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    public class User
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        /**
         * id holds the row's "srno" and name holds its upper-cased "usrnm".
         */
        private String id;
        private String name;
        //--------------------------------------------------------------------------------------------------------------------------------
        public User(String id, String name)
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            this.id = id;
            this.name = name;
        }
        //--------------------------------------------------------------------------------------------------------------------------------
        public String getId()
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            return id;
        }
        //--------------------------------------------------------------------------------------------------------------------------------
        public void setId(String id)
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            this.id = id;
        }
        //--------------------------------------------------------------------------------------------------------------------------------
        public String getName()
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            return name;
        }
        //--------------------------------------------------------------------------------------------------------------------------------
        public void setName(String name)
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            this.name = name;
        }
        //--------------------------------------------------------------------------------------------------------------------------------
        public String toString()
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            // ArrayAdapter uses toString for each item's text, so the spinner shows the name
            // alone.
            return name;
        }
        //--------------------------------------------------------------------------------------------------------------------------------
        @Override
        public boolean equals(Object obj)
        //--------------------------------------------------------------------------------------------------------------------------------
        {
            if (obj instanceof User) {
                UserratesActivity.User c = (UserratesActivity.User) obj;
                // Two users match when their names are equal and their ids are equal, with two
                // null ids counting as equal.
                if (c.getName().equals(name) && (c.getId() == null ? id == null : c.getId().equals(id)))
                    return true;
            }

            return false;
        }

    }
    //--------------------------------------------------------------------------------------------------------------------------------
    public void parseResponse()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        ArrayList<UserratesActivity.User> arr_user_names = new ArrayList<UserratesActivity.User>();
        try
        {
            // The entry is read as text and then parsed into a JSONArray. This works whether
            // "usrlst" holds a nested array or a string that contains one.
            String s_usrlst = GB_JSNOBJ_MAIN.getString("usrlst");
            JSONArray arr_json = new JSONArray(s_usrlst);
            for (Integer i = 0; i < arr_json.length(); i++)
            {
                JSONObject row = arr_json.getJSONObject(i);
                String s_user_srno = row.getString("srno");
                String s_username = row.getString("usrnm").toUpperCase();
                arr_user_names.add(new UserratesActivity.User(s_user_srno, s_username));
                // The first row becomes the current user and fills the label. For example, the
                // list [{"srno":"7","usrnm":"abc"}] sets GB_S_USER_REFID to "7" and shows "ABC".
                if (i == 0)
                {
                    GB_S_USER_NAME = s_username;
                    GB_S_USER_REFID = s_user_srno;
                    txtvw_userrates_userlist.setText(s_username);
                }
            }
            // The spinner's adapter is set only after every row has parsed. An empty array gives
            // an empty spinner and leaves the current user unchanged.
            ArrayAdapter<UserratesActivity.User> arrayAdapter1 = new ArrayAdapter<UserratesActivity.User>(UserratesActivity.this, android.R.layout.simple_spinner_item,arr_user_names);
            arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnnr_userrates_userlist.setAdapter(arrayAdapter1);
        }
        catch (Exception ex)
        {
            // A missing key, a null GB_JSNOBJ_MAIN or malformed JSON ends up here. The users
            // parsed so far are then discarded, because the adapter is never set.
            Toast.makeText(mcontext, "Error parsing values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    private void loadSelectedUserToTextView()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        try
        {
            // getSelectedItem returns null when nothing is selected. The call on usr then throws,
            // and the catch logs the error, leaving the globals and the table unchanged.
            UserratesActivity.User usr = (UserratesActivity.User) spnnr_userrates_userlist.getSelectedItem();
            String s_user_srno = usr.getId();
            String s_username = usr.getName();
            // Load user name to the textbox.
            txtvw_userrates_userlist.setText(s_username);
            GB_S_USER_NAME = s_username;
            // The rows are cleared after the globals are updated, so stale rates never stay under
            // a newly chosen name.
            GB_S_USER_REFID = s_user_srno;
            // Empty the layout for loading new user rates.
            llyt_userrates_rateslisting.removeAllViews();
        }
        catch (Exception ex)
        {
            Log.d("MPLOUTPUT","error: " + ex.getMessage());
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    private void fetchUserRatesDetails()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        try
        {
            // Old rows are removed before the request, so a new response is never appended to
            // another user's table.
            llyt_userrates_rateslisting.removeAllViews();
            postDataparams = new HashMap<String, String>();
            // Sends the refid of the currently selected user, or the empty string if no user list
            // has been parsed yet.
            postDataparams.put("usrefid", GB_S_USER_REFID);
            final ProgressDialog progress = ProgressDialog.show(mcontext, "Fetching user rates.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, getResources().getString(R.string.apinm_usrrts_rts), postDataparams, progress);// Call async task
            serverRequest.execute();
        }
        catch (Exception ex)
        {

        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    public void parseUserRatesServerResponse(JSONObject jsonobj)
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        // Display numbers start at 1 and count up separately from the array index.
        Integer i_rowno = 1;
        try
        {
            // Every row must contain all the keys read below, including "oscsrt" even though it is
            // not shown. A missing key throws, which stops the loop: the rows already added stay
            // on screen, and the later ones are never built.
            String s_usrrateslst = jsonobj.getString("usrrts");
            JSONArray arr_json = new JSONArray(s_usrrateslst);
            for (Integer i = 0; i < arr_json.length(); i++)
            {
                JSONObject row = arr_json.getJSONObject(i);
                String s_recid = row.getString("srno");
                String s_bzrnm = row.getString("bzrnm").toUpperCase();
                String s_sgdrt = row.getString("sgdrt");
                String s_jdtrt = row.getString("jdtrt");
                String s_snglrt = row.getString("snglrt");
                String s_dblrt = row.getString("dblrt");
                String s_trplrt = row.getString("trplrt");
                String s_otcsrt = row.getString("otcsrt");
                String s_otctrt = row.getString("otctrt");
                String s_osctrt = row.getString("osctrt");
                // Required field, though it is not shown.
                row.getString("oscsrt");
                // Row number, Name, SGD, JD, SNGL, DBL, TPL, OTCS, OTCT, OSCT

                LinearLayout llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                // The tag keeps the record id for the submission step. The child order set here
                // (number, name, then the eight rates at indices 2 to 9) is exactly the order in
                // which performUserRatesSubmission reads the row back.
                llyt_row.setTag(s_recid);
                // The weights add up to 10 + 25 + 8 × 15 = 155, so the number column takes 10/155
                // of the width, the name 25/155 (about 16%) and each rate 15/155.
                llyt_row.addView(getTextView(i_rowno.toString(), 10, false));
                llyt_row.addView(getTextView(s_bzrnm, 25, false));
                llyt_row.addView(getTextView(s_sgdrt, 15, true));
                llyt_row.addView(getTextView(s_jdtrt, 15, true));
                llyt_row.addView(getTextView(s_snglrt, 15, true));
                llyt_row.addView(getTextView(s_dblrt, 15, true));
                llyt_row.addView(getTextView(s_trplrt, 15, true));
                llyt_row.addView(getTextView(s_otcsrt, 15, true));
                llyt_row.addView(getTextView(s_otctrt, 15, true));
                llyt_row.addView(getTextView(s_osctrt, 15, true));

                llyt_userrates_rateslisting.addView(llyt_row);
                i_rowno++;
            }
        }
        catch (Exception ex)
        {
            Log.d("MPLOUTPUT","ParseBzr error:" + ex.getMessage());
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------
    private View getTextView(String s_text, float f_width, Boolean b_iseditable)
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        View vw = null;
        try
        {
            // Width 0 together with a weight makes the parent LinearLayout split the horizontal
            // space in proportion to f_width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    f_width
            );
            if (b_iseditable)
            {
                EditText edtxt = new EditText(mcontext);
                edtxt.setLayoutParams(params);
                edtxt.setText(s_text);
                edtxt.setElevation(60);
                edtxt.setTextColor(getResources().getColor(R.color.black));
                edtxt.setBackgroundResource(R.drawable.betpts);
                edtxt.setTypeface(null, Typeface.BOLD);
                edtxt.setMaxLines(1);
                // Editors accept at most 4 characters, and TYPE_CLASS_NUMBER without extra flags
                // limits the keyboard to plain digits.
                edtxt.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
                edtxt.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtxt.setGravity(Gravity.CENTER);
                vw = edtxt;
            }
            else
            {
                TextView txtvw = new TextView(mcontext);
                txtvw.setLayoutParams(params);
                txtvw.setText(s_text);
                txtvw.setElevation(60);
                txtvw.setTextColor(getResources().getColor(R.color.black));
                // Read-only cells get the border background, while editable cells get betpts. This
                // keeps the two kinds of cell apart visually.
                txtvw.setBackgroundResource(R.drawable.border);
                txtvw.setTypeface(null, Typeface.BOLD);
                txtvw.setGravity(Gravity.CENTER);
                vw = txtvw;
            }
        }
        catch (Exception ex)
        {
            Toast.makeText(mcontext, "Error adding view. Kindly retry", Toast.LENGTH_LONG).show();
        }
        // Returns null when building the view throws, after a toast has been shown.
        return vw;
    }

    //--------------------------------------------------------------------------------------------------------------------------------
    private void performUserRatesSubmission()
    //--------------------------------------------------------------------------------------------------------------------------------
    {
        String s_packet = "";
        // Rows are read in on-screen order, so the packet lists the records in the same order the
        // server sent them.
        for (int i=0;i<llyt_userrates_rateslisting.getChildCount();i++)
        {
            try
            {
                String s_recid, s_sgdrt, s_jdtrt, s_snglrt, s_dblrt, s_trplrt, s_otcsrt, s_otctrt, s_osctrt;
                LinearLayout llyt_row = (LinearLayout) llyt_userrates_rateslisting.getChildAt(i);
                s_recid = llyt_row.getTag().toString();
                // Indices 2 to 9 are assumed to be EditTexts, as laid out by
                // parseUserRatesServerResponse. Any other row shape fails the cast.
                EditText edtxt = (EditText) llyt_row.getChildAt(2);
                s_sgdrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(3);
                s_jdtrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(4);
                s_snglrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(5);
                s_dblrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(6);
                s_trplrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(7);
                s_otcsrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(8);
                s_otctrt = edtxt.getText().toString();
                edtxt = (EditText) llyt_row.getChildAt(9);
                s_osctrt = edtxt.getText().toString();
                // Rows are joined with commas and fields with colons:
                // recid:sgd:jd:sngl:dbl:trpl:otcs:otct:osct. For example, two rows give
                // "5:10:20:30:40:50:60:70:80,6:…". An editor left empty gives an empty field, as
                // in "5::20:…".
                if (s_packet.length() > 0)
                    s_packet = s_packet + "," + s_recid + ":" + s_sgdrt + ":" + s_jdtrt + ":" + s_snglrt + ":" + s_dblrt + ":" + s_trplrt + ":" + s_otcsrt + ":" + s_otctrt + ":" + s_osctrt;
                else
                    s_packet = s_recid + ":" + s_sgdrt + ":" + s_jdtrt + ":" + s_snglrt + ":" + s_dblrt + ":" + s_trplrt + ":" + s_otcsrt + ":" + s_otctrt + ":" + s_osctrt;
            }
            catch (Exception ex)
            {
                // Any failure on any row abandons the whole submission, so nothing is sent.
                return;
            }
        }
        // Nothing is sent when the table has no rows.
        if (s_packet.length() > 0)
        {
            postDataparams = new HashMap<String, String>();
            // The rates are posted under the refid of the user who is selected at the moment
            // Submit is pressed.
            postDataparams.put("usrefid", GB_S_USER_REFID);
            postDataparams.put("usrrtsdtls", s_packet);
            final ProgressDialog progress = ProgressDialog.show(mcontext, "Updating user rates.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, getResources().getString(R.string.apinm_usrrts_updt), postDataparams, progress);// Call async task
            serverRequest.execute();
        }
    }
    //--------------------------------------------------------------------------------------------------------------------------------

}
//--------------------------------------------------------------------------------------------------------------------------------
