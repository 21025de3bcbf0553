/*
 * Moves from Launch to Home when run. It clears Launch's launched flag, starts Home and finishes
 * Launch, so pressing Back in Home does not return to Launch.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;

class LaunchDelayRunnable implements Runnable {

    final Launch launch;

    LaunchDelayRunnable(Launch outerLaunch)
    {
        launch = outerLaunch;

    }

    @Override
    public void run() {
        launch.launched = false;
        Intent i = new Intent(launch.getApplicationContext(), Home.class);
        launch.startActivity(i);
        launch.finish();
    }
}
