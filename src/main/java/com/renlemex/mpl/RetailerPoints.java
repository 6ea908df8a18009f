/*
 * Runs a retailer's account screen. On start it asks the server for the account, then fills in the
 * id, balance, a list of mobile users with password, add and remove actions, a spinner of users
 * for sending points, and optionally a sales report or points ledger for a chosen date range.
 * Every request goes through sendRequest, which stores its parameters in postDataparams and starts
 * a LongOperation behind a progress dialog. The public parse methods take the server's JSON
 * answers and rebuild the lists. GB_ARR_USER_IDS must stay in the same order as the spinner's
 * names, because the send button maps a spinner position to an id.
 */
package com.renlemex.mpl;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class RetailerPoints extends AppCompatActivity {

    private Context mcontext = this;
    GlobalFunction glbfnc = new GlobalFunction(this);
    HashMap<String, String> postDataparams;
    /**
     * Parallel to the spinner's items: position i in the spinner is user GB_ARR_USER_IDS.get(i).
     * Both are rebuilt together in parseAccountResponse.
     */
    ArrayList<String> GB_ARR_USER_IDS = new ArrayList<String>();

    Button btn_rtrlpts_back, btn_accounts_sendpoints, btn_account_addnew, btn_account_userrates;
    TextView txtbx_account_yourid, txtbx_account_available_points;
    TextView txtvw_gross_sell, txtvw_gross_win, txtvw_gross_win_unclaimed, txtvw_gross_comm, txtvw_gross_bonus, txtvw_gross_profit, txtvw_gross_topay, txtvw_profit_percent;
    EditText txtvw_account_select_date_from, txtvw_account_select_date_to;
    Spinner cmbbx_account_mobile_users;
    LinearLayout llyt_retailer_accounts, llyt_retailerpoints_reportgrid, llyt_report_list;

    private void setFullScreen() {
        View decorView = getWindow().getDecorView();
        int uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_retailer_points);
            setFullScreen();
            initViews();
            String s_current_points = getIntent().getStringExtra("CURRENT_POINTS");
            // Shows the balance passed in, as given, until the account answer replaces it with a
            // formatted value.
            if (s_current_points != null) {
                txtbx_account_available_points.setText(s_current_points);
            }
            // Fetches the account with no parameters; the answer fills the users list and spinner.
            sendRequest(getResources().getString(R.string.apinm_actdtusr), new HashMap<String, String>(), "Fetching account details.");
        }
        catch (Exception ex) {

        }
    }

    private void initViews() {
        txtbx_account_yourid = findViewById(R.id.txtbx_account_yourid);
        txtbx_account_available_points = findViewById(R.id.txtbx_account_available_points);
        cmbbx_account_mobile_users = findViewById(R.id.cmbbx_account_mobile_users);
        llyt_retailer_accounts = findViewById(R.id.llyt_retailer_accounts);
        llyt_retailerpoints_reportgrid = findViewById(R.id.llyt_retailerpoints_reportgrid);
        llyt_report_list = findViewById(R.id.llyt_report_list);
        txtvw_gross_sell = findViewById(R.id.txtvw_gross_sell);
        txtvw_gross_win = findViewById(R.id.txtvw_gross_win);
        txtvw_gross_win_unclaimed = findViewById(R.id.txtvw_gross_win_unclaimed);
        txtvw_gross_comm = findViewById(R.id.txtvw_gross_comm);
        txtvw_gross_bonus = findViewById(R.id.txtvw_gross_bonus);
        txtvw_gross_profit = findViewById(R.id.txtvw_gross_profit);
        txtvw_gross_topay = findViewById(R.id.txtvw_gross_topay);
        txtvw_profit_percent = findViewById(R.id.txtvw_profit_percent);
        btn_rtrlpts_back = findViewById(R.id.btn_rtrlpts_back);
        btn_rtrlpts_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_accounts_sendpoints = findViewById(R.id.btn_accounts_sendpoints);
        btn_accounts_sendpoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItemPosition gives -1 when the spinner has no items, for example
                // before the account answer arrives.
                int i_position = cmbbx_account_mobile_users.getSelectedItemPosition();
                if (i_position < 0) {
                    Toast.makeText(mcontext, "Select a user.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends to the id at the spinner's position, which relies on the two lists sharing
                // order.
                showPointsDialog(getResources().getString(R.string.apinm_pttrsfr), GB_ARR_USER_IDS.get(i_position), "Send points to " + cmbbx_account_mobile_users.getSelectedItem(), "");
            }
        });
        btn_account_addnew = findViewById(R.id.btn_account_addnew);
        btn_account_addnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNewUserDialog();
            }
        });
        btn_account_userrates = findViewById(R.id.btn_account_userrates);
        btn_account_userrates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mcontext, UserratesActivity.class));
            }
        });
        Calendar c = Calendar.getInstance();
        // The day is zero-padded but the month is not, so day 5 of month index 2 gives "05-3-"
        // followed by the year. getPeriodParams parses this form back.
        String s_today = String.format("%02d", c.get(Calendar.DAY_OF_MONTH)) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
        txtvw_account_select_date_from = findViewById(R.id.txtvw_account_select_date_from);
        txtvw_account_select_date_to = findViewById(R.id.txtvw_account_select_date_to);
        // Both date fields start at today and open a picker on tap.
        for (final EditText edtxt : new EditText[]{txtvw_account_select_date_from, txtvw_account_select_date_to}) {
            edtxt.setText(s_today);
            edtxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens at the current date, not at the date already in the field.
                    Calendar c = Calendar.getInstance();
                    new DatePickerDialog(mcontext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // monthOfYear counts from 0, hence the + 1, matching the text built
                            // above.
                            edtxt.setText(String.format("%02d", dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year);
                        }
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
        }
    }

    private void sendRequest(String s_method_name, HashMap<String, String> params, String s_title) {
        try {
            // Kept in a field so the latest request's parameters are held on the activity.
            postDataparams = params;
            ProgressDialog prgrsbsr = ProgressDialog.show(mcontext, s_title, "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, s_method_name, postDataparams, prgrsbsr);
            serverRequest.execute();
        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error connecting. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    private EditText getEditText(String s_hint, int i_input_type) {
        EditText edtxt = new EditText(mcontext);
        edtxt.setHint(s_hint);
        edtxt.setInputType(i_input_type);
        return edtxt;
    }

    // Asks for the points to send (pttrsfr), or to add or remove (mbptrnfr, s_mode add or remove)
    private void showPointsDialog(final String s_method_name, final String s_user_refid, String s_title, final String s_mode) {
        // The numeric input class brings up a number keyboard; the text is still trimmed before
        // sending.
        final EditText edtxt_points = getEditText("Points", InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(mcontext).setTitle(s_title).setView(edtxt_points)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("usrefid", s_user_refid);
                        params.put("pts", edtxt_points.getText().toString().trim());
                        // The mode key is added only for add or remove. A plain send passes an
                        // empty mode and omits the key.
                        if (s_mode.length() > 0) {
                            params.put("mode", s_mode);
                        }
                        // The request fires when OK is pressed. The cancel button has no listener,
                        // so it just closes the dialog.
                        sendRequest(s_method_name, params, "Transferring points.");
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null).show();
    }

    private void showPasswordDialog(final String s_user_refid, String s_username) {
        final EditText edtxt_password = getEditText("New password", InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(mcontext).setTitle("Password of " + s_username).setView(edtxt_password)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("usrefid", s_user_refid);
                        params.put("psw", edtxt_password.getText().toString().trim());
                        // Sends the user's id and the trimmed new password.
                        sendRequest(getResources().getString(R.string.apinm_mbupdtpswd), params, "Updating password.");
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null).show();
    }

    private void showNewUserDialog() {
        final EditText edtxt_username = getEditText("User id", InputType.TYPE_CLASS_TEXT);
        final EditText edtxt_password = getEditText("Password", InputType.TYPE_CLASS_TEXT);
        // Stacks the two fields vertically, because a dialog takes a single view.
        LinearLayout llyt_fields = new LinearLayout(mcontext);
        llyt_fields.setOrientation(LinearLayout.VERTICAL);
        llyt_fields.addView(edtxt_username);
        llyt_fields.addView(edtxt_password);
        new AlertDialog.Builder(mcontext).setTitle("New user").setView(llyt_fields)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("usrnm", edtxt_username.getText().toString().trim());
                        params.put("psw", edtxt_password.getText().toString().trim());
                        sendRequest(getResources().getString(R.string.apinm_mbcrtusr), params, "Creating user.");
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null).show();
    }

    // The from and to dates as the server takes them, or null when one is not selected
    private HashMap<String, String> getPeriodParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Parses the fields in the same day-month-year form that initViews and the picker write.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cld_date = Calendar.getInstance();
        try {
            cld_date.setTime(sdf.parse(txtvw_account_select_date_from.getText().toString().trim()));
            // The server gets year-month-day at midnight without zero padding; for example month
            // index 2 and day 5 give "-3-5 00:00:00" after the year.
            params.put("dtfrm", cld_date.get(Calendar.YEAR) + "-" + (cld_date.get(Calendar.MONTH) + 1) + "-" + cld_date.get(Calendar.DAY_OF_MONTH) + " 00:00:00");
            cld_date.setTime(sdf.parse(txtvw_account_select_date_to.getText().toString().trim()));
            params.put("dtto", cld_date.get(Calendar.YEAR) + "-" + (cld_date.get(Calendar.MONTH) + 1) + "-" + cld_date.get(Calendar.DAY_OF_MONTH) + " 00:00:00");
            return params;
        }
        catch (Exception ex) {
            // An empty or malformed field makes parse throw and lands here, so callers receive
            // null and send nothing.
            Toast.makeText(mcontext, "From and To date must be selected.", Toast.LENGTH_LONG).show();
            return null;
        }
    }

    /**
     * Takes a View, the form a click handler needs. It sends nothing when the dates fail to parse.
     */
    public void viewReport(View v) {
        HashMap<String, String> params = getPeriodParams();
        if (params != null) {
            sendRequest(getResources().getString(R.string.apinm_vwmbrpt), params, "Generating report.");
        }
    }

    public void viewLedger(View v) {
        HashMap<String, String> params = getPeriodParams();
        if (params != null) {
            // The ledger method name is a literal here, while the other requests read theirs from
            // string resources.
            sendRequest("viewLedger", params, "Fetching ledger.");
        }
    }

    private void setCurrentPoints(JSONObject jsonobj) throws Exception {
        // Throws when crpt is missing or not a number; both parse methods catch this and abandon
        // the rest of the update.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        txtbx_account_available_points.setText(formatter.format(Double.parseDouble(jsonobj.getString("crpt"))));
    }

    // Adds a row of equal columns to a listing
    private LinearLayout addRow(LinearLayout llyt_list, String... arr_texts) {
        // Every column gets weight 1, so the columns share the width equally.
        LinearLayout llyt_row = new LinearLayout(mcontext);
        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
        for (String s_text : arr_texts) {
            llyt_row.addView(glbfnc.addTextViewToLLayoutPl(1f, 0, s_text, R.color.black, R.color.white, 14, "", true));
        }
        llyt_list.addView(llyt_row);
        // Returns the row so action buttons can be appended after the text columns.
        return llyt_row;
    }

    /**
     * Appends a small tappable label with a drawable background and white 10-sp text, centred, to
     * a user row.
     */
    private void addRowAction(LinearLayout llyt_row, int i_drawable, String s_word, View.OnClickListener listener) {
        TextView txtvw = new TextView(mcontext);
        txtvw.setBackgroundResource(i_drawable);
        txtvw.setText(s_word);
        txtvw.setTextColor(getResources().getColor(R.color.white));
        txtvw.setTextSize(10);
        txtvw.setGravity(Gravity.CENTER);
        txtvw.setPadding(8, 8, 8, 8);
        txtvw.setOnClickListener(listener);
        llyt_row.addView(txtvw);
    }

    public void parsePointsTransferServerResponse(JSONObject jsonobj) {
        // Treats a transfer answer like an account answer, so it must carry the same keys, and the
        // whole user list is rebuilt.
        parseAccountResponse(jsonobj);
    }

    // The account: id, points, the mobile users (spinner and rows with their actions), and a report when the answer holds one
    public void parseAccountResponse(JSONObject jsonobj) {
        ArrayList<String> arr_user_names = new ArrayList<String>();
        try {
            txtbx_account_yourid.setText(jsonobj.getString("usrid"));
            setCurrentPoints(jsonobj);
            JSONArray arr_json = new JSONArray(jsonobj.getString("usrlst"));
            // Remembers the old spinner position before the adapter is replaced.
            int i_selected = cmbbx_account_mobile_users.getSelectedItemPosition();
            // Clears the ids and the rows before refilling, so both stay aligned with the new
            // answer.
            GB_ARR_USER_IDS.clear();
            llyt_retailer_accounts.removeAllViews();
            addRow(llyt_retailer_accounts, "User", "Name", "Points");
            // Each user gets a row with name, full name and points, plus PASSWORD, ADD and REMOVE
            // actions bound to that user's id.
            for (int i = 0; i < arr_json.length(); i++) {
                JSONObject row = arr_json.getJSONObject(i);
                final String s_user_refid = row.getString("srno");
                // The upper-cased name is used in the row, the spinner and the dialog titles.
                final String s_username = row.getString("usrnm").toUpperCase();
                GB_ARR_USER_IDS.add(s_user_refid);
                arr_user_names.add(s_username);
                LinearLayout llyt_row = addRow(llyt_retailer_accounts, s_username, row.getString("flnm"), row.getString("pts"));
                addRowAction(llyt_row, R.drawable.ic_actions_password, "PASSWORD", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPasswordDialog(s_user_refid, s_username);
                    }
                });
                addRowAction(llyt_row, R.drawable.ic_actions_add, "ADD", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Add and remove use the same request and differ only in the mode
                        // parameter.
                        showPointsDialog(getResources().getString(R.string.apinm_mbptrnfr), s_user_refid, "Add points to " + s_username, "add");
                    }
                });
                addRowAction(llyt_row, R.drawable.ic_actions_remove, "REMOVE", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showPointsDialog(getResources().getString(R.string.apinm_mbptrnfr), s_user_refid, "Remove points from " + s_username, "remove");
                    }
                });
            }
            // The spinner is filled from the same loop as GB_ARR_USER_IDS, so their positions
            // match.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arr_user_names);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            cmbbx_account_mobile_users.setAdapter(arrayAdapter);
            // Restores the old selection when it still fits the new list. Position 0 is the new
            // adapter's default, so it needs no call.
            if (i_selected > 0 && i_selected < arr_user_names.size()) {
                cmbbx_account_mobile_users.setSelection(i_selected);
            }

            // The report part is filled only when the answer holds rptlst; otherwise the grid
            // keeps its previous state.
            if (jsonobj.has("rptlst")) {
                txtvw_gross_sell.setText(jsonobj.getString("grsssl"));
                txtvw_gross_win.setText(jsonobj.getString("grsswn"));
                txtvw_gross_win_unclaimed.setText(jsonobj.getString("grsswnuncl"));
                txtvw_gross_comm.setText(jsonobj.getString("grsscmm"));
                txtvw_gross_bonus.setText(jsonobj.getString("grssbns"));
                txtvw_gross_profit.setText(jsonobj.getString("grssprft"));
                txtvw_gross_topay.setText(jsonobj.getString("grsstopay"));
                // The profit percentage gets a percent sign appended.
                txtvw_profit_percent.setText(jsonobj.getString("prftprcnt") + "%");
                llyt_retailerpoints_reportgrid.setVisibility(View.VISIBLE);
                // The report list is cleared and given a header row before the per-user rows are
                // added.
                llyt_report_list.removeAllViews();
                addRow(llyt_report_list, "User", "Sell", "Win", "Unclaimed");
                arr_json = new JSONArray(jsonobj.getString("rptlst"));
                for (int i = 0; i < arr_json.length(); i++) {
                    JSONObject row = arr_json.getJSONObject(i);
                    addRow(llyt_report_list, row.getString("usrnm"), row.getString("sell"), row.getString("win"), row.getString("unclaimed"));
                }
            }
        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error parsing values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    // The point movements of the period
    public void parseLedgerServerResponse(JSONObject jsonobj) {
        // A ledger answer also refreshes the balance. A missing crpt stops the update before the
        // list changes.
        try {
            setCurrentPoints(jsonobj);
            // Hides the report summary grid, since the list below now holds ledger rows instead of
            // report rows.
            llyt_retailerpoints_reportgrid.setVisibility(View.GONE);
            llyt_report_list.removeAllViews();
            addRow(llyt_report_list, "Date", "From", "To", "Points", "Notes");
            JSONArray arr_json = new JSONArray(jsonobj.getString("ldgr"));
            for (int i = 0; i < arr_json.length(); i++) {
                JSONObject row = arr_json.getJSONObject(i);
                // Each movement shows date, sender, receiver, points and notes in five equal
                // columns.
                addRow(llyt_report_list, row.getString("dt"), row.getString("frm"), row.getString("to"), row.getString("pts"), row.getString("nts"));
            }
        }
        catch (Exception ex) {
            Toast.makeText(mcontext, "Error parsing values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }
}
