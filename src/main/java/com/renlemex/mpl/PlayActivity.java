package com.renlemex.mpl;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

public class PlayActivity extends AppCompatActivity {
    public JSONObject GB_JSNOBJ_MAIN;
    public void parseResponse() {}
    public void parseResponse(JSONObject o) {}
    public void parseResultResponse(JSONObject o) {}
    public void parsePointsTransferServerResponse(JSONObject o) {}
    public void parseAccountResponse(JSONObject o) {}
    public void parseLedgerServerResponse(JSONObject o) {}
}
