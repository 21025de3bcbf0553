/*
 * Lists the FAQ questions for one language and opens FAQs for the tapped one. onCreate reads the
 * asset "<language>faqlist.html" line by line, each line becoming one list item, and onItemClick
 * forwards the chosen line together with the language.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.blogspot.syberia.programmingsimplifies.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Faqlist extends AppCompatActivity implements AdapterView.OnItemClickListener{

    BufferedReader reader = null;
    TextView titleView;
    ListView listView;
    List items = new ArrayList();
    String currentLine;
    ArrayAdapter adapter;
    private String language,lastSelection = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqlist);

        titleView = (TextView)findViewById(R.id.title);
        Intent firstIntent = getIntent();
        language = firstIntent.getExtras().getString("selectedlanguage");
        titleView.setText(language.toUpperCase()+" Frequently Asked Questions");

        listView =(ListView)findViewById(R.id.list);

        try{
            // For language "cpp" this opens "cppfaqlist.html"; the file is read as plain lines,
            // not parsed as HTML.
            reader = new BufferedReader(new InputStreamReader(getAssets().open(language+"faqlist.html")));
            currentLine = reader.readLine();
            Log.w("prog", String.valueOf(currentLine));
            while (currentLine != null) {
                items.add(currentLine);
                currentLine = reader.readLine();
            }
            adapter = new ArrayAdapter(this, R.layout.listtextcolor, items);
            listView.setOnItemClickListener(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the asset could not be opened or read, adapter is still null here, so the list is
        // empty and no click listener was set.
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        // This close sits outside the first try so it also runs when readLine failed after the
        // file was opened.
        try {
            if (reader != null) reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String faq = (String) parent.getAdapter().getItem(position);
        if(language.equals("cpp")){
            // Drops everything from the last "?" on, e.g. "What is a pointer?" becomes "What is a
            // pointer", which FAQs uses to open "cppfaq/What is a pointer.html"; each cpp line
            // must contain a "?".
            faq = faq.substring(0,faq.lastIndexOf("?"));
        }
        Intent faqIntent = new Intent(getApplicationContext(), FAQs.class);
        faqIntent.putExtra("faq", faq);
        faqIntent.putExtra("language",language);
        startActivity(faqIntent);
    }
}
