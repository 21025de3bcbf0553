/*
 * Shows the menu for one chosen language: a grid of actions, a side drawer and a banner ad.
 * onCreate reads "selectedlanguage" from the intent, picks three or four grid entries by language,
 * and hands them to NeedListAdapter and SelectneedItemClickListener. The drawer uses the same
 * HomeMenuAdapter setup as Home. The banner is paused, resumed and destroyed along with the
 * activity's lifecycle.
 */
package com.blogspot.syberia.programmingsimplified;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.GestureDetector;
import android.widget.GridView;

import com.blogspot.syberia.programmingsimplifies.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Selectneed extends AppCompatActivity {
    String drawerLabels[] = {"Home", "Interview Preparation", "Feedback", "About us"};
    int drawerIcons[] = {R.drawable.ic_home, R.drawable.ic_interview, R.drawable.ic_feedback, R.drawable.ic_aboutus};
    String appTitle="Programming Simplified";
    String welcomeText="Welcome User";
    int headerImage=R.drawable.programming;
    /**
     * These static arrays are replaced in every onCreate, so after any launch they hold the
     * entries for the last language chosen, for any code that reads them.
     */
    public static String gridLabels[]={"Tutorial","Programs","FAQ's","Need Help?"};
    public static int gridIcons[]={R.drawable.tutorialicon,R.drawable.programming,R.drawable.faq_icon,R.drawable.help};
    /**
     * Captured from welcomeText and appTitle when the instance is built, before onCreate runs.
     */
    String extraTitle=welcomeText;
    String extraSubtitle=appTitle;
    GridView gridView;

    //For side navigation
    private Toolbar toolbar;
    RecyclerView recyclerView;
    RecyclerView.Adapter menuAdapter;
    RecyclerView.LayoutManager layoutManager;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    private AdView adView;
    String language = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_need);
        adView =  (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new SelectneedAdListener(this));
        adView.loadAd(adRequest);

        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fab);
        myFab.setOnClickListener(new SelectneedFabClickListener(this));

        Intent firstIntent = getIntent();
        // The launching intent must carry "selectedlanguage", since getExtras() is dereferenced
        // without a check.
        language=firstIntent.getExtras().getString("selectedlanguage");
        // Assigns back the values captured at construction, so both fields keep their initial
        // text.
        welcomeText = extraTitle;
        appTitle = extraSubtitle;
        // These five languages get no Programs tile, so grid positions shift: position 1 is
        // "FAQ's" for "html" but "Programs" for a language such as "c".
        if(language.equals("android") || language.equals("html") || language.equals("css") || language.equals("javascript") || language.equals("php")){
            String[] mLabelArray =  {"Tutorial","FAQ's","Need Help?"};
            int[] mIconArray =       {R.drawable.tutorialicon,R.drawable.faq_icon,R.drawable.help};
            gridLabels = mLabelArray;
            gridIcons = mIconArray;
        }
        else {
            String[] mLabelArray =  {"Tutorial","Programs","FAQ's","Need Help?"};
            int[] mIconArray =       {R.drawable.tutorialicon,R.drawable.programming,R.drawable.faq_icon,R.drawable.help};
            gridLabels = mLabelArray;
            gridIcons = mIconArray;
        }

        //Grid View
        gridView=(GridView)findViewById(R.id.gridView1);
        // Labels and icons are passed as parallel arrays; the same index must describe the same
        // tile in both.
        gridView.setAdapter(new NeedListAdapter(this,gridLabels,gridIcons));
        gridView.setOnItemClickListener(new SelectneedItemClickListener(this));

        //Side Navigation Bar
        toolbar = (Toolbar) findViewById(R.id.tool_bar); // Attaching the layout to the toolbar object
        setSupportActionBar(toolbar);                              // Setting toolbar as the ActionBar with setSupportActionBar() call
        //RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView); // Assigning the RecyclerView Object to the xml View
        recyclerView.setHasFixedSize(true);                            // Letting the system know that the list objects are of fixed size
        menuAdapter = new HomeMenuAdapter(drawerLabels,drawerIcons,appTitle,welcomeText,headerImage);       // Creating the Adapter of HomeMenuAdapter class
        // And passing the titles, icons, header title, header text
        // and header image
        // OnGestureListener listener to listen touch on RecyclerView
        final GestureDetector gestureDetector = new GestureDetector(Selectneed.this, new SelectneedGestureListener(this));
        recyclerView.addOnItemTouchListener(new SelectneedTouchListener(this, gestureDetector));
        recyclerView.setAdapter(menuAdapter);                              // Setting the adapter to RecyclerView
        layoutManager = new LinearLayoutManager(this);                 // Creating a layout Manager
        recyclerView.setLayoutManager(layoutManager);                 // Setting the layout Manager
        drawerLayout = (DrawerLayout) findViewById(R.id.DrawerLayout);        // Drawer object Assigned to the view
        drawerToggle = new SelectneedDrawerToggle(this,this,drawerLayout,toolbar,R.string.openDrawer,R.string.closeDrawer); // Drawer Toggle Object Made
        drawerLayout.setDrawerListener(drawerToggle); // Drawer Listener set to the Drawer toggle
        // Called after the listener is set so the toolbar icon matches the drawer's current open
        // or closed state.
        drawerToggle.syncState();
    }
    @Override
    public void onDestroy() {
        // Releases the banner before super.onDestroy tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // The banner pauses before the superclass call and, in onResume, resumes after it, so it
        // runs only while the activity is resumed.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
