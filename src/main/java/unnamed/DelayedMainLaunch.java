/*
 * Runnable that, when run, opens MainActivity from the task's splash screen and does not finish
 * that screen, unlike DelayedMainLaunchFinish.
 */
package unnamed;

import android.content.Intent;

import smart.photoapp.instacollagemaster.MainActivity;

class DelayedMainLaunch implements Runnable {

    final ServerConfigTask task;

    DelayedMainLaunch(ServerConfigTask task) {
        this.task = task;
    }

    @Override
    public void run() {

        Intent i = new Intent(task.screen, MainActivity.class);
        task.screen.startActivity(i);

    }
}
