/*
 * Lists the example programs for one language and opens Programs for the tapped one. onCreate
 * reads the asset "<language>programs.html" with one line per list item, and onItemClick passes
 * that line and the language on as the "program" and "language" extras.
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

public class Programlist extends AppCompatActivity implements AdapterView.OnItemClickListener{
    BufferedReader reader = null;
    TextView titleView;
    ListView listView;
    List items = new ArrayList();
    String currentLine;
    ArrayAdapter adapter;
    private String language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programlist);

        Intent firstIntent = getIntent();
        language=firstIntent.getExtras().getString("selectedlanguage");
        titleView = (TextView)findViewById(R.id.title);
        titleView.setText(language.toUpperCase()+" Programs");
        listView=(ListView)findViewById(R.id.list);

        try{
            // For a language such as "c" this opens "cprograms.html"; every line, blank ones
            // included, becomes a list entry verbatim.
            reader = new BufferedReader(new InputStreamReader(getAssets().open(language+"programs.html")));
            currentLine = reader.readLine();
            // Logs only the first line, or "null" when the file is empty.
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
        String program = (String) parent.getAdapter().getItem(position);
        Intent programIntent = new Intent(getApplicationContext(), Programs.class);
        // The item text is passed unchanged and becomes part of the asset paths Programs opens.
        programIntent.putExtra("program",program);
        programIntent.putExtra("language",language);
        startActivity(programIntent);
    }
}
