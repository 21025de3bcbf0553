/*
 * Shows one FAQ answer picked in Faqlist, read from the app's assets. onCreate takes the question
 * and language from the launching intent and sets the title. It configures the WebView, then
 * branches: java and android answers are read as plain text into a TextView, and every other
 * language is read as HTML and rendered in the WebView. readStream turns an asset stream into a
 * String and leaves closing it to the caller.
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class FAQs extends AppCompatActivity{
    ImageView outputImage;
    AssetManager assetManager;
    private TextView titleView, contentView;
    private String language, faqName, content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);

        titleView = (TextView) findViewById(R.id.title);
        outputImage = (ImageView)findViewById(R.id.output);

        //get data from faqlist activity
        Intent faqIntent = getIntent();
        // Both extras must be present, since getExtras() is dereferenced without a check;
        // Faqlist's onItemClick supplies "faq" and "language".
        faqName = faqIntent.getExtras().getString("faq");
        language=faqIntent.getExtras().getString("language");
        titleView.setText(faqName);
        // Faqlist cuts cpp questions at their last "?", so the mark is added back here for display
        // only; the asset path below uses the cut name.
        if(language.equals("cpp")){
            titleView.setText(faqName+"?");
        }

        //Plain text content for Java and Android
        contentView = (TextView)findViewById(R.id.yy);

        //Webview settings for HTML content
        WebView mWebView = (WebView)findViewById(R.id.mwebview);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultFixedFontSize(14);
        webSettings.setDisplayZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Only html and css get 15; every other language rendered in the WebView gets 50.
        if(language.equals("html") || language.equals("css")){
            webSettings.setDefaultFontSize(15);
        }
        else {
            webSettings.setDefaultFontSize(50);
        }

        if((language.equals("java") || language.equals("android"))){
            //Open the FAQ as a text file
            String faqPath=language+"faq/"+faqName+".txt";
            assetManager = getBaseContext().getAssets();
            try {
                InputStream inputStream = assetManager.open(faqPath, AssetManager.ACCESS_STREAMING);
                content = readStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // If opening or reading failed, content is still unset here and the TextView shows
            // nothing.
            contentView.setText(content);
            contentView.setTextColor(Color.BLACK);
            contentView.setTextSize(15);
        }
        //Other languages
        else {
            //Open the FAQ as an HTML file
            String faqPath=language+"faq/"+faqName+".html";
            assetManager = getBaseContext().getAssets();
            try {
                InputStream inputStream = assetManager.open(faqPath, AssetManager.ACCESS_STREAMING);
                String html = readStream(inputStream);
                inputStream.close();
                // With a null base URL, relative references inside the HTML are not resolved
                // against the assets folder.
                mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns "" for a null stream; otherwise decodes UTF-8 in reads of up to 1024 chars until -1,
     * e.g. 2500 chars can arrive as 1024, 1024 and 452.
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
