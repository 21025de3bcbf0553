/*
 * Shows one tutorial chosen by the "tutorial" and "language" extras and loads an interstitial ad
 * for when the user leaves. onCreate starts loading the ad, then reads the tutorial from the app's
 * assets. For two language codes a plain-text file goes into a TextView, and for all others an
 * HTML file is loaded into a WebView. Pressing Back finishes the screen and shows the ad if it is
 * ready. The ad listener set in onCreate finishes the activity again when the ad closes.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.blogspot.syberia.programmingsimplifies.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class Tutorials extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    /**
     * Reads the whole stream as UTF-8 text, 1024 chars at a time, into a StringWriter. A null
     * stream gives "". The caller closes the stream.
     */
    public static String readStream(InputStream is) throws IOException {
        Reader reader = null;
        Writer writer = new StringWriter();
        if (is == null)
            return "";
        char[] buffer = new char[1024];
        reader = new BufferedReader(
                new InputStreamReader(is, "UTF-8"));
        int n;
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();

    }

    private void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void loadInterstitial() {
        // Load the ad unless it is already loading or loaded.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onBackPressed () {
        // super.onBackPressed finishes the activity first, so a ready ad appears as the screen
        // closes. If no ad is loaded, the activity simply closes.
        super.onBackPressed();
        showInterstitial();
    }

    private String tutorialName, languageName, tutorialText;
    AssetManager assets;
    private TextView titleView, contentView;
    ImageView outputImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);

        // Instantiate the interstitial ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Back_Press));
        // TutorialsAdListener finishes this activity from its onAdClosed() callback.
        interstitialAd.setAdListener(new TutorialsAdListener(this));

        // Start loading the ad right away.
        loadInterstitial();

        titleView = (TextView) findViewById(R.id.title);
        outputImage = (ImageView) findViewById(R.id.output);

        Intent i = getIntent();
        // Both extras must be present, because tutorialName builds the asset path and equals is
        // called on languageName.
        tutorialName = i.getExtras().getString("tutorial");
        languageName = i.getExtras().getString("language");

        titleView.setText(tutorialName);

        contentView = (TextView) findViewById(R.id.yy);
        WebView mWebView = (WebView) findViewById(R.id.mwebview);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultFixedFontSize(16);
        webSettings.setDisplayZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);


        // html and css pages use a default font size of 15, and every other language uses 50.
        if (languageName.equals("html") || languageName.equals("css"))
            webSettings.setDefaultFontSize(15);
        else
            webSettings.setDefaultFontSize(50);

        // The codes "jav" and "android" read a .txt asset into contentView. Every other code loads
        // an .html asset into the WebView.
        if (languageName.equals("jav") || languageName.equals("android")) {
            try {
                // Example: the language "android" with the tutorial "Intents" gives the asset path
                // androidtutorial/Intents.txt.
                String fileName = languageName + "tutorial/" + tutorialName + ".txt";
                assets = getBaseContext().getAssets();
                InputStream is = assets.open(fileName, AssetManager.ACCESS_BUFFER);
                tutorialText = readStream(is);
                is.close();
            } catch (IOException e)
            {
                // On a read failure the stack trace is printed and tutorialText stays null, so
                // contentView shows empty text.
                e.printStackTrace();
            }

            contentView.setText(tutorialText);
            contentView.setTextColor(Color.GRAY);
            contentView.setTextSize(15);

        }
        else {
            String fileName = languageName + "tutorial/" + tutorialName + ".html";
            assets = getBaseContext().getAssets();
            InputStream is = null;
            try {
                is = assets.open(fileName, AssetManager.ACCESS_BUFFER);
                readStream(is);
                is.close();
                mWebView.loadUrl("file:///android_asset/" + fileName);

            } catch (IOException e) {
                // A missing asset skips loadUrl and leaves the WebView blank.
                e.printStackTrace();
            }
        }
    }

}
