/*
 * Runnable that, when run, starts MainActivity from the given splash screen and then finishes that
 * screen, so back navigation does not return to it.
 */
package unnamed;

import android.content.Intent;

import smart.photoapp.instacollagemaster.MainActivity;
import smart.photoapp.instacollagemaster.SplashScreen;

public class SplashMainLauncher implements Runnable {

    final SplashScreen screen;

    public SplashMainLauncher(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {

        Intent i = new Intent(screen, MainActivity.class);
        screen.startActivity(i);

        screen.finish();
    }
}
