/*
 * Drives TimeLineActivity under Robolectric through its menu, its dialogs and its list, and checks
 * the rows it shows. The helpers fill dialog fields and press dialog buttons through Ui as a user
 * would. Most tests reopen the screen with open() before checking, so a passing check shows the
 * change reached the database and not only the list in memory.
 */
package com.sytelor.gbaeroonew.DiaryApp;

import static com.sytelor.gbaeroonew.Ui.click;
import static com.sytelor.gbaeroonew.Ui.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.sytelor.gbaeroonew.DiaryApp.entity.Diary;
import com.sytelor.gbaeroonew.DiaryApp.sqlite.DatabaseManager;
import com.sytelor.gbaeroonew.DiaryApp.sqlite.ds.DiaryDataSource;
import com.sytelor.gbaeroonew.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimeLineActivityTest {

    private ActivityController<TimeLineActivity> screen;

    // the DatabaseManager singleton outlives a test: each test starts it again with its own application
    @Before
    public void forgetDatabase() throws Exception {
        // Reflection on the private static field named instance; renaming that field in
        // DatabaseManager makes every test fail here with NoSuchFieldException.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private TimeLineActivity open() {
        if (screen != null) {
            // The previous screen is destroyed first, so its onDestroy closes the database before
            // the new screen's onCreate opens it again.
            screen.pause().stop().destroy();
        }
        // setup runs create, start and resume, so onCreate has already filled the list or shown
        // the password dialog when this returns.
        screen = Robolectric.buildActivity(TimeLineActivity.class).setup();
        return screen.get();
    }

    private List<String> rows(TimeLineActivity activity) {
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        // A locked screen has no adapter, so this returns an empty list instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    private void fill(int id, String text) {
        ((EditText) dialog().findViewById(id)).setText(text);
    }

    private void add(TimeLineActivity activity, String title, String feel, String content) {
        shadowOf(activity).clickMenuItem(R.id.new_entry);
        fill(R.id.title, title);
        fill(R.id.feel, feel);
        fill(R.id.content, content);
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
    }

    private void setPassword(TimeLineActivity activity, String password) {
        shadowOf(activity).clickMenuItem(R.id.password);
        enter(password);
    }

    // types into the dialog's own field and presses its button
    private void enter(String password) {
        // The password dialogs set their EditText with setView and give it no id, so it is reached
        // as the first child of the dialog's custom panel.
        AlertDialog ask = dialog();
        ((EditText) ((ViewGroup) ask.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(password);
        click(ask, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void addedEntriesShowNewestFirst() {
        TimeLineActivity activity = open();
        add(activity, "Monday", "happy", "went to the sea");
        add(activity, "Tuesday", "tired", "worked late");
        List<String> rows = rows(activity);
        assertEquals(2, rows.size());
        // Tuesday is newer, or has the same post_date and a larger code, so it comes first either
        // way.
        assertTrue(rows.get(0).startsWith("Tuesday\n"));
        assertTrue(rows.get(0).contains("tired") && rows.get(0).endsWith("\nworked late"));
        assertTrue(rows.get(1).startsWith("Monday\n"));
        // The pattern fixes the row layout: title, newline, a date as yyyy-MM-dd HH:mm:ss, two
        // spaces, the feel, newline, the content.
        assertTrue(rows.get(1).matches("(?s)Monday\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d  happy\nwent to the sea"));
    }

    @Test
    public void anEditedEntryStaysChanged() {
        add(open(), "Monday", "happy", "went to the sea");
        // The entry is opened from a new screen, so the form is filled from the database and not
        // from the list kept in memory.
        TimeLineActivity activity = open();
        ((ListView) activity.findViewById(R.id.listView)).performItemClick(null, 0, 0);
        assertEquals("went to the sea", ((EditText) dialog().findViewById(R.id.content)).getText().toString());
        fill(R.id.title, "Sunday");
        fill(R.id.content, "went to the mountains");
        click(dialog(), DialogInterface.BUTTON_POSITIVE);

        List<String> rows = rows(open());
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).startsWith("Sunday\n"));
        assertTrue(rows.get(0).contains("happy\nwent to the mountains"));
    }

    // an update writes the title that it is given, whether or not the entry carries its code, and keeps it when none is given
    @Test
    public void anUpdateWritesTheTitleItIsGiven() {
        add(open(), "Monday", "happy", "went to the sea");
        // Opens the database through the same manager the still-open activity uses, so this data
        // source sees the entry just added.
        DiaryDataSource diaries = new DiaryDataSource(DatabaseManager.getInstance().openDatabase());
        int code = diaries.getAll().get(0).getCode();
        Diary renamed = new Diary();
        renamed.setTitle("Sunday");
        diaries.update(renamed, code);
        assertEquals("Sunday", diaries.get(code).getTitle());

        Diary untitled = diaries.get(code);
        untitled.setTitle(null);
        untitled.setFeel("calm");
        diaries.update(untitled, code);
        assertEquals("Sunday", diaries.get(code).getTitle());
        assertEquals("calm", diaries.get(code).getFeel());
    }

    @Test
    public void aLongPressDeletesTheEntry() {
        TimeLineActivity activity = open();
        add(activity, "Monday", "happy", "went to the sea");
        add(activity, "Tuesday", "tired", "worked late");
        ListView list = activity.findViewById(R.id.listView);
        // The listener is called directly with no row view; position 0 is Tuesday, the newest, so
        // Monday is the entry left.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows(activity).size());
        assertTrue(rows(open()).get(0).startsWith("Monday\n"));
    }

    @Test
    public void aPasswordLocksTheDiary() {
        TimeLineActivity activity = open();
        add(activity, "Monday", "happy", "went to the sea");
        setPassword(activity, "1234");

        // The new screen finds st5 set to true, so it shows the password dialog and no adapter,
        // which rows reads as empty.
        activity = open();
        assertTrue(rows(activity).isEmpty());
        // A wrong password toasts and asks again, leaving the list empty.
        enter("0000");
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertTrue(rows(activity).isEmpty());
        assertTrue(dialog().isShowing());
        enter("1234");
        assertEquals(1, rows(activity).size());
    }

    @Test
    public void anEmptyPasswordClearsTheLock() {
        setPassword(open(), "1234");
        enter("1234");
        // An empty password stores st5 as false, so the next open shows the list with no dialog
        // and so no toast.
        setPassword(screen.get(), "");
        add(screen.get(), "Monday", "happy", "went to the sea");
        open();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, rows(screen.get()).size());
    }
}
