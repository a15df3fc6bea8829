/*
 * Robolectric tests for the screens outside the main week path: the branch entry, the company and
 * home branches, the eslah screen, lecture details, the plan screen with its PDF, and the exams.
 * The @Before method reloads AppData through the splash and resets activeWeek and exp, because
 * these static fields carry over between tests and several tests change them or edit level1Data
 * entries before opening a screen. Screens helpers click a view and return the started Intent's
 * target class or data string, or null when nothing starts. assertOpensProgramPdf checks a PDF
 * Intent from end to end: its action, type, grant flag and provider authority, then the copied
 * file and the provider's stream against the bundled asset.
 */
package com.landenia.prayer;

import static com.landenia.prayer.Screens.click;
import static com.landenia.prayer.Screens.open;
import static com.landenia.prayer.Screens.opened;
import static com.landenia.prayer.Screens.target;
import static com.landenia.prayer.Screens.text;
import static com.landenia.prayer.Screens.visibility;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * The worksheet link that each paper button on the eslah screen is expected to open.
     */
    private static final String WORKSHEET = "https://forms.gle/ExampleWorksheetForm";

    @Before
    public void loadWeeks() {
        Screens.loadWeeks();
        // Reset after loadWeeks, since tests below set these static fields and later tests would
        // otherwise inherit them.
        AppData.activeWeek = 0;
        AppData.exp = 0;
    }

    /**
     * Takes ownership of the stream and closes it through try-with-resources once every byte is
     * read.
     */
    private static byte[] bytes(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    /** Checks the PDF Intent and that the provider serves the copy in the files dir, byte for byte. */
    private static void assertOpensProgramPdf(Activity activity, Intent intent) throws Exception {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/pdf", intent.getType());
        // Masks the flags so the read grant only has to be present among any other flags.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("child.learn.quran", uri.getAuthority());
        byte[] asset = bytes(activity.getAssets().open("pdf/program.pdf"));
        // The URI's last segment names the file in the files dir; matching it byte for byte with
        // the asset shows the screen copied the asset there.
        assertArrayEquals(asset, Files.readAllBytes(new File(activity.getFilesDir(), uri.getLastPathSegment()).toPath()));
        // Reading through the ContentResolver checks that the provider resolves the URI to that
        // same content.
        assertArrayEquals(asset, bytes(activity.getContentResolver().openInputStream(uri)));
    }

    @Test
    public void branchEntryOpensBothBranches() {
        HomeMossasy entry = open(HomeMossasy.class);
        assertEquals(Level_Company.class.getName(), target(entry, R.id.mossasyBtn));
        assertEquals(Level_Home.class.getName(), target(entry, R.id.homeBtn));
    }

    @Test
    public void companyBranchOpensLectureAndLectureList() {
        Level_Company company = open(Level_Company.class);
        assertEquals(CompanySalah.class.getName(), target(company, R.id.salahBtn));
        assertEquals(Expos.class.getName(), target(company, R.id.eslahBtn));
    }

    @Test
    public void homeBranchOpensEslahAndToastsThatTheWeekHasNoSalah() {
        Level_Home home = open(Level_Home.class);
        assertEquals(eslahScreen.class.getName(), target(home, R.id.eslahBtn));
        // Week 0 has no home_salah here, so the click shows a toast and starts no screen.
        home.findViewById(R.id.salahBtn).performClick();
        assertEquals("لا يوجد لهذا الأسبوع", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeBranchToastsTheWeeksSalah() {
        // Setting home_salah on week 0's entry makes the toast show exactly that text.
        AppData.level1Data.get(0).home_salah = "صلاة الأسبوع";
        open(Level_Home.class).findViewById(R.id.salahBtn).performClick();
        assertEquals("صلاة الأسبوع", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eslahOpensFirstLinkAndWorksheetWithSecondPairGone() {
        eslahScreen eslah = open(eslahScreen.class);
        // With a single title, eslahbtn2 opens the first link and its paper button opens the
        // worksheet, while the eslahbtn1 pair stays gone.
        assertEquals("https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f", opened(eslah, R.id.eslahbtn2));
        assertEquals(WORKSHEET, opened(eslah, R.id.eslahbtn2_paper));
        assertEquals(View.GONE, visibility(eslah, R.id.eslahbtn1));
        assertEquals(View.GONE, visibility(eslah, R.id.eslahbtn1_paper));

        AppData.activeWeek = 5;
        // Week 5's eslah button is expected to start nothing.
        assertNull(click(open(eslahScreen.class), R.id.eslahbtn2));
    }

    @Test
    public void eslahWithTwoTitlesShowsAndOpensTheSecondPairAndASecondTitleWithoutALinkOpensNothing() {
        // Two comma-separated titles fill both pairs: the first title goes on eslahbtn2 and the
        // second on eslahbtn1.
        AppData.level1Data.get(0).eslahhometitle = "الأول,الثاني";
        eslahScreen eslah = open(eslahScreen.class);
        assertEquals("الأول", text(eslah, R.id.eslahbtn2));
        assertEquals("الثاني", text(eslah, R.id.eslahbtn1));
        assertEquals("https://app.box.com/s/qb27lcec9l1ejulldkz98ga1r0a4ogvm", opened(eslah, R.id.eslahbtn1));
        assertEquals(WORKSHEET, opened(eslah, R.id.eslahbtn1_paper));

        // With home_eslah holding one link and no second, the second button is expected to start
        // nothing.
        AppData.level1Data.get(0).home_eslah = "https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f";
        assertNull(click(open(eslahScreen.class), R.id.eslahbtn1));
    }

    @Test
    public void lectureDetailsOpenTheLecturesEntries() {
        // Week 1 with lecture index 3 selects the entries the three buttons below are expected to
        // open.
        AppData.activeWeek = 1;
        AppData.exp = 3;
        levelDetails details = open(levelDetails.class);
        assertEquals("https://www.youtube.com/watch?v=nqsmL3-kDe0&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=11",
                opened(details, R.id.youtubeBtn));
        // The sound button's data is expected to equal this text exactly, spaces included.
        assertEquals(" محاضرة 9 ", opened(details, R.id.soundcloudBtn));
        assertEquals("https://forms.gle/EKvWGJSvhkCdX5qL8", opened(details, R.id.examBtn));
    }

    @Test
    public void planOpensItsLinksAndItsPdfThroughTheProvider() throws Exception {
        plan plan = open(plan.class);
        assertEquals("https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID", opened(plan, R.id.planyoutubeBtn));
        assertEquals("https://soundcloud.com/example-user/sets/example-set", opened(plan, R.id.plansoundcloudBtn));
        assertOpensProgramPdf(plan, click(plan, R.id.planPdfBtn));

        // The same job in three more screens. One test for all: FileProvider caches the files dir
        // of the first context it sees, and Robolectric gives each test a new one.
        Levels levels = open(Levels.class);
        // Each screen's showPdf is called directly with the program asset; the started Intent is
        // then checked the same way as the plan button's.
        levels.showPdf("program.pdf", "levels.pdf", "pdf");
        assertOpensProgramPdf(levels, shadowOf(levels).getNextStartedActivity());
        Level_Company company = open(Level_Company.class);
        company.showPdf("program.pdf", "company.pdf", "pdf");
        assertOpensProgramPdf(company, shadowOf(company).getNextStartedActivity());
        Level_Home home = open(Level_Home.class);
        home.showPdf("program.pdf", "home.pdf", "pdf");
        assertOpensProgramPdf(home, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void examsShowFiveButtonsInTheAppFont() {
        Exams exams = open(Exams.class);
        int[] ids = {R.id.exambtn1, R.id.exambtn2, R.id.exambtn3, R.id.exambtn4, R.id.exambtn5};
        for (int i = 0; i < ids.length; i++) {
            Button button = exams.findViewById(ids[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            // Labels count from 1 while the array index counts from 0, hence i + 1.
            assertEquals("الاختبار " + (i + 1), button.getText().toString());
            assertEquals("mix.ttf", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
