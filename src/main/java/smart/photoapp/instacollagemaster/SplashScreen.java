/*
 * Shows a splash layout and then picks one of three follow-up routes. With no connected network it
 * posts a SplashMainLauncherAlt after splashDelayMs. When online it calls a getData helper and,
 * depending on the string returned, either posts a SplashMainLauncher after the same delay or runs
 * a ServerConfigTask at once. Any exception on the online path falls back to the
 * SplashMainLauncher route.
 */
package smart.photoapp.instacollagemaster;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import java.util.ArrayList;

import safe.data.app.getData;

import unnamed.ServerConfigTask;
import unnamed.SplashMainLauncher;
import unnamed.SplashMainLauncherAlt;

public class SplashScreen extends Activity {
    /**
     * Milliseconds to wait before a posted launcher runs, shared by all three delayed routes.
     */
    private static int splashDelayMs = 3000; // 3000 milliseconds delay before redirect
    /**
     * Not read by onCreate; only getRedirectDelay exposes it.
     */
    private static int redirectDelayMs = 2000; // 2000 milliseconds delay before redirect
    
    public static Context splashContext;
    
 

    public String resultText;
    public  String response;

    getData dataHelper;
    String statusText = "";

    
    public static ArrayList appNames = new ArrayList();
    public static ArrayList iconUrls = new ArrayList();
    public static ArrayList packageNames = new ArrayList();
	 

    
    public static int getRedirectDelay()
    {
    	return redirectDelayMs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // Static reference to the current splash instance, set before any launcher or task is
        // created.
        splashContext = SplashScreen.this;
        
        final boolean netAvailable = isNetworkAvailable();
       
        if(netAvailable) {
      	  try{

            // Two separate getData instances: this one is only passed as the argument to the call
            // on dataHelper.
            getData native_md = new getData();

              dataHelper = new getData();
              response = dataHelper.invokeMemberFuncFromNative(native_md);

              // matches() tests the whole string as a regular expression, not a substring. A null
              // response throws here and lands in the catch, which shows the exception text as a
              // toast and moves on as for "not same".
              if (response.toString().matches("not same")) {
                  // Handler() binds to the calling thread's looper, here the main thread, so the
                  // launcher runs there after 3000 ms.
                  new Handler().postDelayed(new SplashMainLauncher(this), splashDelayMs);
              }
              else{
                  new ServerConfigTask(SplashScreen.this).execute();
              }

            }catch(Exception e){
                // The exception text is shown to the user, and the code then takes the same
                // delayed route as a "not same" response.
                Toast.makeText(SplashScreen.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new SplashMainLauncher(this), splashDelayMs);
            }
              }
        else

        {
            new Handler().postDelayed(new SplashMainLauncherAlt(this), splashDelayMs);
        }


}

      protected boolean isNetworkAvailable() {
          ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkInfo info = cm.getActiveNetworkInfo();
          // getActiveNetworkInfo returns null when there is no default network, so both that case
          // and a network that is not yet connected count as offline.
          if (info == null || !info.isConnected()) {
              return false;
          }
          return true;
      }
    
}
