/*
 * Drives the main screen: it asks the server for bazaar details on every resume and lays each
 * bazaar out as a card, either two per row or one per row, filtered by the search box. The drawer
 * menu opens in-activity panels (password update, ticket claim, bazaar info) or starts other
 * activities. Requests go through LongOperation with a ProgressDialog, and public methods such as
 * parseResponse, parsePasswordUpdateServerResponse, parseClaimTicketListingServerResponse and
 * parseClaimTicketServerResponse accept the JSON replies. The cached reply in GB_JSNOBJ_MAIN, the
 * point balance in GB_D_CURRENT_POINTS and the view-mode and search fields are shared state that
 * every rebuild of the list reads.
 */
package com.renlemex.mpl;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.renlemex.mpl.commonclasses.GlobalFunction;
import com.renlemex.mpl.commonclasses.LongOperation;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements both listener interfaces, so drawer selections reach onNavigationItemSelected and the
 * claim date label's click reaches onClick(View) on this one instance.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Opened from img_showmenu and closed at the end of every onNavigationItemSelected call.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle actionBarDrawerToggle;
    private NavigationView navigation_menu;
    /**
     * The activity itself, used as the Context for dialogs, toasts, intents and every dynamically
     * built view.
     */
    private Context mcontext = this;
    // Public Global Variables
    TextView txtvw_main_curr_points, txtvw_claim_curr_points;
    /**
     * Balance as formatted by loadCurrentPointsFromJSON. It is passed to RetailerPoints and stays
     * empty until a response carrying "crpt" has been parsed.
     */
    String GB_S_CURRENT_POINTS = "";
    /**
     * Numeric balance parsed from "crpt". Play buttons copy it into their tag when they are built,
     * so a button carries the balance from the last list rebuild, not the live value.
     */
    Double GB_D_CURRENT_POINTS = 0.0;

    /**
     * Cached bazaar response that parseResponse reads. This class never assigns it, so it must
     * hold a JSON object with "crpt", "dpbrd", "bzrlst" and "bzrratenames" before parseResponse
     * runs, or parsing drops into the error toast.
     */
    public JSONObject GB_JSNOBJ_MAIN;
    /**
     * Request parameters. Each request method puts a fresh map here before building its
     * LongOperation, so earlier parameters never leak into the next call.
     */
    HashMap<String, String> postDataparams;
    ImageView img_showmenu, img_refresh, img_listview, img_gridview;
    TextView txtvw_main_username;

    /**
     * slide_out is played when a panel becomes visible and slide_in when it is hidden. Each
     * instance is shared by all panels, which is why callers cancel it before starting it again.
     */
    Animation anim_slide_in, anim_slide_out;
    /**
     * Holds "All" plus every bazaar from the last parseResponse, including bazaars hidden by the
     * search filter. The selected Bazaar's id scopes the ticket query.
     */
    Spinner spnr_claim_bazaar_list;

    // Global Functions Class
    GlobalFunction glbfnc = new GlobalFunction(this);

    // Declaration Of Password Update Form Controls
    LinearLayout llyt_password, llyt_claim,llyt_claim_view_ticket, llyt_main_bzr_list, llyt_bzr_rates;

    /**
     * Old, new and confirm fields of the password panel. hidePasswordLayout clears all three.
     */
    TextView txtbx_pswd_old_password, txtbx_pswd_new_password, txtbx_pswd_renew_password;

    LinearLayout llyt_send_points;
    TextView txtbx_send_points;

    // Declaration Of Claim Form Controls
    LinearLayout llyt_ticket_list, tbl_ticket_header, tbl_ticket_footer;
    /**
     * When checked the ticket query asks for "won" tickets; otherwise it sends "all".
     */
    RadioButton rdbtn_claim_ticket_type_won;
    /**
     * Holds the claim date as day-month-year with dashes. initiatefetchTicketResults parses it
     * back with the pattern dd-MM-yyyy.
     */
    TextView txtvw_claim_select_date;
    /**
     * Panel that shows the timings and rates of one bazaar. getInfoButton fills it and
     * hideBazaarDetailsLayout closes it.
     */
    LinearLayout llyt_bazaar_details;
    /**
     * WebView that shows the scrolling display-board message built in parseResponse.
     */
    WebView txtvw_message;
    /**
     * One LayoutParams instance, full width and 100 px tall, that every ticket row in
     * parseClaimTicketListingServerResponse reuses.
     */
    TableRow.LayoutParams wrapWrapTableRowParams =
            new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 100);
    /**
     * Weights for the eleven ticket columns, in header order, summing to 115. The footer merges
     * columns 0–3 (5+10+10+10 = 35) and 7–10 (10+10+15+10 = 45) so its cells line up with the
     * header.
     */
    float[] fixedColumnWidths = new float[]{5, 10, 10, 10, 10, 15, 10, 10, 10, 15, 10};

    /**
     * Number/quantity table inside the single-ticket view. loadSelectedTicketDetails clears and
     * refills it.
     */
    LinearLayout llyt_view_ticket_list;
    TextView txtvw_ticket_view_tickettime, txtvw_ticket_view_draw, txtvw_ticket_view_bazaarname, txtvw_ticket_view_id, txtvw_ticket_view_set_points, txtvw_ticket_view_won_points, txtvw_ticket_view_bettype,txtvw_ticket_view_bazaarresult,txtvw_ticket_view_notes;
    /**
     * Every edit stores the trimmed text in GB_S_BAZAAR_SEARCHTEXT and rebuilds the bazaar list.
     */
    EditText edttw_main_search;

    // Global Variables
    Integer GB_I_VIEW_NUMBER = 1;
    /**
     * Filter on bazaar names. An empty or blank value shows every bazaar.
     */
    String GB_S_BAZAAR_SEARCHTEXT = "";

    WebView wbvw_results;
    TextView txtvw_result_draw_label;
    /**
     * Design number chooses the play screen: "1" opens PlayActivity, "2" opens PlaytouchActivity,
     * anything else opens PlayActivity. The other two values come from the launching intent's
     * extras in onCreate.
     */
    String GB_S_SESSION_DESIGN_NO = "2", GB_S_ADMINLEVEL = "",GB_S_PARENT_RTLRREFID="";

    /**
     * Cell of the ticket currently being claimed. It is one slot, so a second claim started before
     * the first reply overwrites it and the reply updates only the latest cell.
     */
    TextView TXTVW_CLAIM_TICKET;
    /**
     * Won points of the latest claim. setTinkeringSound uses them to step the displayed balance up
     * to the new one.
     */
    Integer GB_I_CLAIM_WON_POINTS = 0;

    // Hide Action Bar

    private void setFullScreen() {
        // Uses the decor view because system UI visibility flags apply to the whole window.
        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars and lays content out beneath them. IMMERSIVE_STICKY
        // makes bars shown by a swipe hide again on their own.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        //Set the new UI to the current window
        decorView.setSystemUiVisibility(uiOptions);
        // Keeps the screen awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Returns the default display's width in pixels. From API 13 it uses Display.getSize; older
     * devices fall back to the deprecated getWidth.
     */
    private int getDisplayWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        Display display = wm.getDefaultDisplay();
        int width = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            Point screenSize = new Point();
            display.getSize(screenSize);
            width = screenSize.x;
        } else {
            width = display.getWidth();
        }
        return width;
    }

    /**
     * Passing 0 for both measure specs means UNSPECIFIED with size 0, so getMeasuredWidth returns
     * the width the text wants with no limit from a parent.
     */
    private int getTextViewWidth(TextView txtvw) {

        // getMeasuredWidth stays 0 until measure has run, hence this call first.
        txtvw.measure(0, 0);      //must call measure!
        return txtvw.getMeasuredWidth(); //get width

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The calls must stay in this order: the layout must exist before initViews looks up
        // views, and hideOtherAllStackpanel needs those fields set. If the intent has no extras, b
        // is null, the catch swallows the exception and the username is never shown.
        super.onCreate(savedInstanceState);
        try {

            setContentView(R.layout.activity_main);
            setFullScreen();
            initViews();
            hideOtherAllStackpanel();
            Bundle b = getIntent().getExtras();
            GB_S_ADMINLEVEL = b.getString("ADMINLEVEL");
            GB_S_PARENT_RTLRREFID  = b.getString("PRNTRTRLREFID");
            // The login name is read from stored preferences, with an empty default.
            String s_username= glbfnc.getPreferencesStoredValues(mcontext.getResources().getString(R.string.session_user_loginname),"");
            txtvw_main_username.setText(s_username);

        } catch (Exception ex) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu items are handled here, so every selection goes to the framework default.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // Fullscreen flags are applied again and bazaar details fetched again each time the screen
        // returns, so balances and statuses refresh after a play screen closes.
        super.onResume();
        setFullScreen();
        getBazaarDetails();
    }
    // Initialize All Form Variables

    private void initViews() {

        try {

            // JavaScript is switched on for the message WebView. parseResponse HTML-encodes the
            // message text before loading it.
            txtvw_message = findViewById(R.id.txtvw_message);
            txtvw_message.getSettings().setJavaScriptEnabled(true);

            spnr_claim_bazaar_list = findViewById(R.id.spnr_claim_bazaar_list);

            // Both animations are loaded once here and reused by every panel show and hide.
            anim_slide_out = AnimationUtils.loadAnimation(mcontext, R.anim.slide_out);
            anim_slide_in = AnimationUtils.loadAnimation(mcontext, R.anim.slide_in);
            llyt_main_bzr_list = findViewById(R.id.llyt_main_bzr_list);

            llyt_bzr_rates = findViewById(R.id.llyt_bzr_rates);
            txtvw_main_username = findViewById(R.id.txtvw_main_username);
            txtvw_main_curr_points = findViewById(R.id.txtvw_main_curr_points);
            txtvw_claim_curr_points = findViewById(R.id.txtvw_claim_curr_points);


            // Navigation View
            drawerLayout = findViewById(R.id.my_drawer_layout);

            img_showmenu = findViewById(R.id.img_showmenu);
            img_showmenu.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Opens the drawer from the left edge.
                                                    // onNavigationItemSelected closes it with
                                                    // Gravity.START, which is the same edge in
                                                    // left-to-right layouts.
                                                    drawerLayout.openDrawer(Gravity.LEFT);
                                                }
                                            }

            );

            img_refresh = findViewById(R.id.img_refresh);
            // Refresh runs the same request as onResume.
            img_refresh.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   getBazaarDetails();
                                               }
                                           }

            );

            // Set on click and tick listner for nevigation menu listner

            navigation_menu = findViewById(R.id.navigation_menu);
            // Drawer picks are routed to onNavigationItemSelected on this activity.
            navigation_menu.setNavigationItemSelectedListener(this);

            // Password Update Layout
            llyt_password = findViewById(R.id.llyt_password);
            txtbx_pswd_old_password = findViewById(R.id.txtbx_pswd_old_password);
            txtbx_pswd_new_password = findViewById(R.id.txtbx_pswd_new_password);
            txtbx_pswd_renew_password = findViewById(R.id.txtbx_pswd_renew_password);

            // Claim Forms Controls
            llyt_claim = findViewById(R.id.llyt_claim);
            llyt_claim_view_ticket = findViewById(R.id.llyt_claim_view_ticket);

            llyt_view_ticket_list = findViewById(R.id.llyt_view_ticket_list);
            txtvw_ticket_view_tickettime = findViewById(R.id.txtvw_ticket_view_tickettime);
            txtvw_ticket_view_draw = findViewById(R.id.txtvw_ticket_view_draw);
            txtvw_ticket_view_bazaarname = findViewById(R.id.txtvw_ticket_view_bazaarname);
            txtvw_ticket_view_id = findViewById(R.id.txtvw_ticket_view_id);
            txtvw_ticket_view_set_points = findViewById(R.id.txtvw_ticket_view_set_points);
            txtvw_ticket_view_won_points = findViewById(R.id.txtvw_ticket_view_won_points);
            txtvw_ticket_view_bettype = findViewById(R.id.txtvw_ticket_view_bettype);

            txtvw_ticket_view_bazaarresult = findViewById(R.id.txtvw_ticket_view_bazaarresult);
            txtvw_ticket_view_notes = findViewById(R.id.txtvw_ticket_view_notes);
            txtvw_claim_select_date = findViewById(R.id.txtvw_claim_select_date);

            llyt_ticket_list = findViewById(R.id.llyt_ticket_list);
            tbl_ticket_header = findViewById(R.id.tbl_ticket_header);
            tbl_ticket_footer = findViewById(R.id.tbl_ticket_footer);
            rdbtn_claim_ticket_type_won = findViewById(R.id.rdbtn_claim_ticket_type_won);

            llyt_bazaar_details = findViewById(R.id.llyt_bazaar_details);

            wbvw_results =findViewById(R.id.wbvw_results);

            img_gridview = findViewById(R.id.img_gridview);
            // Grid mode is view 1: two cards per row. The list is rebuilt from the cached
            // GB_JSNOBJ_MAIN with no new request.
            img_gridview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    GB_I_VIEW_NUMBER = 1;
                    parseResponse();
                }
            });
            img_listview =findViewById(R.id.img_listview);
            // List mode is view 2: one wide card per row, also rebuilt from the cached response.
            img_listview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GB_I_VIEW_NUMBER = 2;
                    parseResponse();
                }
            });



            // Clicks are handled by onClick(View), which opens a date picker.
            txtvw_claim_select_date.setOnClickListener(this);

            edttw_main_search = findViewById(R.id.edttw_main_search);
            // Only afterTextChanged is used, so the whole bazaar list is rebuilt after every
            // keystroke.
            edttw_main_search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    GB_S_BAZAAR_SEARCHTEXT = edttw_main_search.getText().toString().trim();
                    parseResponse();
                }
            });

           // Design number falls back to "2" (touch design) when nothing is stored.
           GB_S_SESSION_DESIGN_NO = glbfnc.getPreferencesStoredValues(mcontext.getResources().getString(R.string.session_design_no),"2");

        } catch (Exception ex) {

        }


    }

    // Date Picker Dilog

    @Override
    public void onClick(View view) {

        // Compares by reference, so only the claim date label opens the picker.
        if (view == txtvw_claim_select_date) {

            // The picker opens on today's date.
            final Calendar c = Calendar.getInstance();
            final TextView txtvw = (TextView) view;
            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day



            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,

                                              int monthOfYear, int dayOfMonth) {

                            // Pads the day to two digits but not the month. The picker's month is
                            // 0-based, hence +1: day 5 in monthOfYear 2 becomes "05-3-" followed
                            // by the year.
                            txtvw.setText(String.format("%02d", dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year);

                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();
        }

    }

    // Consider which layout should be showed or hide
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Ids with no case fall through, so the drawer still closes and the item is still reported
        // as handled.
        switch (item.getItemId()) {
            case R.id.nav_account:
                showAccountsDialog();
                break;

            case R.id.nav_claim:
                showclaimTicketsLayout();
                break;

            case R.id.nav_logout:
                logoutMe();
                break;

            case R.id.nav_password:
                loadPasswordUpdateForm();
                break;

            case R.id.nav_result:
                loadResultForm();
                break;

            case R.id.nav_bazaarmap:
                showBazaarMapLayout();
                break;

            case R.id.nav_design:
                showDesignSelectionDialog();
                break;

        }

        // Returning true marks the item as selected in the navigation view.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Hides open panels, then lets the user store the design number. Dismissing the dialog without
     * pressing a button leaves the stored value and GB_S_SESSION_DESIGN_NO unchanged.
     */
    private void showDesignSelectionDialog() {
        try {
            hideOtherAllStackpanel();
            AlertDialog.Builder builder1 = new AlertDialog.Builder(mcontext);
            builder1.setTitle("Select Game Panel");

            builder1.setPositiveButton("Type Design", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Stores "1" and reads it back, so the next Play button tap opens
                    // PlayActivity.
                    glbfnc.setPreferencesValues(mcontext.getResources().getString(R.string.session_design_no),"1");
                    GB_S_SESSION_DESIGN_NO = glbfnc.getPreferencesStoredValues(mcontext.getResources().getString(R.string.session_design_no),"1");
                }
            });
            builder1.setNegativeButton("Touch Design", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Stores "2" and reads it back, so the next Play button tap opens
                    // PlaytouchActivity.
                    glbfnc.setPreferencesValues(mcontext.getResources().getString(R.string.session_design_no),"2");
                    GB_S_SESSION_DESIGN_NO = glbfnc.getPreferencesStoredValues(mcontext.getResources().getString(R.string.session_design_no),"1");
                }
            });


            AlertDialog alert11 = builder1.create();
            alert11.show();


        }catch (Exception ex){

        }

    }

    // Hide Stacks

    private void hideOtherAllStackpanel() {

        // Hides the four overlay panels at once with no animation. Callers use it before showing a
        // panel so that only one panel is visible.
        try {

            llyt_password.setVisibility(View.GONE);
            llyt_claim.setVisibility(View.GONE);
            llyt_claim_view_ticket.setVisibility(View.GONE);
            llyt_bazaar_details.setVisibility(View.GONE);

        } catch (Exception ex) {

            // Reached when the view fields are still null, for example if initViews failed before
            // these views were looked up.
            Toast.makeText(mcontext, "Error hiding views. Kindly retry", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sends a request with no parameters to the endpoint named by the apinm_bzrdtls string
     * resource. The progress dialog is handed to LongOperation; nothing in this method dismisses
     * it.
     */
    private void getBazaarDetails() {

        try {

            postDataparams = new HashMap<String, String>();

            ProgressDialog pdialog = ProgressDialog.show(mcontext, "Fetching details.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_bzrdtls), postDataparams, pdialog);
            serverRequest.execute();

        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error loading initial lottery values. Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Updates both balance labels from the "crpt" value in any response. If "crpt" is missing or
     * not numeric, the exception is swallowed and the labels and fields keep their previous
     * values.
     */
    private void loadCurrentPointsFromJSON(JSONObject jsonobj) {

        try {

            // Assigned only after the parse succeeds, so a failed parse never leaves a
            // half-updated balance.
            GB_D_CURRENT_POINTS = Double.parseDouble(jsonobj.getString("crpt"));

            // Symbol and digit grouping follow the en-IN locale.
            NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

            GB_S_CURRENT_POINTS = formatter.format(GB_D_CURRENT_POINTS);
            txtvw_main_curr_points.setText(GB_S_CURRENT_POINTS);
            txtvw_claim_curr_points.setText(GB_S_CURRENT_POINTS);

        } catch (Exception ex) {

        }
    }

    /**
     * Rebuilds the whole bazaar area from GB_JSNOBJ_MAIN using the current view mode and search
     * text. It sets the balance, the marquee, the card rows and the spinner. Any exception stops
     * the rebuild with a toast, and cards already added stay on screen.
     */
    public void parseResponse() {

        // Default status, reset again for each bazaar inside the loop.
        String s_bzr_run_status = "Betting Is Closed Today";
        Boolean b_default = true;
        ArrayList<Bazaar> arr_bazaar_names = new ArrayList<Bazaar>();
        // A bazaar's open or close session counts as live when its flag equals this value.
        String s_running_flag = "1";
        Boolean b_isallowed = true;


        try {

            // Load Current Points
            loadCurrentPointsFromJSON(GB_JSNOBJ_MAIN);

            // Load Display Board Messages
            String s_displaymessage = GB_JSNOBJ_MAIN.getString("dpbrd");
            // htmlEncode escapes characters such as < and & so the server message is shown as text
            // inside the marquee and is not read as markup.
            String s_scroller = "<html><body style=\"background-color:aquamarine;\"><MARQUEE><b>" + TextUtils.htmlEncode(s_displaymessage) + "</b></MARQUEE></body></html>";

            // Loads the page as a UTF-8 data string, so no URL is fetched.
            txtvw_message.loadData(s_scroller, "text/html", "utf-8");

            // Load Bazaar List

            String s_bzrlst = GB_JSNOBJ_MAIN.getString("bzrlst");
            // "bzrlst" holds a JSON array encoded as a string, so it is read as a string and
            // parsed a second time.
            JSONArray arr_json = new JSONArray(s_bzrlst);

            // Clearing first keeps repeated rebuilds, from keystrokes or view toggles, from
            // stacking duplicate cards.
            llyt_main_bzr_list.removeAllViews();
            String s_bzr_srno, s_bazaarname, s_start_time, s_end_time, s_start_winno, s_end_winno, s_start_sumno, s_end_sumno, s_isopenlive, s_iscloselive;
            String s_bzrrates_csv, s_ratenames_csv,s_tkaldupt;

            // One list of rate names is shared by all bazaars; each bazaar row has its own
            // "bzrrates" values.
            s_ratenames_csv = GB_JSNOBJ_MAIN.getString("bzrratenames");

            // Temporary row that collects cards until it is full and is then added to
            // llyt_main_bzr_list.
            LinearLayout llyt_row=new LinearLayout(mcontext);

            llyt_row.setOrientation(LinearLayout.HORIZONTAL);
            llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            // The "All" entry has id "0". initiatefetchTicketResults leaves out the bazaar filter
            // when that id is selected.
            Bazaar bazaar=new Bazaar("0","All");
            arr_bazaar_names.add(bazaar);

            // The loop variable is a boxed Integer; the index arithmetic below stays within int
            // range.
            for (Integer i_row_index = 0; i_row_index < arr_json.length(); i_row_index++) {

                JSONObject row = arr_json.getJSONObject(i_row_index);

                s_bzr_srno = row.getString("srno");
                // Names are upper-cased before use in cards, the spinner and search matching.
                s_bazaarname = row.getString("bzrnm").toUpperCase();
                s_start_time = row.getString("strtmfrmt");
                s_end_time = row.getString("endtmfrmt");
                s_start_winno = row.getString("strtwnno");
                s_start_sumno = row.getString("strtsumno");

                s_end_winno = row.getString("endwnno");
                s_end_sumno = row.getString("endsumno");


                s_isopenlive = row.getString("isopenlive");
                s_iscloselive = row.getString("iscloselive");

                s_tkaldupt = row.getString("tkaldupt");

                // Reset for each row so one bazaar's status never carries over to the next.
                s_bzr_run_status = "Betting Is Closed Today";

                // Added to the spinner before the search check, so the spinner always lists every
                // bazaar.
                bazaar=new Bazaar(s_bzr_srno,s_bazaarname);
                arr_bazaar_names.add(bazaar);
                // Show bazaar only if it matches the search text
                if (GB_S_BAZAAR_SEARCHTEXT.trim().length() == 0){
                    b_isallowed = true;
                }else {
                    if (s_bazaarname.toUpperCase().contains(GB_S_BAZAAR_SEARCHTEXT.toUpperCase())){
                        b_isallowed = true;
                    }else{
                        b_isallowed = false;
                    }
                }

                // The open session takes precedence: when both flags are "1" the status reads
                // "Running Now". When neither is "1" it stays "Closed Today".
                if (s_isopenlive.equals(s_running_flag)) {
                    s_bzr_run_status = "Betting Is Running Now";
                } else if (s_iscloselive.equals(s_running_flag)) {
                    s_bzr_run_status = "Betting Is Running For Close";
                }

                // Get Bazaar Rates
                s_bzrrates_csv = row.getString("bzrrates");
                // Check run status and create dynamic linear layout


                if (b_isallowed) {
                    CardView crdvw ;

                    // Grid mode adds a row each time it holds two cards. With five matching
                    // bazaars this gives rows of 2, 2, and a last row with 1 that the block after
                    // the loop handles.
                    if (GB_I_VIEW_NUMBER == 1) {
                        crdvw = loadGridView(s_bazaarname, s_start_time, s_end_time, s_start_winno, s_end_winno,s_start_sumno,s_end_sumno,s_bzr_run_status, s_bzr_srno, s_isopenlive, s_iscloselive, s_ratenames_csv, s_bzrrates_csv,s_tkaldupt);
                        llyt_row.addView(crdvw);
                        if (llyt_row.getChildCount() == 2) {
                            llyt_main_bzr_list.addView(llyt_row);
                            llyt_row = new LinearLayout(mcontext);
                            llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                            llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        }

                    }else{
                        // The number shown is the bazaar's position in the full JSON array, so
                        // under a search filter the numbers can skip, for example 2 and 5.
                        crdvw = loadListView((i_row_index+1),s_bazaarname,s_start_time,s_end_time,s_start_winno,s_end_winno,s_start_sumno,s_end_sumno,s_bzr_run_status,s_bzr_srno, s_isopenlive, s_iscloselive, s_ratenames_csv, s_bzrrates_csv,s_tkaldupt);
                        // Each list row is 250 px tall.
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,250));
                        llyt_row.addView(crdvw);
                        // With one card per row every row is added at once, so the leftover block
                        // after the loop only acts in grid mode.
                        if (llyt_row.getChildCount() == 1) {
                            llyt_main_bzr_list.addView(llyt_row);
                            llyt_row = new LinearLayout(mcontext);
                            llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                            llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        }
                    }

                }

            }

            // Last row set under if condition
            if (llyt_row.getChildCount()>0){
                // Pads a half-filled grid row with an empty card of the same weight 5. The last
                // lone card then takes half the width, matching the others, rather than the whole
                // row.
                CardView crdvw = new CardView(mcontext);
                crdvw.setCardElevation(20f);
                LinearLayout.LayoutParams layoutParams_1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5f);
                layoutParams_1.setMargins(5,10,5,5);
                crdvw.setLayoutParams(layoutParams_1);

                llyt_row.addView(crdvw);
                llyt_main_bzr_list.addView(llyt_row);
            }

            // ArrayAdapter labels items with toString, which Bazaar overrides to return the name.
            ArrayAdapter<Bazaar> arrayAdapter=new ArrayAdapter<Bazaar>(this,android.R.layout.simple_spinner_item,arr_bazaar_names);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnr_claim_bazaar_list.setAdapter(arrayAdapter);


        } catch (Exception ex) {

            // Also reached when GB_JSNOBJ_MAIN is null, because getString on it throws after the
            // balance step has silently failed.
            Toast.makeText(mcontext, "Error parsing values. Kindly retry", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Builds a grid card: a RelativeLayout holding the large combined sum number centred
     * vertically, with a bottom-aligned column on top. The column has the name, OPEN/CLOSE labels,
     * times, the three win-number digits, status, and Play and Info buttons.
     */
    private CardView loadGridView(String s_bazaarname, String s_start_time, String s_end_time, String s_start_winno, String s_end_winno,String s_start_sumno,String s_end_sumno, String s_bzr_run_status, String s_bzr_srno, String s_isopenlive, String s_iscloselive, String s_ratenames_csv, String s_bzrrates_csv,String s_tkaldupt) {
        CardView crdvw = null;
        RelativeLayout rlyllyt = null;


        TextView txtvw = null;
        try {

            // Bazaar name header; the final true argument differs from the rows below it.
            txtvw = (TextView) glbfnc.addTextViewToLLayout(0, 100, s_bazaarname, R.color.white, R.color.white, 16, "",true);

            rlyllyt = new RelativeLayout(mcontext);
            LinearLayout llyt_cardvw = new LinearLayout(mcontext);
            llyt_cardvw.setOrientation(LinearLayout.VERTICAL);

            // The inner column fills the card and is pinned to the bottom of the RelativeLayout.
            RelativeLayout.LayoutParams llyt_crdvw_param = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            llyt_crdvw_param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            llyt_cardvw.setLayoutParams(llyt_crdvw_param);

            crdvw = new CardView(mcontext);
            crdvw.setCardElevation(20f);
            // Width 0 with weight 5 lets the two cards of a grid row split the width equally.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 5f);
            layoutParams.setMargins(5,10,5,5);
            crdvw.setLayoutParams(layoutParams);

            llyt_cardvw.addView(txtvw);

            LinearLayout llyt_block1 = new LinearLayout(mcontext);
            llyt_block1.setOrientation(LinearLayout.HORIZONTAL);
            llyt_block1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, "OPEN", R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, "CLOSE", R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            llyt_cardvw.addView(llyt_block1);

            llyt_block1 = new LinearLayout(mcontext);
            llyt_block1.setOrientation(LinearLayout.HORIZONTAL);
            llyt_block1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_start_time, R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_end_time, R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            llyt_cardvw.addView(llyt_block1);

            llyt_block1 = new LinearLayout(mcontext);
            llyt_block1.setOrientation(LinearLayout.HORIZONTAL);
            llyt_block1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The win numbers are split by characters: "123" becomes rows "1", "2" and "3", with
            // an empty middle cell between open and close digits. A number shorter than two
            // characters makes substring throw and ends in the catch below.
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_start_winno.substring(0, 1), R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, "", R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_end_winno.substring(0, 1), R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            llyt_cardvw.addView(llyt_block1);

            llyt_block1 = new LinearLayout(mcontext);
            llyt_block1.setOrientation(LinearLayout.HORIZONTAL);
            llyt_block1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_start_winno.substring(1, 2), R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, "", R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_end_winno.substring(1, 2), R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            llyt_cardvw.addView(llyt_block1);

            llyt_block1 = new LinearLayout(mcontext);
            llyt_block1.setOrientation(LinearLayout.HORIZONTAL);
            llyt_block1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // substring(2) takes everything from the third character on, so a longer number puts
            // all of its remaining digits in this last row.
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_start_winno.substring(2), R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, "", R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            txtvw = (TextView) glbfnc.addTextViewToLLayout(5, 100, s_end_winno.substring(2), R.color.black, R.color.white, 16, "",false);
            llyt_block1.addView(txtvw);
            llyt_cardvw.addView(llyt_block1);

            // Status text, for example "Betting Is Running Now".
            txtvw = (TextView) glbfnc.addTextViewToLLayout(0, 100, s_bzr_run_status, R.color.colorGreen, R.color.white, 16, "",false);
            llyt_cardvw.addView(txtvw);

            LinearLayout llyt_block = new LinearLayout(mcontext);
            llyt_block.setOrientation(LinearLayout.HORIZONTAL);
            llyt_block.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));



            // Play and Info share one horizontal row; their weights of 90 and 10 split its width.
            Button btn_play = getPlayButton(s_bazaarname, s_start_time, s_end_time, s_start_winno, s_end_winno,s_start_sumno,s_end_sumno,s_bzr_srno,s_isopenlive,s_iscloselive);
            llyt_block.addView(btn_play);
            ImageButton btn_info = getInfoButton(s_bazaarname, s_start_time, s_end_time, s_ratenames_csv, s_bzrrates_csv,s_tkaldupt);
            llyt_block.addView(btn_info);
            llyt_cardvw.addView(llyt_block);

            // The two sum digits are concatenated as strings, not added: "4" and "7" become "47",
            // drawn large behind the column.
            txtvw = (TextView) glbfnc.addTextViewToLLayout(100, 150, s_start_sumno +""+ s_end_sumno, R.color.black, R.color.red, 42, "",false);

            RelativeLayout.LayoutParams txtbxParam= new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            txtbxParam.addRule(RelativeLayout.CENTER_VERTICAL);
            txtvw.setLayoutParams(txtbxParam);

            // Adding order sets drawing order in a RelativeLayout: the sum number first, then the
            // column drawn over it.
            rlyllyt.addView(txtvw);
            rlyllyt.addView(llyt_cardvw);
        } catch (Exception ex) {
            // Returns whatever card exists at the point of failure, which is null if the exception
            // came before the CardView was created.
            return crdvw;
        }

        try{
            // Kept in its own try so the card is still returned if attaching the content fails.
            crdvw.addView(rlyllyt);

        }catch (Exception ex){

        }

        return crdvw;
    }

    /**
     * Builds a list card: row number, name, then a column split 70/30 in height. The upper part
     * holds five weighted columns (open 20, sum 20, close 20, Play 35, Info 10); the lower part
     * holds the status. Any failure returns the card as built so far, or null.
     */
    private CardView loadListView(Integer i_rowno,String s_bazaarname, String s_start_time, String s_end_time, String s_start_winno, String s_end_winno,String s_start_sumno,String s_end_sumno, String s_bzr_run_status, String s_bzr_srno, String s_isopenlive, String s_iscloselive, String s_ratenames_csv, String s_bzrrates_csv,String s_tkaldupt) {
        CardView crdvw = null;
        TextView txtvw = null;

        try{
            crdvw = new CardView(mcontext);
            crdvw.setCardElevation(20f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(5,5,5,5);

            crdvw.setBackground(mcontext.getDrawable(R.drawable.balance_bg));
            crdvw.setLayoutParams(layoutParams);

            LinearLayout llyt_main=new LinearLayout(mcontext);
            llyt_main.setOrientation(LinearLayout.HORIZONTAL);
            llyt_main.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // Row number with a trailing dot, for example 3 becomes "3.".
            txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(5,0,(i_rowno.toString()+"."), R.color.black,R.color.white, 12, "",false);
            llyt_main.addView(txtvw);

            txtvw = (TextView) glbfnc.addTextViewToLLayoutPl(45,0,s_bazaarname, R.color.black,R.color.white, 16, "",true);

            txtvw.setBackground(mcontext.getDrawable(R.drawable.bazaarview));
            llyt_main.addView(txtvw);

            LinearLayout llyt_inner1=new LinearLayout(mcontext);
            llyt_inner1.setOrientation(LinearLayout.VERTICAL);
            // Width 0 with weight 50 gives this column its share of the horizontal row beside the
            // number and name cells.
            llyt_inner1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,50));

            LinearLayout llyt_inner2_1=new LinearLayout(mcontext);
            llyt_inner2_1.setOrientation(LinearLayout.HORIZONTAL);
            // Height 0 with weight 70 pairs with the weight 30 given to llyt_inner2_2, splitting
            // the column's height 70:30.
            llyt_inner2_1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 70));


            LinearLayout llyt_inner2_1_1=new LinearLayout(mcontext);
            llyt_inner2_1_1.setOrientation(LinearLayout.VERTICAL);
            llyt_inner2_1_1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,20));

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33, "OPEN", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_1.addView(txtvw);
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,s_start_winno, R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_1.addView(txtvw);
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,s_start_time, R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_1.addView(txtvw);
            llyt_inner2_1.addView(llyt_inner2_1_1);


            LinearLayout llyt_inner2_1_2=new LinearLayout(mcontext);
            llyt_inner2_1_2.setOrientation(LinearLayout.VERTICAL);
            llyt_inner2_1_2.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,20));

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,"", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_2.addView(txtvw);
            // The sum digits are concatenated here as well, so "4" and "7" show as "47".
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,s_start_sumno+""+s_end_sumno, R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_2.addView(txtvw);
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,"", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_2.addView(txtvw);
            llyt_inner2_1.addView(llyt_inner2_1_2);


            LinearLayout llyt_inner2_1_3=new LinearLayout(mcontext);
            llyt_inner2_1_3.setOrientation(LinearLayout.VERTICAL);
            llyt_inner2_1_3.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,20));

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,"CLOSE", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_3.addView(txtvw);
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,s_end_winno, R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_3.addView(txtvw);
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,33,s_end_time, R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_3.addView(txtvw);
            llyt_inner2_1.addView(llyt_inner2_1_3);


            LinearLayout llyt_inner2_1_4=new LinearLayout(mcontext);
            llyt_inner2_1_4.setOrientation(LinearLayout.VERTICAL);
            llyt_inner2_1_4.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,35));

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,20,"", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_4.addView(txtvw);

            Button btn_play = getPlayButton(s_bazaarname, s_start_time, s_end_time, s_start_winno, s_end_winno,s_start_sumno,s_end_sumno,s_bzr_srno,s_isopenlive,s_iscloselive);
            // Replaces getPlayButton's width-weighted params with height 0 and weight 80, so the
            // button fills most of this vertical column between the two blank spacers.
            btn_play.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,80));
            llyt_inner2_1_4.addView(btn_play);

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,20,"", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_4.addView(txtvw);

            llyt_inner2_1.addView(llyt_inner2_1_4);

            LinearLayout llyt_inner2_1_5=new LinearLayout(mcontext);
            llyt_inner2_1_5.setOrientation(LinearLayout.VERTICAL);
            llyt_inner2_1_5.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,10));

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,20,"", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_5.addView(txtvw);

            ImageButton btn_info = getInfoButton(s_bazaarname, s_start_time, s_end_time, s_ratenames_csv, s_bzrrates_csv,s_tkaldupt);

            // Same height weighting as the Play button, replacing the width weight set in
            // getInfoButton.
            btn_info.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,80));
            llyt_inner2_1_5.addView(btn_info);

            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,20,"", R.color.black,R.color.white, 16, "",false);
            llyt_inner2_1_5.addView(txtvw);

            llyt_inner2_1.addView(llyt_inner2_1_5);


            LinearLayout llyt_inner2_2=new LinearLayout(mcontext);
            llyt_inner2_2.setOrientation(LinearLayout.VERTICAL);
            llyt_inner2_2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0,30));

            // Status text sits alone in the lower 30 part of the column.
            txtvw = (TextView)glbfnc.addTextViewToLLayoutNew(0,0,s_bzr_run_status,  R.color.black,R.color.white, 16, "",false);
            llyt_inner2_2.addView(txtvw);

            llyt_inner1.addView(llyt_inner2_1);
            llyt_inner1.addView(llyt_inner2_2);


            llyt_main.addView(llyt_inner1);


            crdvw.addView(llyt_main);
        }catch (Exception ex){}

        return crdvw;
    }

    /**
     * Creates a Play button that packs eleven fields into its tag joined by "###". The click
     * handler unpacks them by position and sends them as intent extras. The time-slot field is
     * built as "(start To end)". The points field is the Double balance at build time, for example
     * 1500.0 becomes "1500.0".
     */
    private Button getPlayButton( String s_bazaarname, String s_start_time, String s_end_time, String s_start_winno, String s_end_winno,String s_start_sumno,String s_end_sumno, String s_bzr_srno,String s_isopenlive, String s_iscloselive ){
        Button btn_play = null;

        try {

            btn_play = new Button(mcontext);
            btn_play.setBackground(mcontext.getDrawable(R.drawable.bazaarview));
            btn_play.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_play,0,0,0);
            btn_play.setText("PLAY");
            btn_play.setTextColor(mcontext.getResources().getColor(R.color.colorWhite));

            btn_play.setPadding(30,10,10,10);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 90f);
            layoutParams.setMargins(10,10,10,10);

            btn_play.setLayoutParams(layoutParams);
            // Fields are split back out by position, so a field that contains "###" shifts every
            // later index. String.split also drops trailing empty strings: an empty end time
            // leaves 10 parts, and reading index 10 throws into the silent catch.
            btn_play.setTag(s_bzr_srno+"###" + s_bazaarname +"###" + "(" + s_start_time + " To " + s_end_time + ")"+"###"+s_start_winno+"###"+s_start_sumno+s_end_sumno+"###"+s_end_winno+"###"+GB_D_CURRENT_POINTS + "###"+s_isopenlive+"###"+s_iscloselive+"###"+s_start_time+"###"+s_end_time);
            // bzrsrno, bzrnm, tmslt, strtwinno, sumno, endwinno, currpts,isopnlv,isclslv, sttme, edtme


            btn_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        String s_tag = v.getTag().toString();

                        String[] arr_dtls = s_tag.split("###");
                        String s_bzr_srno = arr_dtls[0];
                        String s_bzr_name = arr_dtls[1];
                        String s_time_slot = arr_dtls[2];
                        String s_start_winno = arr_dtls[3];
                        String s_sumno = arr_dtls[4];
                        String s_end_winno = arr_dtls[5];
                        String s_curr_points = arr_dtls[6];
                        String s_isopenlive = arr_dtls[7];
                        String s_iscloselive = arr_dtls[8];
                        String s_start_time = arr_dtls[9];
                        String s_end_time = arr_dtls[10];


                        // Both live flags "0" means neither session is open, so only a toast is
                        // shown and no play screen starts.
                        if (s_isopenlive.equals("0") && s_iscloselive.equals("0")) {
                            Toast.makeText(mcontext, "Selected bazaar closed for today.", Toast.LENGTH_LONG).show();
                        } else {

                            Intent intent;

                            // The design number is read at click time, so a change made in the
                            // design dialog applies to existing buttons.
                            if (GB_S_SESSION_DESIGN_NO.equals("1")) {
                                intent = new Intent(mcontext, PlayActivity.class);
                            }else if (GB_S_SESSION_DESIGN_NO.equals("2")) {
                                intent = new Intent(mcontext, PlaytouchActivity.class);

                            }else {
                                intent = new Intent(mcontext, PlayActivity.class);
                            }

                            // These extra keys are the names the play activities receive.
                            intent.putExtra("bzrsrno", s_bzr_srno);
                            intent.putExtra("bzrnm", s_bzr_name);
                            intent.putExtra("tmslt", s_time_slot);
                            intent.putExtra("strtwinno", s_start_winno);
                            intent.putExtra("sumno", s_sumno);
                            intent.putExtra("endwinno", s_end_winno);

                            intent.putExtra("currpts", s_curr_points);
                            intent.putExtra("isopnlv", s_isopenlive);
                            intent.putExtra("isclslv", s_iscloselive);
                            intent.putExtra("sttme",s_start_time);
                            intent.putExtra("edtme",s_end_time);
                            mcontext.startActivity(intent);
                        }

                    } catch (Exception ex) {

                    }

                }
            });

        }catch (Exception ex){

        }

        return btn_play;
    }

    /**
     * Creates an Info button whose tag packs the name, times, rate names, rates and minutes before
     * cut-off, joined by "###". Its click fills llyt_bzr_rates and slides in the bazaar details
     * panel.
     */
    private ImageButton getInfoButton(String s_bazaarname, String s_start_time, String s_end_time, String s_ratenames_csv, String s_bzrrates_csv,String s_betstop_before){
        ImageButton btn_info = null;

        try {
            btn_info = new ImageButton(mcontext);

            btn_info.setTag( s_bazaarname+"###"+s_start_time+"###"+s_end_time+"###"+s_ratenames_csv+"###"+s_bzrrates_csv+"###"+s_betstop_before);
            btn_info.setBackground(mcontext.getDrawable(R.drawable.ic_info));
            btn_info.setPadding(20,10,20,10);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 10f);
            btn_info.setLayoutParams(layoutParams);

            btn_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Integer i_rowno=1;
                    Integer i_count_rates =0;
                    SimpleDateFormat sdf = null;
                    TextView txtvw = null;
                    // Times are parsed and printed in 12-hour form with AM/PM markers, using the
                    // default locale.
                    sdf = new SimpleDateFormat("hh:mm a");
                    Calendar cld_date_open,cld_date_close;
                    cld_date_open = Calendar.getInstance();
                    cld_date_close = Calendar.getInstance();

                    try{
                        String s_csv = v.getTag().toString();

                        // Cleared on each click, so the panel only shows the bazaar last tapped.
                        llyt_bzr_rates.removeAllViews();
                        String s_bazaarname="",s_start_time="",s_end_time="",s_ratenames_csv="",s_bzrrates_csv="",s_betstop_before="";
                        String[] arr_dtls = s_csv.split("###");
                        s_bazaarname = arr_dtls[0];
                        s_start_time = arr_dtls[1];
                        s_end_time = arr_dtls[2];
                        // Rates
                        String[] arr_ratenames = arr_dtls[3].split(",");
                        // Names and rate points are parallel lists matched by index. Fewer points
                        // than names makes the loop throw, and the toast then shows the exception
                        // message with rows already added left in place.
                        String[] arr_ratepoints = arr_dtls[4].split(",");
                        s_betstop_before = arr_dtls[5];

                        // Minutes before each result when bidding stops. A value that is not a
                        // number throws, and the catch shows the toast.
                        Integer i_stopbefore = Integer.parseInt(s_betstop_before);

                        // Only the time of day matters. setTime replaces the current date with the
                        // parsed time, and subtracting the minutes gives the cut-off: "03:00 PM"
                        // with 10 gives "02:50 PM".
                        Date dt_date_open = sdf.parse(s_start_time);
                        cld_date_open.setTime(dt_date_open);
                        cld_date_open.add(Calendar.MINUTE,i_stopbefore*-1);

                        Date dt_date_close = sdf.parse(s_end_time);
                        cld_date_close.setTime(dt_date_close);
                        // Crossing midnight wraps the time: "12:05 AM" less 10 minutes shows
                        // "11:55 PM".
                        cld_date_close.add(Calendar.MINUTE,i_stopbefore*-1);


                        LinearLayout llyt_row=new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100, "Bazaar:", R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100,s_bazaarname, R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        llyt_bzr_rates.addView(llyt_row);

                        llyt_row=new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100, "Open result at:", R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100,s_start_time, R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        llyt_bzr_rates.addView(llyt_row);

                        llyt_row=new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(5f,100, "Open Bid Upto:", R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(5f,100,sdf.format(cld_date_open.getTime()).toUpperCase(), R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        llyt_bzr_rates.addView(llyt_row);



                        llyt_row=new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100, "Close result at:", R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100,s_end_time, R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        llyt_bzr_rates.addView(llyt_row);

                        llyt_row=new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(5f,100, "Close Bid Upto:", R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(5f,100,sdf.format(cld_date_close.getTime()).toUpperCase(), R.color.black,R.color.white, 16, "",true);
                        llyt_row.addView(txtvw);
                        llyt_bzr_rates.addView(llyt_row);

                        llyt_row=new LinearLayout(mcontext);
                        llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                        llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                        txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100, "RATES", R.color.black,R.color.white, 16, "",true);
                        txtvw.setBackground(mcontext.getDrawable(R.drawable.balance_bg));
                        llyt_row.addView(txtvw);
                        llyt_bzr_rates.addView(llyt_row);

                        // Rate rows are numbered from 1 by i_rowno, separately from the loop
                        // index.
                        for (Integer i = 0; i <arr_ratenames.length; i++){

                            llyt_row=new LinearLayout(mcontext);
                            llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                            llyt_row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
                            txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(1f,100, i_rowno.toString(), R.color.black,R.color.white, 16, "",true);
                            llyt_row.addView(txtvw);
                            txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(7f,100, arr_ratenames[i], R.color.black,R.color.white, 16, "",true);
                            llyt_row.addView(txtvw);
                            txtvw = (TextView)glbfnc.addTextViewToLLayoutPl(2f,100, arr_ratepoints[i], R.color.black,R.color.white, 16, "",true);
                            llyt_row.addView(txtvw);
                            i_rowno=i_rowno+1;
                            llyt_bzr_rates.addView(llyt_row);

                        }

                        // Cancel, show, then start, so a previous run of the shared animation
                        // cannot interfere with this one.
                        anim_slide_out.cancel();
                        llyt_bazaar_details.setVisibility(View.VISIBLE);
                        llyt_bazaar_details.startAnimation(anim_slide_out);




                    }catch (Exception ex){

                        Toast.makeText(mcontext,"Kindly retry:"+ex.getMessage(),Toast.LENGTH_LONG).show();
                    }
                }
            });

        } catch (Exception ex) {

        }
        return btn_info;
    }

    /**
     * The public method with a single View parameter has the form an android:onClick attribute
     * needs.
     */
    public void hideBazaarDetailsLayout(View v){
        try {

            // The guard stops the hide animation from replaying on a panel that is already hidden.
            if(llyt_bazaar_details.getVisibility() != View.GONE ){

                anim_slide_in.cancel();
                llyt_bazaar_details.setVisibility(View.GONE);
                llyt_bazaar_details.startAnimation(anim_slide_in);
            }

        }catch (Exception ex){

        }
    }

    /**
     * Hides the other panels first, then slides in the password panel.
     */
    public void loadPasswordUpdateForm() {

        try {
            // Hide Other All Forms
            hideOtherAllStackpanel();

            // Show Password Layout

            anim_slide_out.cancel();

            llyt_password.setVisibility(View.VISIBLE);
            llyt_password.startAnimation(anim_slide_out);

        } catch (Exception ex) {
            Toast.makeText(mcontext, "Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears all three fields before hiding, so typed passwords do not remain when the panel is
     * opened again.
     */
    public void hidePasswordLayout(View v) {
        try {

            if (llyt_password.getVisibility() != View.GONE) {

                txtbx_pswd_old_password.setText("");
                txtbx_pswd_new_password.setText("");
                txtbx_pswd_renew_password.setText("");

                anim_slide_in.cancel();
                llyt_password.setVisibility(View.GONE);
                llyt_password.startAnimation(anim_slide_in);

            }
        } catch (Exception ex) {

            Toast.makeText(mcontext, "Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks run in this order: old password present, new password 1–10 characters after trim, new
     * different from old, confirmation equal to new. The first failing check shows its toast and
     * no request is sent. The trimmed values are posted as "old" and "new".
     */
    public void updatePassword(View v) {

        String s_old_password, s_new_password, s_renew_password;

        try {
            s_old_password = txtbx_pswd_old_password.getText().toString().trim();
            s_new_password = txtbx_pswd_new_password.getText().toString().trim();
            s_renew_password = txtbx_pswd_renew_password.getText().toString().trim();

            if (s_old_password.length() > 0) {

                if (s_new_password.length() > 0 && s_new_password.length() <= 10) {

                    // For example old "abc" with new "abc" passes the length check but stops here
                    // with the "should be different" toast.
                    if (!s_old_password.equals(s_new_password)) {

                        if (s_renew_password.equals(s_new_password)) {

                            // Generate Post Values
                            postDataparams = new HashMap<String, String>();
                            postDataparams.put("old", s_old_password);
                            postDataparams.put("new", s_new_password);

                            // Hit Update Password API
                            ProgressDialog pdialog = ProgressDialog.show(mcontext, "Updating password.", "Please wait...", true);
                            LongOperation serverRequest = new LongOperation(mcontext, mcontext.getResources().getString(R.string.apinm_updtpswd), postDataparams, pdialog);
                            serverRequest.execute();

                        } else {
                            Toast.makeText(mcontext, "New and confirm new password should be same.", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(mcontext, "New password should be different than old password.", Toast.LENGTH_LONG).show();
                    }


                } else {
                    Toast.makeText(mcontext, "New password length should be between 1 to 10.", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(mcontext, "Kindly enter old password.", Toast.LENGTH_LONG).show();
            }

        } catch (Exception ex) {
            Toast.makeText(mcontext, "Kindly retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows whatever "message" the server returned and closes the panels whatever its content. A
     * reply with no "message" key shows the error toast and leaves the panel open.
     */
    public void parsePasswordUpdateServerResponse(JSONObject jsonobj) {

        try {

            String s_message = jsonobj.getString("message");

            Toast.makeText(mcontext, s_message, Toast.LENGTH_LONG).show();

            hideOtherAllStackpanel();
        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error parsing password response. Kindly retry", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * CLEAR_TASK with NEW_TASK starts LoginActivity in a fresh task, so Back cannot return to this
     * screen. Stored preferences are not touched here.
     */
    public void logoutMe() {

        try {
            Intent intent = new Intent(mcontext, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mcontext.startActivity(intent);

        } catch (Exception ex) {
            Toast.makeText(mcontext, "Kindly retry", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Resets the claim panel for a new search: the date becomes today, the table, header and
     * footer are cleared, and the ticket view is hidden. Then the panel slides in.
     */
    public void showclaimTicketsLayout() {
        final Calendar c = Calendar.getInstance();
        try {

            hideOtherAllStackpanel();

            int mYear = c.get(Calendar.YEAR); // current year
            int mMonth = c.get(Calendar.MONTH); // current month
            int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

            // The day and month are not padded, but parsing with dd-MM-yyyy still accepts
            // one-digit fields because dashes separate them.
            txtvw_claim_select_date.setText(mDay + "-" + (mMonth + 1) + "-" + mYear);

            llyt_ticket_list.removeAllViews();
            tbl_ticket_header.removeAllViews();
            tbl_ticket_footer.removeAllViews();

            llyt_claim_view_ticket.setVisibility(View.GONE);

            anim_slide_out.cancel();
            llyt_claim.setVisibility(View.VISIBLE);
            llyt_claim.startAnimation(anim_slide_out);

        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error in ticket details show. Kindly retry", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Validates the chosen date, converts it to the server's format and posts date, ticket type
     * and, unless "All" is selected, the bazaar id to the "getsetLastTicket" endpoint.
     */
    public void initiatefetchTicketResults(View v) {

        String s_date_from, s_ticket_type = "all";
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cld_date_from;
        cld_date_from = Calendar.getInstance();
        Bazaar bzr;
        try {

            s_date_from = txtvw_claim_select_date.getText().toString().trim();


            if (s_date_from.length() > 0) {

                Date dt_date_from = sdf.parse(s_date_from);

                cld_date_from.setTime(dt_date_from);

                // Rebuilt without zero padding: day 5 of month 3 becomes the year followed by
                // "-3-5 00:00:00".
                s_date_from = cld_date_from.get(Calendar.YEAR) + "-" + (cld_date_from.get(Calendar.MONTH)+1) + "-" + (cld_date_from.get(Calendar.DAY_OF_MONTH)) + " 00:00:00";


                // Check ticket type selected
                if (rdbtn_claim_ticket_type_won.isChecked()) {
                    s_ticket_type = "won";
                }


                // Returns null when the spinner has no adapter yet, that is before any
                // parseResponse. The getId call then throws into the catch toast.
                bzr =(Bazaar) spnr_claim_bazaar_list.getSelectedItem();

                String s_bazaarrefid = bzr.getId();

                postDataparams = new HashMap<String, String>();

                postDataparams.put("dte", s_date_from);


                postDataparams.put("tckttyp", s_ticket_type);

                // Id "0" is the "All" entry, so the key is left out and the query covers every
                // bazaar.
                if (!s_bazaarrefid.equals("0")){
                    postDataparams.put("bzrrefid", s_bazaarrefid);
                }

                ProgressDialog pdialog = ProgressDialog.show(mcontext, "Fetching ticket details.", "Please wait...", true);
                LongOperation serverRequest = new LongOperation(mcontext, "getsetLastTicket", postDataparams, pdialog);
                serverRequest.execute();

            } else {

                Toast.makeText(mcontext, "From and To date must be selected.", Toast.LENGTH_LONG).show();
            }

        } catch (Exception ex) {
            Toast.makeText(mcontext, "Error hiding claim page. Kindly retry", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Hides the ticket view inside the claim panel as well, so it is not left open when the panel
     * is shown again.
     */
    public void hideClaimLayout(View v) {
        try {

            if (llyt_claim.getVisibility() != View.GONE) {

                llyt_claim_view_ticket.setVisibility(View.GONE);

                anim_slide_in.cancel();
                llyt_claim.setVisibility(View.GONE);
                llyt_claim.startAnimation(anim_slide_in);

            }
        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error hiding claim page. Kindly retry", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Despite its name, the width value is a LinearLayout weight. Under the ticket header, whose
     * weights total 115, a value of 15 gets 15/115, about 13% of the row. With b_setwidth false
     * the view keeps the parent's default layout params.
     */
    public TextView makeTableRowWithText(String text, float widthInPercentOfScreenWidth, Boolean b_setwidth, Boolean b_heightmatchparent) {
        TextView recText = new TextView(mcontext);
        recText.setText(text);
        recText.setTextColor(getResources().getColor(R.color.black));
        recText.setBackgroundResource(R.drawable.border);
        recText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        if (b_setwidth) {
            LinearLayout.LayoutParams param;
            if (b_heightmatchparent) {
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, widthInPercentOfScreenWidth);
            } else {
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, widthInPercentOfScreenWidth);
            }
            recText.setLayoutParams(param);
        }
        return recText;
    }

    /**
     * Same as the four-argument version but with bold text. Callers reach it by passing a fifth
     * argument.
     */
    public TextView makeTableRowWithText(String text, float widthInPercentOfScreenWidth, Boolean b_setwidth, Boolean b_heightmatchparent, Boolean b_setText) {
        TextView recText = new TextView(mcontext);
        recText.setText(text);
        recText.setTextColor(getResources().getColor(R.color.black));
        recText.setBackgroundResource(R.drawable.border);
        recText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        recText.setTypeface(null, Typeface.BOLD);
        if (b_setwidth) {
            LinearLayout.LayoutParams param;
            if (b_heightmatchparent) {
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, widthInPercentOfScreenWidth);
            } else {
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, widthInPercentOfScreenWidth);
            }
            recText.setLayoutParams(param);
        }
        return recText;
    }

    /**
     * Magnifier button sized by the same weight rules as makeTableRowWithText.
     */
    public ImageButton getSearchImageButton(float widthInPercentOfScreenWidth, Boolean b_setwidth, Boolean b_heightmatchparent) {
        ImageButton imgbtn = new ImageButton(mcontext);
        imgbtn.setImageResource(R.drawable.ic_seach);
        if (b_setwidth) {
            LinearLayout.LayoutParams param;
            if (b_heightmatchparent) {
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, widthInPercentOfScreenWidth);
            } else {
                param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, widthInPercentOfScreenWidth);
            }
            imgbtn.setLayoutParams(param);
        }
        return imgbtn;
    }

    // Parser

    public void parseClaimTicketListingServerResponse(JSONObject jsonobj) {

        // Rebuilds the claim table from a ticket-list response: it refreshes the balance, maps
        // each bazaar's result, then adds one row per ticket with status and actions, and a footer
        // with the totals. An exception stops the build with a toast, and rows already added stay.
        String s_srno, s_ticket_id, s_bzrnm;
        String s_bettype;
        String s_is_taken, s_wnno, s_wnpnts, s_iscalc, s_is_cancelled = "";
        String s_draw_date, s_draw_time, s_bet_numbers_csv, s_bet_points_csv, s_game_set_total_points, s_created_on, s_notes;

        JSONArray arr_json_data, arr_json_results;
        // The server date-time is parsed once, then printed as a 12-hour time (stf) and a
        // day-month-year date (sdf_1).
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf_1 = new SimpleDateFormat("dd-MM-yyyy");

        SimpleDateFormat stf = null;
        stf = new SimpleDateFormat("hh:mm a");
        Boolean b_set_width = true, b_heightmatch = false;
        TextView txtvw = null;
        LinearLayout llyt_row;
        Integer i_row_counter = 1, i_total_point;
        Integer i_gross_bet_points = 0;
        Integer i_total_won = 0, i_gross_won_points = 0;
        // DecimalFormat applies only the grouping size nearest the decimal point, so groups are of
        // three: 1234567 formats as "1,234,567.00".
        DecimalFormat IndianCurrencyFormat = new DecimalFormat("##,##,##0.00");

        // Maps a bazaar id to its "open-sum-close" result string.
        HashMap<String, String> hmp_bzrresults = new HashMap<String, String>();


        try {
            // Load Current Points
            loadCurrentPointsFromJSON(jsonobj);
            // Like "bzrlst", "data" and "results" hold JSON arrays encoded as strings, so each is
            // parsed a second time.
            String s_data = jsonobj.getString("data");
            String s_bzresults = jsonobj.getString("results");

            JSONObject row, row_results;

            arr_json_data = new JSONArray(s_data);
            arr_json_results = new JSONArray(s_bzresults);

            // All three areas are cleared before rebuilding, so a new search replaces the old
            // table rather than appending to it.
            llyt_ticket_list.removeAllViews();
            tbl_ticket_header.removeAllViews();

            tbl_ticket_footer.removeAllViews();
            tbl_ticket_header.addView(makeTableRowWithText("Sr.", fixedColumnWidths[0], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Bazaar", fixedColumnWidths[1], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Draw", fixedColumnWidths[2], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Ticket ID", fixedColumnWidths[3], b_set_width, b_heightmatch));

            tbl_ticket_header.addView(makeTableRowWithText("Type", fixedColumnWidths[4], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Set Points", fixedColumnWidths[5], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Won", fixedColumnWidths[6], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Result", fixedColumnWidths[7], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Status", fixedColumnWidths[8], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("Notes", fixedColumnWidths[9], b_set_width, b_heightmatch));
            tbl_ticket_header.addView(makeTableRowWithText("View", fixedColumnWidths[10], b_set_width, b_heightmatch));

            // Get Results And Store In Hashmap


            String s_bzr_srno,s_bzr_win_number,s_bzr_result;

            // Builds strings such as "123-45-678". If two results share a bazaar id, the later one
            // replaces the earlier.
            for (Integer i = 0; i < arr_json_results.length(); i++) {

                row_results =  arr_json_results.getJSONObject(i);
                s_bzr_srno =row_results.getString("fk_bazaar_ref_id");
                s_bzr_win_number=row_results.getString("start_winning_number")+"-"+row_results.getString("start_summation_number")+row_results.getString("end_summation_number")+"-"+row_results.getString("end_winning_number");
                hmp_bzrresults.put(s_bzr_srno,s_bzr_win_number);
            }

            for (Integer i = 0; i < arr_json_data.length(); i++) {

                row = arr_json_data.getJSONObject(i);

                s_srno = row.getString("srno");
                s_ticket_id = row.getString("ticket_id");
                s_bzrnm = row.getString("bzrnm");

                s_draw_time = row.getString("draw_datetime");
                // A draw time that does not match yyyy-MM-dd HH:mm:ss throws, and the rest of the
                // list is never built.
                Date dt_draw_datetime = sdf.parse(s_draw_time);
                s_draw_time = stf.format(dt_draw_datetime).toUpperCase();

                s_created_on = row.getString("srvtm");
                s_draw_date = sdf_1.format(dt_draw_datetime).toUpperCase();

                s_game_set_total_points = row.getString("game_set_total_points");
                s_wnpnts = row.getString("wnpts");
                s_wnno = row.getString("wnno");
                s_bettype = row.getString("bttyp");

                s_is_taken = row.getString("is_taken");
                s_is_cancelled = row.getString("is_cancelled");

                s_iscalc = row.getString("iscalc");

                s_bet_numbers_csv = row.getString("set_numbers");
                s_bet_points_csv = row.getString("set_points");

                s_notes = row.getString("nts");

                s_bzr_srno = row.getString("fk_bazaar_ref_id");
                // Placeholder for tickets whose bazaar has no entry in the results.
                s_bzr_win_number="***-**-***";
                if (hmp_bzrresults.containsKey(s_bzr_srno)){
                    s_bzr_result= hmp_bzrresults.get(s_bzr_srno);
                }else{
                    s_bzr_result= s_bzr_win_number;
                }


                try {
                    // Values that are not whole numbers count as 0, so "12.5" adds nothing to the
                    // totals.
                    i_total_point = Integer.parseInt(s_game_set_total_points);
                } catch (Exception ex) {
                    i_total_point = 0;
                }

                // Total Bet Points

                i_gross_bet_points = i_gross_bet_points + i_total_point;

                try {
                    // Won points use the same rule; 0 also means "Lost" in the status column once
                    // the ticket is calculated.
                    i_total_won = Integer.parseInt(s_wnpnts);
                } catch (Exception ex) {
                    i_total_won = 0;
                }

                // Total Won Points

                i_gross_won_points = i_gross_won_points + i_total_won;

                // Every row shares the same LayoutParams instance, so each row is full width and
                // 100 px tall.
                llyt_row = new LinearLayout(mcontext);
                llyt_row.setOrientation(LinearLayout.HORIZONTAL);
                llyt_row.setLayoutParams(wrapWrapTableRowParams);

                // Tints rows at even indexes; the index is 0-based, so the shown numbers 1, 3, 5
                // and so on get the stripe.
                if ((i % 2) == 0) {
                    llyt_row.setBackgroundColor(getResources().getColor(R.color.colorticketbg));
                }
                llyt_row.setGravity(Gravity.CENTER);
                // b_set_width is also passed as the height flag, so every cell in a ticket row
                // matches the row height.
                llyt_row.addView(makeTableRowWithText(i_row_counter.toString(), fixedColumnWidths[0], b_set_width, b_set_width));
                llyt_row.addView(makeTableRowWithText(s_bzrnm, fixedColumnWidths[1], b_set_width, b_set_width));
                llyt_row.addView(makeTableRowWithText(s_draw_time, fixedColumnWidths[2], b_set_width, b_set_width));

                //Ticket ID
                llyt_row.addView(makeTableRowWithText(s_ticket_id, fixedColumnWidths[3], b_set_width, b_set_width));

                // The five-argument overload makes the bet type cell bold.
                llyt_row.addView(makeTableRowWithText(s_bettype, fixedColumnWidths[4], b_set_width, b_set_width, b_set_width));
                llyt_row.addView(makeTableRowWithText(IndianCurrencyFormat.format(i_total_point), fixedColumnWidths[5], b_set_width, b_set_width));

                // Any win of 1 or more repaints the whole row in the won colour, replacing the
                // stripe.
                if (i_total_won < 1) {
                    llyt_row.addView(makeTableRowWithText(IndianCurrencyFormat.format(i_total_won), fixedColumnWidths[6], b_set_width, b_set_width));
                } else {
                    txtvw = makeTableRowWithText(IndianCurrencyFormat.format(i_total_won), fixedColumnWidths[6], b_set_width, b_set_width);
                    llyt_row.setBackgroundColor(getResources().getColor(R.color.colorticketwonbg));
                    llyt_row.addView(txtvw);

                }

                llyt_row.addView(makeTableRowWithText(s_bzr_result, fixedColumnWidths[7], b_set_width, b_set_width));


                // Status precedence: Cancelled, then Pending when "iscalc" is "0", then Lost when
                // nothing was won, then Claimed when "is_taken" is "1". Only a calculated,
                // uncancelled, unclaimed ticket with a non-zero win gets a working claim button.
                if (s_is_cancelled.equals("1")) {
                    llyt_row.addView(makeTableRowWithText("Cancelled", fixedColumnWidths[8], b_set_width, b_set_width));
                } else if (s_iscalc.equals("0")) {
                    llyt_row.addView(makeTableRowWithText("Pending", fixedColumnWidths[8], b_set_width, b_set_width));
                } else if (i_total_won == 0) {

                    llyt_row.addView(makeTableRowWithText("Lost", fixedColumnWidths[8], b_set_width, b_set_width));
                } else {
                    if (s_is_taken.equals("1")) {
                        llyt_row.addView(makeTableRowWithText("Claimed", fixedColumnWidths[8], b_set_width, b_set_width));
                    } else {
                        // Copied to finals because the listener runs later, after the loop
                        // variables have changed.
                        final String s_ticket_id_local = s_ticket_id;
                        final Integer i_won_points_local = i_total_won;
                        txtvw = makeTableRowWithText(mcontext.getResources().getString(R.string.btn_claim), fixedColumnWidths[8], b_set_width,
                                b_set_width);
                        txtvw.setBackgroundResource(R.drawable.button_claim);
                        txtvw.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                performTicketClaimOperation(v, s_ticket_id_local, i_won_points_local);
                            }
                        });
                        llyt_row.addView(txtvw);
                    }

                }

                llyt_row.addView(makeTableRowWithText(s_notes, fixedColumnWidths[9], b_set_width, b_set_width));

                ImageButton imgbtn = getSearchImageButton(fixedColumnWidths[10], b_set_width, b_set_width);
                // Each row's values are copied into finals so its magnifier opens that row's
                // ticket rather than the last one parsed.
                final String s_created_on_local = s_created_on, dt_draw_date_local = s_draw_date, s_draw_time_local = s_draw_time, s_ticket_id_local = s_ticket_id, s_bzr_winning_number_local = s_bzr_result;
                final Integer i_total_points_local = i_total_point, i_won_points_local = i_total_won;
                final String s_set_numbers_csv_local = s_bet_numbers_csv, s_set_points_csv_local = s_bet_points_csv, s_win_number_local = s_wnno,s_bettype_local = s_bettype,s_bazaarname_local = s_bzrnm,s_notes_local = s_notes;

                imgbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ticket view slides in before it is filled; both happen in the same
                        // click, so the filled content is what appears.
                        anim_slide_out.cancel();
                        llyt_claim_view_ticket.setVisibility(View.VISIBLE);
                        llyt_claim_view_ticket.startAnimation(anim_slide_out);
                        loadSelectedTicketDetails(s_created_on_local, dt_draw_date_local, s_draw_time_local, s_ticket_id_local, i_total_points_local, i_won_points_local, s_set_numbers_csv_local, s_set_points_csv_local, s_win_number_local,s_bettype_local,s_bazaarname_local,s_bzr_winning_number_local,s_notes_local);
                    }
                });


                llyt_row.addView(imgbtn);

                llyt_ticket_list.addView(llyt_row);

                i_row_counter = i_row_counter + 1;

            }

            // Footer weights are 35, 10, 15, 10 and 45, matching the header column groups, so the
            // totals sit under "Set Points" and "Won".
            tbl_ticket_footer.addView(makeTableRowWithText("", fixedColumnWidths[0] + fixedColumnWidths[1] + fixedColumnWidths[2] + fixedColumnWidths[3], b_set_width, b_heightmatch));
            tbl_ticket_footer.addView(makeTableRowWithText("Total:", fixedColumnWidths[4], b_set_width, b_heightmatch));
            tbl_ticket_footer.addView(makeTableRowWithText(IndianCurrencyFormat.format(i_gross_bet_points), fixedColumnWidths[5], b_set_width, b_heightmatch));
            tbl_ticket_footer.addView(makeTableRowWithText(IndianCurrencyFormat.format(i_gross_won_points), fixedColumnWidths[6], b_set_width, b_heightmatch));
            tbl_ticket_footer.addView(makeTableRowWithText("", fixedColumnWidths[7] + fixedColumnWidths[8] + fixedColumnWidths[9]+fixedColumnWidths[10], b_set_width, b_heightmatch));


        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error parsing ticket results. Kindly retry" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Turns the claim cell into a plain "Claiming.." cell with no listener, so it cannot be tapped
     * twice. It stores the cell and won points for the reply handler, then posts "tktid" to the
     * "claimTicket" endpoint.
     */
    private void performTicketClaimOperation(View v, String s_ticket_id, Integer i_won_points) {
        try {

            TextView txtvw = (TextView) v;
            GB_I_CLAIM_WON_POINTS = i_won_points;
            txtvw.setBackgroundResource(R.drawable.border);
            txtvw.setText("Claiming..");
            txtvw.setOnClickListener(null);

            TXTVW_CLAIM_TICKET = txtvw;

            postDataparams = new HashMap<String, String>();
            postDataparams.put("tktid", s_ticket_id);

            ProgressDialog pdialog = ProgressDialog.show(mcontext, "Claiming ticket.", "Please wait...", true);
            LongOperation serverRequest = new LongOperation(mcontext, "claimTicket", postDataparams, pdialog);
            serverRequest.execute();


        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error parsing ticket results. Kindly retry" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The balance is loaded before the animation, and the order matters: setTinkeringSound starts
     * counting from the new balance minus the won points.
     */
    public void parseClaimTicketServerResponse(JSONObject jsonobj) {

        try {

            // Load Current Points
            loadCurrentPointsFromJSON(jsonobj);

            // Stays black because the cell's background was set to the plain border in
            // performTicketClaimOperation.
            TXTVW_CLAIM_TICKET.setText("Claimed");
            TXTVW_CLAIM_TICKET.setTextColor(getResources().getColor(R.color.black));
            setTinkeringSound(jsonobj);


        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error parsing ticket claim response. Kindly retry" + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Steps the balance labels from the old balance toward the new one, playing a sound at each
     * step, then sets the exact value from the response. For example a win of 100 with 4 steps
     * gives a step of 25 and shows new−100, −75, −50 and −25 before the final value.
     */
    private void setTinkeringSound(final JSONObject jsonobj) {

        // nextInt(4) returns 0 to 3, so the step count is 3 to 6.
        Integer i_divby = new Random().nextInt(4) + 3;
        // Integer division drops the remainder, for example 10 over 3 steps moves by 3. The final
        // reload below corrects the total.
        int value = GB_I_CLAIM_WON_POINTS / i_divby;

        Double d_curr_points = GB_D_CURRENT_POINTS - GB_I_CLAIM_WON_POINTS;


        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));


        String s_curr_points;

        try {

            for (; i_divby > 0; i_divby--) {
                s_curr_points = formatter.format(d_curr_points);
                txtvw_main_curr_points.setText(s_curr_points);
                txtvw_claim_curr_points.setText(s_curr_points);
                glbfnc.playSound(null, R.raw.frbet, 1.2f, "1");
                d_curr_points = d_curr_points + value;

            }

            // Always ends on the server value, whatever the rounding of the steps.
            loadCurrentPointsFromJSON(jsonobj);

        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error parsing ticket claim response. Kindly retry" + ex.getMessage(), Toast.LENGTH_LONG).show();

        }
    }


    /**
     * No visibility check here, so the hide animation plays even when the view is already hidden.
     */
    public void hideViewTicketLayout(View v){

        try {

            anim_slide_in.cancel();
            llyt_claim_view_ticket.setVisibility(View.GONE);
            llyt_claim_view_ticket.startAnimation(anim_slide_in);

        }catch (Exception ex){

            Toast.makeText(mcontext,"Error hiding ticket view window. Kindly retry"+ex.getMessage(),Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Fills the single-ticket panel and builds a number/quantity table from the bet lists. Number
     * i pairs with points i, so fewer points than numbers throws into the toast after the earlier
     * rows are added.
     */
    private void loadSelectedTicketDetails(String s_created_on, String dt_draw_date, String s_draw_time, String s_ticket_id, Integer i_total_points, Integer i_won_points, String s_set_numbers_csv, String s_set_points_csv, String s_win_number,String s_bettype,String s_bazaarname,String s_bazaar_result,String s_notes ) {

        DecimalFormat IndianCurrencyFormat = new DecimalFormat("##,##,##0.00");

        try {

            llyt_view_ticket_list.removeAllViews();

            txtvw_ticket_view_tickettime.setText(s_created_on);
            txtvw_ticket_view_draw.setText(dt_draw_date + " " + s_draw_time);
            txtvw_ticket_view_bazaarname.setText(s_bazaarname);
            txtvw_ticket_view_id.setText(s_ticket_id);
            txtvw_ticket_view_set_points.setText(IndianCurrencyFormat.format(i_total_points));
            txtvw_ticket_view_won_points.setText(IndianCurrencyFormat.format(i_won_points));
            // Reset to black first because these labels are reused between tickets; only a win of
            // more than 0 turns them green.
            txtvw_ticket_view_won_points.setTextColor(getResources().getColor(R.color.black));
            txtvw_ticket_view_bazaarresult.setText(s_bazaar_result);
            txtvw_ticket_view_notes.setText(s_notes);
            if (i_won_points > 0) {
                txtvw_ticket_view_won_points.setTextColor(getResources().getColor(R.color.colorGreen));
            }

            txtvw_ticket_view_bettype.setText(s_bettype);

            LinearLayout llyt_row = new LinearLayout(this);
            TextView txtvw = null;
            // Four columns of equal weight 17; the outer two are blank and centre the number and
            // quantity columns.
            txtvw = makeTableRowWithText("", 17f, true, false);
            llyt_row.addView(txtvw);
            txtvw = makeTableRowWithText("Number", 17f, true, false);
            llyt_row.addView(txtvw);
            txtvw = makeTableRowWithText("QTY", 17f, true, false);
            llyt_row.addView(txtvw);
            txtvw = makeTableRowWithText("", 17f, true, false);
            llyt_row.addView(txtvw);

            llyt_view_ticket_list.addView(llyt_row);

            String[] arr_set_number=null;

            // These bet types store numbers comma-separated, one per bet.
            if ((s_bettype.equals("Open - Single")) || (s_bettype.equals("Close - Single"))||(s_bettype.equals("Open - Jodi")) || (s_bettype.equals("Close - Jodi"))){
                arr_set_number = s_set_numbers_csv.split(",");
            }else if ((s_bettype.equals("Open - Double")) || (s_bettype.equals("Close - Double"))||(s_bettype.equals("Open - Triple")) || (s_bettype.equals("Close - Triple"))) {
                arr_set_number = s_set_numbers_csv.split(",");

            }else {
                // Other bet types separate bets with "###" and join a bet's numbers with commas,
                // so "12,34" is shown as "12 X 34".
                arr_set_number = s_set_numbers_csv.split("###");
                for (int i=0;i<arr_set_number.length;i++) {
                    String s_bet_no = arr_set_number[i];
                    arr_set_number[i]=s_bet_no.replace(",", " X ");
                }
            }

            String[] arr_set_points = s_set_points_csv.split(",");

            // Generate Rows For DG
            String s_bet_no, s_bet_pts;
            for (int i = 0; i < arr_set_number.length; i++) {

                s_bet_no = arr_set_number[i];
                s_bet_pts = arr_set_points[i];
                llyt_row = new LinearLayout(this);

                txtvw = makeTableRowWithText("", 17f, true, false);
                llyt_row.addView(txtvw);

                // A substring test, not an exact match: bet "2" is highlighted when the winning
                // number is "123".
                if (s_win_number.contains(s_bet_no)) {

                    txtvw = makeTableRowWithText(s_bet_no, 17f, true, false);
                    txtvw.setBackgroundColor(getResources().getColor(R.color.colorticketwonbg));

                } else {

                    txtvw = makeTableRowWithText(s_bet_no, 17f, true, false);
                }
                llyt_row.addView(txtvw);

                txtvw = makeTableRowWithText(s_bet_pts, 17f, true, false);
                llyt_row.addView(txtvw);

                txtvw = makeTableRowWithText("", 17f, true, false);
                llyt_row.addView(txtvw);

                llyt_view_ticket_list.addView(llyt_row);


            }

        } catch (Exception ex) {

            Toast.makeText(mcontext, "Error loading selected ticket. Kindly retry: " + ex.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Hides any open panel, then starts ResultActivity on top of this screen.
     */
    public void loadResultForm(){

        try{

            hideOtherAllStackpanel();
            Intent intent;
            intent = new Intent(mcontext, ResultActivity.class);
            mcontext.startActivity(intent);

        }catch (Exception ex){

        }


    }

    /**
     * Passes the formatted balance string, which is empty if no response has been parsed yet.
     */
    private void showAccountsDialog() {

        try{

            Intent intent;
            intent = new Intent(mcontext, RetailerPoints.class);
            intent.putExtra("CURRENT_POINTS", GB_S_CURRENT_POINTS);
            mcontext.startActivity(intent);

        }catch(Exception ex){

        }



    }

    /**
     * Starts ViewBazaarmap; any failure is swallowed without a message.
     */
    public void showBazaarMapLayout(){

    try{

        Intent intent;
        intent = new Intent(mcontext, ViewBazaarmap.class);
        mcontext.startActivity(intent);

    }catch(Exception ex){

    }


    }

    /**
     * Id/name pair used as a spinner item. The id "0" marks the "All" entry; toString returns the
     * name so the spinner shows it.
     */
    public class Bazaar{

        private String id,name;
        public Bazaar(String id,String name){

            this.id = id;
            this.name =name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return  name;
        }

        @Override
        public boolean equals(Object obj) {
            if(obj instanceof Bazaar){
                Bazaar c = (Bazaar )obj;
                if(c.getName().equals(name) && Objects.equals(c.getId(), id) ) return true;
            }

            return false;
        }


    }
    /**
     * Loads every requested URL inside the same WebView and returns true, so links never leave it
     * for another app.
     */
    private class MyWebViewClient extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
