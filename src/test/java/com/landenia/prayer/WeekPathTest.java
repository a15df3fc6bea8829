/*
 * Robolectric tests for the week path: the week menu, the lecture list, a single lecture and the
 * readings screen. Each test starts from Screens.loadWeeks so AppData.level1Data holds the loaded
 * weeks, then sets the static AppData.activeWeek and exp to choose the week and lecture before
 * opening a screen. Screens helpers click a view and return the started Intent's target class or
 * data string, or null when the click starts nothing. One test swaps week 0's entry for a
 * hand-built Level1 to reach the branch where the video and quiz are absent.
 */
package com.landenia.prayer;

import static com.landenia.prayer.Screens.click;
import static com.landenia.prayer.Screens.open;
import static com.landenia.prayer.Screens.opened;
import static com.landenia.prayer.Screens.target;
import static com.landenia.prayer.Screens.text;
import static com.landenia.prayer.Screens.visibility;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeekPathTest {

    @Before
    public void loadWeeks() {
        Screens.loadWeeks();
        // exp is static and other tests change it, so it is reset to the first lecture.
        AppData.exp = 0;
    }

    @Test
    public void weekMenuOpensLecturesAndReadings() {
        moHome menu = open(moHome.class);
        assertEquals(Expos.class.getName(), target(menu, R.id.mbtn));
        assertEquals(readHome.class.getName(), target(menu, R.id.hbtn));
    }

    @Test
    public void lectureListHasOneRowPerTitleAndOpensTheTappedLecture() {
        AppData.activeWeek = 0;
        Expos expos = open(Expos.class);
        ListView list = expos.findViewById(R.id.levels);
        // Week 0 is expected to list 5 lectures, one row for each title.
        assertEquals(5, list.getAdapter().getCount());

        // Tapping the third row sets AppData.exp to its index, 2, before opening the lecture
        // screen.
        list.performItemClick(list, 2, 2);
        assertEquals(2, AppData.exp);
        assertEquals(CompanySalah.class.getName(), shadowOf(expos).getNextStartedActivity().getComponent().getClassName());

        AppData.activeWeek = 6;
        // The count follows the chosen week, so week 6 shows 6 rows.
        assertEquals(6, ((ListView) open(Expos.class).findViewById(R.id.levels)).getAdapter().getCount());
    }

    @Test
    public void lectureOpensItsVideoAndQuiz() {
        AppData.activeWeek = 0;
        AppData.exp = 2;
        CompanySalah lecture = open(CompanySalah.class);
        // A lecture that has its video and quiz keeps both recording buttons gone, and its quiz
        // button uses colorbuttonshape.
        assertEquals(View.GONE, visibility(lecture, R.id.btnsoundCloud));
        assertEquals(View.GONE, visibility(lecture, R.id.soundcloudBtn));
        assertEquals(R.drawable.colorbuttonshape,
                shadowOf(lecture.findViewById(R.id.copmanySalahexamBtn).getBackground()).getCreatedFromResId());
        assertEquals("https://www.youtube.com/watch?v=Y92xxO33Njw&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=5",
                opened(lecture, R.id.companySalahMaqal));
        assertEquals("https://forms.gle/pMWb7R9XQ46VkM7A9", opened(lecture, R.id.copmanySalahexamBtn));
    }

    @Test
    public void missingVideoShowsTheRecordingAndMissingQuizHidesItsButton() {
        AppData.activeWeek = 0;
        // Week 0's entry is replaced by one whose lecture has an empty field and a sound link;
        // with exp at 0 the screen shows this lecture.
        AppData.level1Data.set(0, new Level1("-1", "t", "-1", "", "",
                new Maqal("n", "https://read.example/1", "", "https://sound.example/1"), ""));
        CompanySalah lecture = open(CompanySalah.class);
        assertEquals(View.GONE, visibility(lecture, R.id.companySalahMaqal));
        assertEquals(View.GONE, visibility(lecture, R.id.copmanySalahexamBtn));
        assertEquals(View.GONE, visibility(lecture, R.id.soundcloudBtn));
        // Only the recording button is shown in this case, and it opens the sound link given
        // above.
        assertEquals(View.VISIBLE, visibility(lecture, R.id.btnsoundCloud));
        assertEquals("https://sound.example/1", opened(lecture, R.id.btnsoundCloud));
    }

    @Test
    public void readingsNameAndOpenBothLinks() {
        AppData.activeWeek = 4;
        readHome readings = open(readHome.class);
        // Week 4 has two readings, so both buttons are named and the second is visible.
        assertEquals("إشاعة حب", text(readings, R.id.read_f_btn));
        assertEquals("بث الأشواق", text(readings, R.id.read_s_btn));
        assertEquals(View.VISIBLE, visibility(readings, R.id.read_s_btn));
        assertEquals("https://app.box.com/s/wwuj7w01fbni5fbn2cdiuc12vfnsoe1l", opened(readings, R.id.read_f_btn));
        assertEquals("https://app.box.com/s/t9dq7fz6sl2fnsoe7f6wk9912v25epap", opened(readings, R.id.read_s_btn));
    }

    @Test
    public void singleReadingKeepsSecondButtonGoneAndMissingLinkOpensNothing() {
        AppData.activeWeek = 0;
        // Week 0 has a single reading, so the second button stays gone.
        assertEquals(View.GONE, visibility(open(readHome.class), R.id.read_s_btn));

        AppData.activeWeek = 10;
        // Week 10's first reading is expected to have no link, so the click starts nothing.
        assertNull(click(open(readHome.class), R.id.read_f_btn));
    }
}
