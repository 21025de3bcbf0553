/*
 * Shows one example program picked in Programlist, with its output image, and manages an
 * interstitial ad shown on leaving. onCreate creates the ad and starts loading it, then reads
 * "program" and "language" from the intent. It either reads a plain text asset into the TextView
 * or converts an HTML asset to styled text and decodes a PNG output image. The ad is requested
 * once in onCreate and shown from onBackPressed only if loading has finished.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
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

public class Programs extends AppCompatActivity{
    private String language;
    private String textPath,content;
    String imagePath;
    private String programName;
    private TextView titleView,contentView;
    ImageView outputImage;
    AssetManager assetManager;
    private InterstitialAd interstitialAd;

    private void showInterstitial() {
        // An ad that is still loading or failed to load is simply skipped.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    public void loadInterstitial() {
        // Skips a new request while one is in flight or an ad is already ready; interstitialAd
        // must already be constructed, as onCreate does before calling this.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }
    @Override
    public void onBackPressed() {
        // Show an interstitial on back button
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programs);
        titleView = (TextView) findViewById(R.id.title);
        outputImage = (ImageView)findViewById(R.id.output);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        interstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from a string resource and is set before the first load request.
        interstitialAd.setAdUnitId(getString(R.string.Back_Press));

        interstitialAd.setAdListener(new ProgramsAdListener(this));
        loadInterstitial();

        //get data from programslist activity
        Intent firstIntent = getIntent();
        programName = firstIntent.getExtras().getString("program");
        language = firstIntent.getExtras().getString("language");
        titleView.setText(programName);

        //TextView for the program content
        contentView= (TextView) findViewById(R.id.yy);

        //Webview settings for HTML content
        WebView mWebView = (WebView)findViewById(R.id.mwebview);
        WebSettings webSettings=mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);

        // Only the exact value "jav" reads a .txt asset; any other language goes to the HTML
        // branch.
        if(language.equals("jav")){
            //Open the program as a text file
            String programPath=language+"programs/"+programName+".txt";
            assetManager = getBaseContext().getAssets();
            try {
                InputStream inputStream = assetManager.open(programPath, AssetManager.ACCESS_STREAMING);
                content = readStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            contentView.setText(content);
            contentView.setTextColor(Color.BLACK);
            contentView.setTextSize(15);
        }
        else {
            // For language "c" and program "Hello World" this builds "cprograms/Hello World.html"
            // and "coutput/Hello World.png".
            String programPath=language+"programs/"+programName+".html";
            imagePath = language+"output/"+programName+".png";
            textPath = language+"output/"+programName+".txt";
            //Open the program as an HTML file and show its output image
            assetManager = getBaseContext().getAssets();
            try {
                InputStream inputStream = assetManager.open(programPath, AssetManager.ACCESS_STREAMING);
                String html = readStream(inputStream);
                inputStream.close();
                // The HTML is rendered as styled text in the TextView, not in the WebView.
                contentView.setText(Html.fromHtml(html));
                contentView.setTextColor(Color.BLACK);
                contentView.setTextSize(15);
                // The image is opened only after the text was shown, so a missing PNG still leaves
                // the text visible, while a missing HTML file skips the image too.
                InputStream imageStream = getAssets().open(imagePath);
                // decodeStream returns null for data it cannot decode, which clears the ImageView.
                Bitmap bitmapCode = BitmapFactory.decodeStream(imageStream);
                imageStream.close();
                outputImage.setImageBitmap(bitmapCode);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as FAQs.readStream: "" for a null stream, otherwise UTF-8 read in chunks of up to 1024
     * chars; the caller closes the stream.
     */
    public static String readStream(InputStream is) throws IOException {
        String content = "";
        if (is == null) {
            return content;
        }
        else{
            Writer writer = new StringWriter();
            char[] buffer = new char[1024];
            Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
            content = writer.toString();
        }
        return content;
    }
}
