package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class HomeItemClickListener implements AdapterView.OnItemClickListener {

    final Home home;

    HomeItemClickListener(Home outerHome)
    {
        home = outerHome;

    }

    /**
     * Maps list positions to language keys: 0 c, 1 cpp, 2 java, 3 android, 4 html, 5 css, 6
     * javascript, 7 php.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        switch (position) {
            case 0: {
                home.subtitle = "c";
                break;
            }
            case 1: {
                home.subtitle = "cpp";
                break;
            }
            case 2: {
                home.subtitle = "java";
                break;
            }
            case 3: {
                home.subtitle = "android";
                break;
            }
            case 4: {
                home.subtitle = "html";
                break;
            }
            case 5: {
                home.subtitle = "css";
                break;
            }
            case 6: {
                home.subtitle = "javascript";
                break;
            }
            case 7: {
                home.subtitle = "php";
                break;
            }

        }
        // Any other position leaves home.subtitle at its previous value, and that value is still
        // sent as "selectedlanguage".
        Intent i = new Intent(home.getApplicationContext(), Selectneed.class);
        i.putExtra("selectedlanguage", home.subtitle);
        home.startActivity(i);

    }
}
