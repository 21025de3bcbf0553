package com.blogspot.syberia.programmingsimplified;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.blogspot.syberia.programmingsimplifies.R;

/**
 * Splash screen that shows a full-screen image, then runs LaunchDelayRunnable after 3000 ms.
 */
public class Launch extends AppCompatActivity {
    //Launch image as splash screen
    boolean launched = false;
    ImageView splashView;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        splashView = new ImageView(this);                 // Setting ImageView for Splash Screen
        splashView.setScaleType(ImageView.ScaleType.FIT_XY);        // FIT_XY - !Scale the image to fit the view. The image's aspect ratio is not preserved.
        splashView.setImageResource(R.drawable.launchimage);      // Image that should be shown in the splash screen
        // This replaces the activity_launch layout set a few lines above, so only the image is
        // shown.
        setContentView(splashView);                     // Attaching ImageView to the current layout
        launched = true;

        // Continue after a delay
        handler.postDelayed(new LaunchDelayRunnable(this), 3000L);  // the delay time is configured to be for 3 seconds
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends cancels the pending start of Home.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
