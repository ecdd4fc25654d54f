/*
 * Fetches a JSON list of app names, package names and icon URLs on a background thread, then
 * routes the splash screen to MainActivity. doInBackground POSTs the package name to the URL held
 * in screen.response and stores the body in screen.resultText. onPostExecute runs on the main
 * thread and parses that body into three parallel static lists on SplashScreen. A full parse
 * schedules DelayedMainLaunch after SplashScreen.getRedirectDelay. A failure inside data1
 * schedules DelayedMainLaunchFinish. A null body or invalid JSON shows a toast and opens
 * MainActivity at once.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import smart.photoapp.instacollagemaster.MainActivity;
import smart.photoapp.instacollagemaster.SplashScreen;

public class ServerConfigTask extends AsyncTask<Void, Void, Void> {

    final SplashScreen screen;

    public ServerConfigTask(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        HttpRequester rh = new HttpRequester();

        // Appending "" turns a null URL or package name into the string "null" instead of passing
        // null.
        screen.resultText = rh.request(screen.response + "", 2, SplashScreen.splashContext.getPackageName()
                + "");

        if (screen.resultText != null) {
            Log.w("sdfc", screen.resultText);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // A null body means the request failed inside HttpRequester.
        if (screen.resultText != null) {

            // Each successful response replaces all three lists instead of appending to earlier
            // results.
            SplashScreen.appNames = new ArrayList<String>();
            SplashScreen.iconUrls = new ArrayList<String>();
            SplashScreen.packageNames = new ArrayList<String>();

            try {

                JSONObject reader = new JSONObject(
                        screen.resultText);

                // This only checks that a "data" object exists. Without one, the outer catch shows
                // the failure toast.
                JSONObject mainObj = reader.getJSONObject("data");

                try {
                    // Any exception from here on, such as a missing data1 object or key, switches
                    // to DelayedMainLaunchFinish, which also finishes the splash screen. The
                    // Handler is created on the main thread, so either runnable runs there.
                    JSONObject subObj = reader.getJSONObject("data1");
                    JSONArray mainArray = subObj.getJSONArray("app_list_icon");


                    // The lists grow together, so index i in each describes the same entry. An
                    // entry missing a key stops the loop and keeps the earlier entries.
                    for (int i = 0; i < mainArray.length(); i++) {
                        JSONObject object = mainArray.getJSONObject(i);
                        SplashScreen.appNames.add(object.getString("app_name"));
                        SplashScreen.packageNames.add(object.getString("package_name"));
                        SplashScreen.iconUrls.add(object.getString("photo_ad_icon_url"));
                    }
                    (new Handler()).postDelayed(new DelayedMainLaunch(this), SplashScreen.getRedirectDelay());


                } catch (Exception e) {
                    (new Handler()).postDelayed(new DelayedMainLaunchFinish(this), SplashScreen.getRedirectDelay());
                }
            } catch (JSONException e) {

                Toast.makeText(screen.getApplicationContext(),
                        "Faild to connect server ! " + e,
                        Toast.LENGTH_SHORT).show();

                e.printStackTrace();

                // Opens MainActivity immediately, with no delay and without finishing the splash
                // screen.
                Intent i = new Intent(screen, MainActivity.class);
                screen.startActivity(i);

            }

        } else {

            Toast.makeText(screen.getApplicationContext(),
                    "Connection problem !\n" + "chack your internet connection",
                    Toast.LENGTH_SHORT).show();
            Log.e("ServiceHandler", "Couldn't get any data from the url");

            Intent i = new Intent(screen, MainActivity.class);
            screen.startActivity(i);
        }
    }

}
