/*
 * Robolectric tests that start each content screen with string extras, check what it shows, and
 * for the lists tap the last row and inspect the Intent it started. The helpers build on one
 * another: start builds an activity, text reads a TextView, tapLastLine checks a list before
 * tapping it, and assertBackFinishes checks back handling on a page. Lists are checked on their
 * title, rows and forwarded extras, and pages on whether content lands in the yy TextView, the
 * WebView or the output image.
 */
package com.blogspot.syberia.programmingsimplified;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.blogspot.syberia.programmingsimplifies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial, program and FAQ lists, read from the assets, and the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    /**
     * Extras come as key, value pairs: an even index is a key and the next index is its value, so
     * an odd count throws ArrayIndexOutOfBoundsException on the last key. setup() takes the
     * activity from create through resume and makes it visible before get() returns it.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Casts without a check, so an id that is not a TextView throws ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the title and the lines, taps the last line and returns what it started. */
    private static Intent tapLastLine(Activity list, String title, String... lines) {
        assertEquals(title, text(list, R.id.title));
        ListView view = list.findViewById(R.id.list);
        // The count must match exactly, so an extra row read from the asset fails here before any
        // row is compared.
        assertEquals(lines.length, view.getAdapter().getCount());
        for (int i = 0; i < lines.length; i++) {
            assertEquals(lines[i], view.getAdapter().getItem(i));
        }
        // For a two-line list last is 1, used as both position and id; getView is given no
        // recycled view, so the click carries a freshly built row.
        int last = lines.length - 1;
        view.performItemClick(view.getAdapter().getView(last, null, view), last, last);
        // Gives the Intent the tap started, or null when the tap started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Only isFinishing is checked after back; no started Intent is looked at.
     */
    private static void assertBackFinishes(Activity page) {
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tutorialListOpensATutorial() {
        Intent started = tapLastLine(start(TutorialList.class, "selectedlanguage", "php"),
                "PHP Tutorials", "Introduction", "Variables");
        assertEquals(Tutorials.class.getName(), started.getComponent().getClassName());
        assertEquals("Variables", started.getStringExtra("tutorial"));
        // The language extra keeps the lower-case value that came in, while the title shows it
        // upper-cased.
        assertEquals("php", started.getStringExtra("language"));
    }

    @Test
    public void listsWithoutAnAssetStayEmpty() {
        // python has no asset for any of the three lists, so each one still sets its upper-cased
        // title but never sets an adapter.
        for (Activity list : new Activity[] {start(TutorialList.class, "selectedlanguage", "python"),
                start(Programlist.class, "selectedlanguage", "python"),
                start(Faqlist.class, "selectedlanguage", "python")}) {
            assertTrue(text(list, R.id.title).startsWith("PYTHON "));
            assertNull(((ListView) list.findViewById(R.id.list)).getAdapter());
        }
    }

    @Test
    public void androidTutorialIsTextInTheTextView() {
        Tutorials page = start(Tutorials.class, "tutorial", "Activities", "language", "android");
        assertEquals("Activities", text(page, R.id.title));
        // Android tutorials go into the yy TextView as text, and the WebView is left with no URL
        // loaded.
        assertTrue(text(page, R.id.yy).startsWith("An activity is one screen."));
        assertNull(shadowOf((WebView) page.findViewById(R.id.mwebview)).getLastLoadedUrl());
        assertBackFinishes(page);
    }

    @Test
    public void otherTutorialsAreHtmlInTheWebView() {
        Tutorials page = start(Tutorials.class, "tutorial", "Introduction", "language", "java");
        // Other languages load a file URL built from the language plus tutorial as the folder,
        // then the name plus .html: java and Introduction give javatutorial/Introduction.html.
        assertEquals("file:///android_asset/javatutorial/Introduction.html",
                shadowOf((WebView) page.findViewById(R.id.mwebview)).getLastLoadedUrl());
        // In the WebView branch the text view stays empty.
        assertEquals("", text(page, R.id.yy));
    }

    @Test
    public void programListOpensAProgram() {
        Intent started = tapLastLine(start(Programlist.class, "selectedlanguage", "java"),
                "JAVA Programs", "HelloWorld", "AddNumbers");
        assertEquals(Programs.class.getName(), started.getComponent().getClassName());
        assertEquals("AddNumbers", started.getStringExtra("program"));
        assertEquals("java", started.getStringExtra("language"));
    }

    @Test
    public void programShowsItsSourceAndOutput() {
        Programs page = start(Programs.class, "program", "HelloWorld", "language", "cpp");
        assertEquals("HelloWorld", text(page, R.id.title));
        // Source text goes to yy; the output is an image, and the cast to BitmapDrawable with a
        // non-null bitmap shows it was decoded.
        assertTrue(text(page, R.id.yy).contains("std::cout << \"Hello, World!\""));
        ImageView output = page.findViewById(R.id.output);
        assertNotNull(((BitmapDrawable) output.getDrawable()).getBitmap());
        assertBackFinishes(page);
    }

    @Test
    public void faqListPassesTheLineAsTheName() {
        // For c the tapped line passes unchanged as the faq extra.
        Intent started = tapLastLine(start(Faqlist.class, "selectedlanguage", "c"),
                "C Frequently Asked Questions", "Pointers", "Arrays");
        assertEquals(FAQs.class.getName(), started.getComponent().getClassName());
        assertEquals("Arrays", started.getStringExtra("faq"));
        assertEquals("c", started.getStringExtra("language"));
    }

    @Test
    public void cppFaqListDropsTheQuestionMark() {
        Intent started = tapLastLine(start(Faqlist.class, "selectedlanguage", "cpp"),
                "CPP Frequently Asked Questions", "What is a class?", "What is a reference?");
        // For cpp the trailing question mark is stripped before the name is passed, so What is a
        // reference? becomes What is a reference.
        assertEquals("What is a reference", started.getStringExtra("faq"));
    }

    @Test
    public void faqPageLoadsItsHtml() {
        // The page takes the name without the mark and shows it back with ? in its title; its HTML
        // arrives through loadDataWithBaseURL rather than loadUrl, so the last loaded data is
        // read, not a URL.
        FAQs page = start(FAQs.class, "faq", "What is a class", "language", "cpp");
        assertEquals("What is a class?", text(page, R.id.title));
        String html = shadowOf((WebView) page.findViewById(R.id.mwebview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("A class groups data and the functions that work on it."));
        assertBackFinishes(page);
    }
}
