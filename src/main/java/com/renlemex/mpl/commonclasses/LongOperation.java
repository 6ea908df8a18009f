/*
 * Runs one HTTPS POST call to the app's API off the UI thread and routes the JSON reply back to
 * the activity that started it. The constructor copies the caller's form parameters and keeps the
 * API method name. doInBackground builds the endpoint URL from that name, adds stored session
 * values for every call except login, posts the form-encoded body and returns the reply text, or
 * an empty string on failure. onPostExecute reads the iserror code and, on success, picks a
 * handler on the calling activity by the same method name, casting the context to that activity's
 * class before the caller's dialog is dismissed.
 */
package com.renlemex.mpl.commonclasses;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.renlemex.mpl.LoginActivity;
import com.renlemex.mpl.MainActivity;
import com.renlemex.mpl.PlayActivity;
import com.renlemex.mpl.PlaytouchActivity;
import com.renlemex.mpl.R;
import com.renlemex.mpl.ResultActivity;
import com.renlemex.mpl.RetailerPoints;
import com.renlemex.mpl.UserratesActivity;
import com.renlemex.mpl.ViewBazaarmap;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Void parameters mean execute() takes no arguments. All input comes through the constructor
 * and the public touch flag, and the String passed from the background step to the UI step is the
 * raw reply body.
 */
@SuppressWarnings("deprecation")
public class LongOperation extends AsyncTask<Void, Void, String> {
    private Context context;
    /**
     * The caller sets this before execute() when the request comes from the touch play screen. For
     * set-bet calls it sends the reply to PlaytouchActivity instead of PlayActivity.
     */
    public Boolean GB_B_ISTOUCH_ACTIVITY = false;
    /**
     * A private copy of the caller's form fields. Session fields are added to this copy during the
     * background step, so the caller's own map is left unchanged.
     */
    HashMap<String,String> postDataparams;
    /**
     * Holds the reply parsed by this task, and is handed to the chosen activity handler.
     */
    JSONObject jsonobj;
    /**
     * The constructor replaces this default. The value chooses both the endpoint suffix and the
     * reply handler.
     */
    String s_method_name = "getLandingPageDetails";
    GlobalFunction glbfnc;
    /**
     * The caller's progress dialog, dismissed at the end of onPostExecute.
     */
    AlertDialog dialog;

    /**
     * The context must be the activity whose handler matches s_methdname, because onPostExecute
     * casts it to that class. post_params must not be null, since it is cloned here.
     */
    public LongOperation(Context c, String s_methdname, HashMap<String,String> post_params, AlertDialog curdialog) {
        context = c;
        s_method_name=s_methdname;
        postDataparams = (HashMap<String, String>) post_params.clone();
        glbfnc= new GlobalFunction(context);
        dialog = curdialog;
    }
    protected  void onPreExecute() {
        super.onPreExecute();
    }




    /**
     * Static, so a value set through any instance is shared by all instances.
     */
    private static SSLContext sslContext;

    public void setSSLContext(SSLContext context) {
        sslContext = context;
    }

    /**
     * Builds a new TLS context on each call, using default key managers and a fresh SecureRandom,
     * and returns its socket factory for the connection.
     */
    private static SSLSocketFactory createSslSocketFactory() throws Exception {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // default trust managers verify the server certificate chain
        sslContext.init(null, null, new SecureRandom());
        return sslContext.getSocketFactory();

    }


    @Override
    protected String doInBackground(Void... params) {

        // Starts empty and stays empty on a non-200 status or any exception. onPostExecute
        // therefore always gets a non-null string and skips parsing when the call failed.
        String response="";
        HttpsURLConnection conn = null;
        try {
            // Only the endpoint name is remapped. s_method_name keeps its value, so the reply
            // still goes to the screen that asked for it.
            String s_localmethod_name = s_method_name;
            //if method is retailerplus bazar method then new call will be treated as bazar method
            if(s_method_name.equals(this.context.getResources().getString(R.string.apinm_bzrmp_bzrdtls))) {
                // Example: a bazaar map details call posts to the same details endpoint that
                // MainActivity uses, but onPostExecute sends its reply to ViewBazaarmap.
                s_localmethod_name = this.context.getResources().getString(R.string.apinm_bzrdtls);
            } else if(s_method_name.equals(this.context.getResources().getString(R.string.apinm_bzrrslt_bzrdtls))) {
                s_localmethod_name = this.context.getResources().getString(R.string.apinm_bzrdtls);
            }

            // The method name is appended directly to the base URL resource, with no separator
            // added here.
            String https_api_url = this.context.getResources().getString((R.string.https_api_url_name))+s_localmethod_name;
            URL obj = new URL(https_api_url);
            conn = (HttpsURLConnection) obj.openConnection();
            SSLSocketFactory sslSocketFactory = createSslSocketFactory();
            conn.setSSLSocketFactory(sslSocketFactory);

            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            // A chunk length of 0 lets the connection choose its default chunk size, so the body
            // is streamed without a Content-Length header.
            conn.setChunkedStreamingMode(0);
            // Both timeouts are in milliseconds and come from integer resources. Exceeding either
            // one throws and takes the catch path.
            conn.setConnectTimeout(this.context.getResources().getInteger(R.integer.i_connect_timeout_milsec));
            conn.setReadTimeout(this.context.getResources().getInteger(R.integer.i_read_timeout_milsec));
            OutputStream os = new BufferedOutputStream(conn.getOutputStream());
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(os, "UTF-8"));

            //adding session values from shared preferences
            if(!s_method_name.equals(this.context.getResources().getString(R.string.apinm_login))) {
                String s_session_user_uuid = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_user_uuid), "");
                String s_session_user_epoch = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_user_epoch), "");
                String s_session_user_pv = "a";
                String s_session_iscommtoprntrtlr = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_iscommtoprntrtlr), "");
                String s_session_rtlrrefid = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_rtlrrefid), "");
                String s_session_rtlrcommission = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_rtlrcommission), "");
                String s_session_prntrtlrwincmmsn = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_prntrtlrwincmmsn), "");
                String s_session_user_percent_commsn = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_user_percent_commsn), "");
                String s_session_user_prntrefid = glbfnc.getPreferencesStoredValues(this.context.getResources().getString(R.string.session_user_prntrefid), "");

                // put overwrites any key of the same name that the caller passed, so session
                // values always win.
                postDataparams.put("uuid", s_session_user_uuid);
                postDataparams.put("epo", s_session_user_epoch);
                postDataparams.put("pv", s_session_user_pv);
                postDataparams.put("iscommtoprntrtlr", s_session_iscommtoprntrtlr);
                postDataparams.put("prntrtlrrefid", s_session_rtlrrefid);
                postDataparams.put("prntrtlrcmmsn", s_session_rtlrcommission);
                postDataparams.put("prntrtlrwincmmsn", s_session_prntrtlrwincmmsn);
                postDataparams.put("percentcommsn", s_session_user_percent_commsn);
                postDataparams.put("prntrefid", s_session_user_prntrefid);
            }

            // The whole body is written and the stream closed before the response code is
            // requested. getResponseCode blocks until the server replies or the read timeout
            // passes.
            writer.write(getPostDataString(postDataparams));
            writer.flush();
            writer.close();
            os.close();
            conn.connect();
            int responseCode=conn.getResponseCode();
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                String line;
                BufferedReader br=new BufferedReader(new InputStreamReader(conn.getInputStream()));
                while ((line=br.readLine()) != null) {
                    // readLine strips line breaks and the lines are joined with none, so a
                    // multi-line reply arrives as a single line.
                    response+=line;
                }
                br.close();
            }
            else {
                response= "";
            }
            conn.disconnect();
        }catch(final  Exception er) {
            if (conn != null) conn.disconnect();
            response= "";
            // doInBackground runs on a worker thread, so the toast is posted to the main looper.
            // The empty response still reaches onPostExecute, which then only dismisses the
            // dialog.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    Toast.makeText(context, "Unable to connect. Kindly retry:"+er.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

        }
        return response;

    }

    /**
     * Runs on the UI thread with doInBackground's result. An iserror of 0 means success and leads
     * to a handler chosen by s_method_name. A value of 1 shows the server's message, 2 means the
     * session is gone and restarts at login, and any other value is ignored.
     */
    @Override
    protected void onPostExecute(String result) {
        // Stored with the session as a flag string: 1 when the login screen's remember-me option
        // was set, otherwise 0.
        String s_remember_me = "0";
        try {
            if(result.length() > 0) {

                jsonobj = new JSONObject(result);
                // getString throws JSONException if the key is missing, which lands in the catch
                // and shows the response error toast.
                String is_error = jsonobj.getString("iserror");
                String s_user_level;
                if (is_error.equals("0")) {

                    if(s_method_name.equals(context.getResources().getString(R.string.apinm_login))) {
                        // Login replies only work when the task was started from LoginActivity,
                        // whose username, password and remember-me fields are read here.
                        LoginActivity lgnact = (LoginActivity)context;

                        if(lgnact.b_remember_me) {
                            //if remember me then 1 form session else 0
                            s_remember_me = "1";
                        }

                        s_user_level = jsonobj.getString("adlv");
                        String s_session_user_uuid = jsonobj.getString("uuid");
                        String s_session_user_epoch = jsonobj.getString("epo");
                        String s_session_user_allowed_series = jsonobj.getString("alwdsr");
                        String s_session_user_full_name = jsonobj.getString("flnm");
                        String s_session_user_percent_commsn = jsonobj.getString("percentcommsn");
                        String s_session_user_prntrefid = jsonobj.getString("prntrefid");
                        String s_session_user_winning_commission = jsonobj.getString("addcomm");
                        String s_session_iscommtoprntrtlr = jsonobj.getString("iscommtoprntrtlr");
                        String s_session_rtlrrefid = jsonobj.getString("prntrtlrrefid");
                        String s_session_rtlrcommission = jsonobj.getString("prntrtlrcmmsn");
                        String s_session_prntrtlrwincmmsn = jsonobj.getString("prntrtlrwincmmsn");
                        String s_profitpercent = jsonobj.getString("prftprcnt");

                        //setting values in preferences of current session
                        lgnact.glbfnc.setLoginSession(s_remember_me, lgnact.s_user_username, lgnact.s_user_pswd, s_user_level, s_session_user_uuid, s_session_user_epoch, s_session_user_allowed_series, s_session_user_full_name, s_session_user_percent_commsn, s_session_user_prntrefid, s_session_user_winning_commission, s_session_iscommtoprntrtlr, s_session_rtlrrefid, s_session_rtlrcommission, s_session_prntrtlrwincmmsn, s_profitpercent);


                        //if logged in user is of level 3
                        if(s_user_level.equals("3")) {
                            Toast.makeText(context, "Welcome "+lgnact.s_user_username, Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(context, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the back stack, so
                            // pressing Back on the new screen does not return to login.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("PRNTRTRLREFID", s_session_rtlrrefid);
                            intent.putExtra("ADMINLEVEL", s_user_level);
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "Welcome "+lgnact.s_user_username, Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(context, RetailerPoints.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        }

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_bzrdtls))) {
                        // The plain bazaar details reply goes to MainActivity. It is stored in the
                        // activity's public field, and then parseResponse is called with no
                        // argument.
                        MainActivity mncactvt = (MainActivity)context;
                        mncactvt.GB_JSNOBJ_MAIN = jsonobj;
                        mncactvt.parseResponse();

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_setbt))) {
                        if(GB_B_ISTOUCH_ACTIVITY) {
                            //code for playtouch.
                            PlaytouchActivity plytouchactvt = (PlaytouchActivity)context;
                            plytouchactvt.parseResponse(jsonobj);
                        } else {
                            PlayActivity plyactvt = (PlayActivity) context;
                            plyactvt.parseResponse(jsonobj);
                        }

                    } else if(s_method_name.equals("getsetLastTicket")) {
                        MainActivity gmwindow = (MainActivity)context;
                        gmwindow.parseClaimTicketListingServerResponse(jsonobj);

                    }  else if(s_method_name.equals("claimTicket")) {
                        MainActivity gmwindow = (MainActivity)context;
                        gmwindow.parseClaimTicketServerResponse(jsonobj);

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_updtpswd))) {
                        MainActivity gmwindow = (MainActivity)context;
                        gmwindow.parsePasswordUpdateServerResponse(jsonobj);

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_pttrsfr))) {
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parsePointsTransferServerResponse(jsonobj);
                        Toast.makeText(context, "Points sent successfully.", Toast.LENGTH_LONG).show();


                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_actdtusr))) {
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parseAccountResponse(jsonobj);

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_mbupdtpswd))) {
                        // The password update, user creation, member points transfer and report
                        // calls all use parseAccountResponse. They differ only in the toast that
                        // follows.
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parseAccountResponse(jsonobj);
                        Toast.makeText(context, "Password updated successfully.", Toast.LENGTH_SHORT).show();


                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_mbcrtusr))) {
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parseAccountResponse(jsonobj);
                        Toast.makeText(context, "New user created successfully.", Toast.LENGTH_SHORT).show();


                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_mbptrnfr))) {
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parseAccountResponse(jsonobj);
                        Toast.makeText(context, "Points sent successfully.", Toast.LENGTH_LONG).show();


                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_vwmbrpt))) {
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parseAccountResponse(jsonobj);
                        Toast.makeText(context, "Report generated successfully.", Toast.LENGTH_LONG).show();


                    } else if(s_method_name.equals("viewLedger")) {
                        RetailerPoints rtlrpts = (RetailerPoints)context;
                        rtlrpts.parseLedgerServerResponse(jsonobj);

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_bzrmp_bzrdtls))) {
                        // Reached for the alias that posted to the details endpoint. The reply
                        // goes to ViewBazaarmap instead of MainActivity.
                        ViewBazaarmap bzractvt = (ViewBazaarmap)context;
                        bzractvt.GB_JSNOBJ_MAIN = jsonobj;
                        bzractvt.parseResponse();

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_bzrmp_bzrmap))) {
                        ViewBazaarmap bzractvt = (ViewBazaarmap)context;
                        bzractvt.parseBazaarMapServerResponse(jsonobj);

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_bzrrslt_bzrdtls))) {
                        // The result-screen alias of the details endpoint. The reply is stored on
                        // ResultActivity the same way MainActivity receives it.
                        ResultActivity rsltactvt = (ResultActivity)context;
                        rsltactvt.GB_JSNOBJ_MAIN = jsonobj;
                        rsltactvt.parseResponse();

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_bzrrslt_getresult))) {
                        ResultActivity rsltactvt = (ResultActivity)context;
                        rsltactvt.parseResultResponse(jsonobj);
                    }   else if(s_method_name.equals(context.getResources().getString(R.string.apinm_usrrts_lsts))) {
                        UserratesActivity usrrtsactvt = (UserratesActivity)context;
                        usrrtsactvt.GB_JSNOBJ_MAIN = jsonobj;
                        usrrtsactvt.parseResponse();

                    }  else if(s_method_name.equals(context.getResources().getString(R.string.apinm_usrrts_rts))) {
                        UserratesActivity usrrtsactvt = (UserratesActivity)context;
                        usrrtsactvt.parseUserRatesServerResponse(jsonobj);

                    } else if(s_method_name.equals(context.getResources().getString(R.string.apinm_usrrts_updt))) {
                        // Shows only a confirmation toast; nothing is parsed from the reply.
                        Toast.makeText(context, "Rates submitted for selected user.", Toast.LENGTH_LONG).show();
                    }

                } else if (is_error.equals("1")) {
                    String message = jsonobj.getString("message");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else if (is_error.equals("2")) {
                    // The session is invalid, so the task is cleared and restarted at
                    // LoginActivity, leaving no screen from the expired session on the stack.
                    String msg = "Invalid session.";
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
            }

        } catch (JSONException e){
            // Reached for malformed JSON or a missing key. A method name with no matching branch
            // raises nothing and falls through silently.
            Toast.makeText(context, "Response error. Kindly retry", Toast.LENGTH_SHORT).show();
        }



        // Placed outside the try, so the dialog closes after success, a server error, an empty
        // response and a JSON failure alike.
        dialog.dismiss();
    }


    /**
     * Builds an application/x-www-form-urlencoded body in HashMap iteration order, which is
     * unspecified. Keys and values must be non-null because each one goes through
     * URLEncoder.encode, and an empty map gives an empty string.
     */
    private  String getPostDataString(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for(Map.Entry<String, String> entry : params.entrySet()){
            // The flag puts & between pairs only, never before the first.
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            // Example: name set to "a b" and note set to "1&2" become name=a+b&note=1%262, though
            // the two pairs may come out in the other order.
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return result.toString();
    }
}
