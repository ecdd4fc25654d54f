/*
 * Runnable that, when run, starts MainActivity from the task's splash screen and then finishes
 * that screen, removing it from the back stack.
 */
package unnamed;

import android.content.Intent;

import smart.photoapp.instacollagemaster.MainActivity;

class DelayedMainLaunchFinish implements Runnable {

    final ServerConfigTask task;

    DelayedMainLaunchFinish(ServerConfigTask task) {this.task = task;}

    @Override
    public void run() {

        Intent i = new Intent(task.screen, MainActivity.class);
        task.screen.startActivity(i);

        task.screen.finish();

    }
}
