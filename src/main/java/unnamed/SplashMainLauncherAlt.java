/*
 * Does the same as SplashMainLauncher. When run, it opens MainActivity from the given splash
 * screen, then finishes that screen, removing it from the back stack.
 */
package unnamed;

import android.content.Intent;

import smart.photoapp.instacollagemaster.MainActivity;
import smart.photoapp.instacollagemaster.SplashScreen;

public class SplashMainLauncherAlt implements Runnable {
    final SplashScreen screen;

    public SplashMainLauncherAlt(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {

        Intent i = new Intent(screen, MainActivity.class);
        screen.startActivity(i);

        screen.finish();
    }
}
