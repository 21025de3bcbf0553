/*
 * Turns a tap on Selectneed's option list into an action that depends on the language code held in
 * Selectneed's language field. The codes fall into three groups, and each group gives the
 * positions its own meaning: web and android codes, c and cpp, and every other code. Tutorials,
 * program lists and FAQ lists open as new activities that carry the code as the "selectedlanguage"
 * extra. Help opens a mail view with the language in its subject. Positions without a case do
 * nothing.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class SelectneedItemClickListener implements AdapterView.OnItemClickListener {

    final Selectneed selectneed;

    SelectneedItemClickListener(Selectneed outerSelectneed)
    {
        selectneed = outerSelectneed;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // language must not be null, because equals is called on it. In this group, 0 opens
        // tutorials, 1 shows a toast and 2 opens help mail, while position 3 or higher does
        // nothing.
        if (selectneed.language.equals("android") || selectneed.language.equals("html") || selectneed.language.equals("css") || selectneed.language.equals("javascript") || selectneed.language.equals("php")) {
            switch (position) {
                case 0: {
                    Intent i = new Intent(selectneed.getApplicationContext(), TutorialList.class);
                    i.putExtra("selectedlanguage", selectneed.language);
                    selectneed.startActivity(i);
                    break;
                }
                case 1: {
                    Toast.makeText(selectneed.getApplicationContext(), "Coming Soon", Toast.LENGTH_SHORT).show();
                    break;
                }
                case 2: {
                    // ACTION_VIEW on a mailto URI asks the system for a mail app, and the subject
                    // names the language, for example "Help on php". startActivity throws if no
                    // app can handle the intent.
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:your_email"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Help on " + selectneed.language);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "your_text");
                    selectneed.startActivity(emailIntent);
                    break;
                }
            }

        } else if (selectneed.language.equals("c") || selectneed.language.equals("cpp")) {
            // For c and cpp, 0 opens tutorials, 1 opens the program list, 2 opens the FAQ list and
            // 3 opens help mail.
            switch (position) {
                case 0: {
                    Intent i = new Intent(selectneed.getApplicationContext(), TutorialList.class);
                    i.putExtra("selectedlanguage", selectneed.language);
                    selectneed.startActivity(i);
                    break;
                }
                case 1: {
                    Intent i = new Intent(selectneed.getApplicationContext(), Programlist.class);
                    i.putExtra("selectedlanguage", selectneed.language);
                    selectneed.startActivity(i);
                    break;
                }
                case 2: {
                    Intent i = new Intent(selectneed.getApplicationContext(), Faqlist.class);
                    i.putExtra("selectedlanguage", selectneed.language);
                    selectneed.startActivity(i);
                    break;
                }
                case 3: {
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:help@mail.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Help on " + selectneed.language);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    selectneed.startActivity(emailIntent);
                    break;
                }
            }
        }
        else
        {
            // Any other code, such as "java", behaves like c and cpp except that position 2 shows
            // a toast instead of opening the FAQ list.
            switch (position) {
                case 0: {
                    Intent i = new Intent(selectneed.getApplicationContext(), TutorialList.class);
                    i.putExtra("selectedlanguage", selectneed.language);
                    selectneed.startActivity(i);
                    break;
                }
                case 1: {
                    Intent i = new Intent(selectneed.getApplicationContext(), Programlist.class);
                    i.putExtra("selectedlanguage", selectneed.language);
                    selectneed.startActivity(i);
                    break;
                }
                case 2: {
                    Toast.makeText(selectneed.getApplicationContext(), "Coming soon", Toast.LENGTH_SHORT).show();
                    break;
                }
                case 3: {
                    Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:help@mail.example"));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Help on " + selectneed.language);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    selectneed.startActivity(emailIntent);
                    break;
                }
            }
        }
    }
}
