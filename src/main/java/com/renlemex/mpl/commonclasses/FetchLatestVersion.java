/*
 * Reads a version number in the background: doInBackground opens the version-check URL, parses the
 * first line of the response as an integer and passes it to onPostExecute, with -1 standing for
 * any read, network or parse failure.
 */
package com.renlemex.mpl.commonclasses;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class FetchLatestVersion extends AsyncTask<Void, Void, Integer> {
    private Context context;
    String UPDATE_VERSIONCHECK_URL = "";
    String UPDATE_DOWNLOAD_URL = "";

    @Override
    protected Integer doInBackground(Void... voids) {
        BufferedReader reader = null;
        try {
            URL url = new URL(UPDATE_VERSIONCHECK_URL);
            reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String line;
            // Only the first line counts; an empty response yields -1.
            if((line = reader.readLine()) != null)
                return Integer.parseInt(line);
            else
                return -1;
        } catch (IOException | NumberFormatException e) {
            return -1;
        } finally {
            // Errors on closing are ignored, so they cannot replace the value already returned.
            try {
                if(reader != null)
                    reader.close();
            } catch(IOException e){
                // do nothing
            }
        }
    }

    @Override
    protected void onPostExecute(Integer latest_version) {
    }
}
