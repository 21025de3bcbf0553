/*
 * Lists the tutorials for one language and opens Tutorials for the tapped one. onCreate reads the
 * asset "<language>tutorials.html" with one line per list item, and onItemClick passes that line
 * and the language on as the "tutorial" and "language" extras.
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

public class TutorialList extends AppCompatActivity implements AdapterView.OnItemClickListener{
    BufferedReader reader = null;
    TextView titleView;
    ListView listView;
    List items = new ArrayList();
    String currentLine;
    ArrayAdapter adapter;
    private Intent tutorialIntent;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState)     {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_list);
        titleView = (TextView)findViewById(R.id.title);

        Intent firstIntent = getIntent();
        // The launching intent must carry "selectedlanguage"; it drives the title, the asset name
        // and the extra sent on.
        language = firstIntent.getExtras().getString("selectedlanguage");
        titleView.setText(language.toUpperCase()+" Tutorials");

        listView =(ListView)findViewById(R.id.list);
        try {
            // For a language such as "c" this opens "ctutorials.html"; each line, blank ones
            // included, becomes one list entry as written.
            reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(language+"tutorials.html")));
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
        // After an IOException adapter is still null, leaving the list empty and without a click
        // listener.
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        // Closing outside the first try also covers a failure part-way through reading.
        try {
            if (reader != null) reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String tutorial = (String) parent.getAdapter().getItem(position);
        // A new Intent replaces the field on every tap, so it only ever holds the most recent
        // selection.
        tutorialIntent=new Intent(getApplicationContext(),Tutorials.class);
        tutorialIntent.putExtra("tutorial",tutorial);
        tutorialIntent.putExtra("language",language);
        startActivity(tutorialIntent);
    }
}
