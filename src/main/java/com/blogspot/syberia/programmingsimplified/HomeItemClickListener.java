/*
 * Turns a tap on Home's language list into a launch of Selectneed. The tapped position picks a
 * language code. That code is written into Home's shared language field and then sent as the
 * "selectedlanguage" extra, so Home keeps the last choice after the new screen opens.
 */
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Positions 0 to 7 follow the order of the rows. For example, tapping the third row gives
        // position 2 and the code "java". These codes must stay aligned with the order of the rows
        // in Home's list.
        switch (position) {
            case 0: {
                home.language = "c";
                break;
            }
            case 1: {
                home.language = "cpp";
                break;
            }
            case 2: {
                home.language = "java";
                break;
            }
            case 3: {
                home.language = "android";
                break;
            }
            case 4: {
                home.language = "html";
                break;
            }
            case 5: {
                home.language = "css";
                break;
            }
            case 6: {
                home.language = "javascript";
                break;
            }
            case 7: {
                home.language = "php";
                break;
            }

        }
        // Any other position leaves home.language at its previous value, and that value is still
        // sent as "selectedlanguage".
        Intent i = new Intent(home.getApplicationContext(), Selectneed.class);
        i.putExtra("selectedlanguage", home.language);
        home.startActivity(i);

    }
}
