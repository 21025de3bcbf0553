/*
 * Shows a static about screen: the activity only inflates the activity_about_us layout and adds no
 * logic of its own.
 */
package com.blogspot.syberia.programmingsimplified;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.blogspot.syberia.programmingsimplifies.R;

public class AboutUs extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
