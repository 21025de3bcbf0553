package com.blogspot.syberia.programmingsimplified;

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

/**
 * Start screen with a grid of language icons, an ad banner, a floating button and a side drawer.
 */
public class Home extends AppCompatActivity{
    //For side navigation
    String drawerLabels[]={"Home","Interview Preparation","feedback","About us"};
    /**
     * Must stay index-aligned with drawerLabels, since both go to HomeMenuAdapter together.
     */
    int drawerIcons[]={R.drawable.ic_home,R.drawable.ic_interview,R.drawable.ic_feedback,R.drawable.ic_aboutus};
    String appTitle="Programming Simplified";
    String welcomeText="Welcome User";
    int headerImage=R.drawable.programming;
    String language="";

    /**
     * Read by position together with gridIcons, so both arrays must keep the same length and
     * order. The labels hold only spaces.
     */
    public static String gridLabels[]={"     ","     ","     ","     ","   ","    ","  ","    "};
    public static int gridIcons[]={R.drawable.c,R.drawable.cpp,R.drawable.javalogo,R.drawable.androidlogo,R.drawable.html,R.drawable.css, R.drawable.javascript, R.drawable.php};
    GridView gridView;

    //For side navigation
    private Toolbar toolbar;
    RecyclerView recyclerView;
    RecyclerView.Adapter menuAdapter;
    RecyclerView.LayoutManager layoutManager;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adView =  (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so it receives the result of the first load.
        adView.setAdListener(new HomeAdListener(this));
        adView.loadAd(adRequest);

        FloatingActionButton myFab = (FloatingActionButton) findViewById(R.id.fab);
        myFab.setOnClickListener(new HomeFabClickListener(this));

        getIntent();

        //Grid View
        gridView=(GridView)findViewById(R.id.gridView1);
        gridView.setAdapter(new ProgramListAdapter(this,gridLabels,gridIcons));
        gridView.setOnItemClickListener(new HomeItemClickListener(this));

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
        final GestureDetector gestureDetector = new GestureDetector(Home.this, new HomeGestureListener(this));
        // Drawer row taps are detected through gestureDetector inside HomeTouchListener.
        recyclerView.addOnItemTouchListener(new HomeTouchListener(this, gestureDetector));
        recyclerView.setAdapter(menuAdapter);                              // Setting the adapter to RecyclerView
        layoutManager = new LinearLayoutManager(this);                 // Creating a layout Manager
        recyclerView.setLayoutManager(layoutManager);                 // Setting the layout Manager
        drawerLayout = (DrawerLayout) findViewById(R.id.DrawerLayout);        // Drawer object Assigned to the view
        drawerToggle = new HomeDrawerToggle(this,this,drawerLayout,toolbar,R.string.openDrawer,R.string.closeDrawer); // Drawer Toggle Object Made
        drawerLayout.setDrawerListener(drawerToggle); // Drawer Listener set to the Drawer toggle
        // Called after the listener is set so the toolbar indicator matches the drawer's current
        // open or closed state.
        drawerToggle.syncState();
    }
    @Override
    public void onDestroy() {
        // Release the banner before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause(). onResume mirrors this by resuming it
            // after super.onResume().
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
