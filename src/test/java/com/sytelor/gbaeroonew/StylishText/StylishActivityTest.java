/*
 * Opens StylishActivity before each test and drives its pages as a user would: selecting a page
 * through setitem, typing into its fields, tapping rows, tabs and menus, then checking lists,
 * dialogs, toasts, the clipboard, started intents and saved files. The pages build their lists on
 * worker threads, so checks that follow typing wait with Ui.waitFor until the expected row
 * appears, and some steps first run the main looper forward with idleFor. Page positions match the
 * page array of StylishActivity, from 0 for stylish_text_frag to 6 for emoji_frag.
 */
package com.sytelor.gbaeroonew.StylishText;

import static com.sytelor.gbaeroonew.Ui.click;
import static com.sytelor.gbaeroonew.Ui.dialog;
import static com.sytelor.gbaeroonew.Ui.texts;
import static com.sytelor.gbaeroonew.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.fragments.emoji_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.help_fra;
import com.sytelor.gbaeroonew.StylishText.fragments.preloadedArt;
import com.sytelor.gbaeroonew.StylishText.fragments.pro_name_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.stylish_text_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.text_art_frag;
import com.sytelor.gbaeroonew.StylishText.fragments.texttoimage_frag;
import com.sytelor.gbaeroonew.StylishText.models.listModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class StylishActivityTest {

    private ActivityController<StylishActivity> screen;
    private StylishActivity activity;
    private ViewPager pager;

    /**
     * A new activity per test, so the fields hold the screen of the running test only.
     */
    @Before
    public void open() {
        screen = Robolectric.buildActivity(StylishActivity.class).setup();
        activity = screen.get();
        pager = activity.findViewById(R.id.viewPager);
    }

    // shows the page at that position, as its tab does
    private <T extends Fragment> T page(int position, Class<T> type) {
        activity.setitem(position);
        // Relies on setitem having added the chosen page to the fragment manager; neighbouring
        // pages may be there too, so the match is by class and not by position.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type);
    }

    // as typed: the cursor stays at the end
    private void type(View page, int id, String text) {
        EditText edit = page.findViewById(id);
        edit.setText(text);
        // With the cursor at the end, a symbol picked on the Pro Name page is inserted after the
        // text, which is how abc becomes abc followed by the symbol.
        edit.setSelection(text.length());
    }

    private List<String> rows(View page) {
        return texts(page.findViewById(R.id.recyclerView));
    }

    private static List<String> names(List<listModel> models) {
        List<String> names = new ArrayList<>();
        for (listModel model : models) {
            names.add(model.get_name());
        }
        return names;
    }

    @Test
    public void aTappedTabShowsItsPage() {
        RecyclerView tabs = activity.findViewById(R.id.tabs);
        // The third tab must be laid out before it can be read or clicked.
        waitFor(() -> tabs.getChildCount() > 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Pro Name", texts(tabs.getChildAt(2)).get(0));
        tabs.getChildAt(2).findViewById(R.id.name).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void stylishTextShowsEveryStyle() {
        stylish_text_frag fragment = page(0, stylish_text_frag.class);
        View page = fragment.getView();
        // Mixed case, a space and the digits 1 and 0; the wait and the next assertion check two
        // styles' forms of it in the list.
        type(page, R.id.edit_query, "Abc 10");
        waitFor(() -> rows(page).contains("\u24d0\u24d1\u24d2 \u2460\u24ea"));
        assertTrue(rows(page).contains("\uff41\uff42\uff43 \uff11\uff10"));
        // five seconds after opening, the page styles the text once more: still what was typed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> fragment._finished);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The pass after five seconds must not replace the rows for the typed text with rows for
        // other text.
        assertTrue(rows(page).contains("\u24d0\u24d1\u24d2 \u2460\u24ea"));
        // With the field emptied, the page styles a fixed sample text instead, and the wait looks
        // for that sample's form.
        type(page, R.id.edit_query, "");
        waitFor(() -> rows(page).contains("\u24e3\u24e8\u24df\u24d4 \u24e2\u24de\u24dc\u24d4\u24e3\u24d7\u24d8\u24dd\u24d6"));
    }

    @Test
    public void textArtDecoratesInTheChosenStyle() {
        View page = page(1, text_art_frag.class).getView();
        Spinner spinner = page.findViewById(R.id.spinner1);
        // The spinner's adapter arrives later, so selection waits for it; selection 1 picks the
        // second decoration, which the wait then finds around abc.
        waitFor(() -> spinner.getAdapter() != null);
        spinner.setSelection(1);
        type(page, R.id.edit_query, "abc");
        waitFor(() -> rows(page).contains("\u2022\u266b\u2022\u266c\u2022\u24d0\u24d1\u24d2\u2022\u266b\u2022\u266c\u2022"));
    }

    @Test
    public void proNameStylesTheNameAndInsertsASymbol() {
        View page = page(2, pro_name_frag.class).getView();
        GridView grid = page.findViewById(R.id.gridView);
        // The symbol grid is filled later, so the test waits for its adapter before typing.
        waitFor(() -> grid.getAdapter() != null);
        type(page, R.id.edit_query, "abc");
        waitFor(() -> rows(page).contains("\u24d0\u24d1\u24d2"));
        // the Symbols button shows and hides the grid; a picked symbol hides it
        View chooser = page.findViewById(R.id.textChoose1);
        chooser.performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        chooser.performClick();
        assertEquals(View.GONE, grid.getVisibility());
        chooser.performClick();
        // Picking the first symbol hides the grid and appends the symbol at the cursor, which type
        // left at the end.
        grid.performItemClick(null, 0, 0);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("abc\ua9c1", ((EditText) page.findViewById(R.id.edit_query)).getText().toString());
        waitFor(() -> rows(page).contains("\u24d0\u24d1\u24d2\ua9c1"));
    }

    // the pages style the text on worker threads; the list that a RecyclerView shows changes on the main thread only
    @Test
    public void theShownListsChangeOnTheMainThreadOnly() throws InterruptedException {
        stylish_text_frag styles = page(0, stylish_text_frag.class);
        // Each call passes the page's view, a supplier of the list its RecyclerView shows, and the
        // rows expected for abc and for xyz.
        changesOnTheMainThreadOnly(styles.getView(), () -> styles._list, "\u24d0\u24d1\u24d2", "\u24e7\u24e8\u24e9");
        text_art_frag arts = page(1, text_art_frag.class);
        waitFor(() -> arts._adapter != null);
        getArt art = new getArt(activity);
        // The expected rows come from getArt with font 0, so this part follows getArt's output
        // rather than fixed strings.
        changesOnTheMainThreadOnly(arts.getView(), () -> arts._models, art.generate("abc", 0).get(0), art.generate("xyz", 0).get(0));
        pro_name_frag names = page(2, pro_name_frag.class);
        waitFor(() -> names._adapter != null);
        changesOnTheMainThreadOnly(names.getView(), () -> names._models, "abc", "xyz");
    }

    private void changesOnTheMainThreadOnly(View page, Supplier<List<listModel>> shown, String before, String after) throws InterruptedException {
        type(page, R.id.edit_query, "abc");
        waitFor(() -> names(shown.get()).contains(before));
        type(page, R.id.edit_query, "xyz");
        // Here the test thread is the main thread and its looper runs only when the test lets it,
        // so during the sleep a finished worker can only queue its result; the shown list must
        // still hold the rows for abc.
        Thread.sleep(300);
        assertTrue(names(shown.get()).contains(before));
        waitFor(() -> names(shown.get()).contains(after));
    }

    @Test
    public void thePagesFinishTheirListsAfterTheScreenCloses() {
        text_art_frag arts = page(1, text_art_frag.class);
        waitFor(() -> arts._adapter != null);
        pro_name_frag names = page(2, pro_name_frag.class);
        waitFor(() -> names._adapter != null);
        View artPage = arts.getView(), namePage = names.getView();
        // The screen is destroyed while the page views are kept; typing into them afterwards must
        // still bring both lists to the rows for xyz.
        screen.pause().stop().destroy();
        type(artPage, R.id.edit_query, "xyz");
        type(namePage, R.id.edit_query, "xyz");
        String xyz = new getArt(activity).generate("xyz", 0).get(0);
        waitFor(() -> names(arts._models).contains(xyz) && names(names._models).contains("xyz"));
    }

    @Test
    public void preloadedArtListsTheArts() {
        View page = page(3, preloadedArt.class).getView();
        // The page lists the arts of preloadedarts, so its first art must appear as a row.
        waitFor(() -> rows(page).contains(new preloadedarts().get().get(0)));
    }

    @Test
    public void helpListsTheVideoAndTheQuestions() {
        View page = page(5, help_fra.class).getView();
        ListView list = page.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
        List<String> rows = texts(list);
        // Row 0 is the watch-video string, then question one[0] and its answer two[0], so the help
        // rows pair the two arrays by index.
        assertEquals(activity.getString(R.string.watchvideo), rows.get(0));
        assertEquals(activity.getResources().getStringArray(R.array.one)[0], rows.get(1));
        assertEquals(activity.getResources().getStringArray(R.array.two)[0], rows.get(2));
    }

    @Test
    public void theCopyIconCopiesTheRow() {
        View page = page(0, stylish_text_frag.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copied clip must hold exactly the row's shown text, and a Copied toast must follow.
        assertEquals(texts(row.findViewById(R.id.text)).get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedRowSharesItsText() {
        View page = page(0, stylish_text_frag.class).getView();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(1);
        String text = texts(row.findViewById(R.id.text)).get(0);
        // A tapped row calls the activity's getString, whose dialog shows the text and whose Share
        // button starts a chooser.
        row.performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains(text));
        click(dialog(), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, so the type and text are read
        // from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theEmojiPageDrawsTheTextWithTheSymbol() {
        View page = page(6, emoji_frag.class).getView();
        type(page, R.id.edit_query, "Hi");
        type(page, R.id.symbol, "#");
        ListView list = page.findViewById(R.id.listView);
        waitFor(() -> list.getChildCount() > 0);
        String drawn = texts(list.getChildAt(0).findViewById(R.id.text)).get(0);
        // H and then i are each drawn over five lines of # and padding, with a blank line after
        // each letter.
        assertEquals("#        \u200a#\n#        \u200a#\n####\n#        \u200a#\n#        \u200a#\n\n###\n    \u200a\u200a#\n    \u200a\u200a#\n    \u200a\u200a#\n###\n\n", drawn);
    }

    @Test
    public void textToImageSavesAndSharesAPicture() throws Exception {
        texttoimage_frag fragment = page(4, texttoimage_frag.class);
        View page = fragment.getView();
        type(page, R.id.text, "abc");
        waitFor(() -> fragment._styles != null && fragment._styles.contains("\u24d0\u24d1\u24d2"));
        page.findViewById(R.id.spinnerStyle).performClick();
        ListView styles = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // Picking the second style rewrites the field's abc into that style, the same form the
        // stylish text page shows for abc.
        styles.performItemClick(null, 1, 1);
        TextView text = page.findViewById(R.id.text);
        assertEquals("\u24d0\u24d1\u24d2", text.getText().toString());

        // By the menu order white, black, red, green, grey, blue, position 2 is red for the text
        // and position 5 is blue, shown as darkblue, for the frame.
        pickColour(page, R.id.textChoose1, 2);
        assertEquals(activity.getColor(R.color.red), text.getCurrentTextColor());
        pickColour(page, R.id.textChoose2, 5);
        assertEquals(activity.getColor(R.color.darkblue), ((ColorDrawable) page.findViewById(R.id.frame).getBackground()).getColor());

        Spinner size = page.findViewById(R.id.textSize);
        waitFor(() -> size.getAdapter() != null);
        size.setSelection(5);
        // Selection 5 sets 30 sp; getTextSize returns pixels, so the wait multiplies by
        // scaledDensity.
        waitFor(() -> text.getTextSize() == 30 * activity.getResources().getDisplayMetrics().scaledDensity);

        // The permission is granted first, since saving writes to external storage.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.saveImage).performClick();
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        // The picture lands in the Fancy Text Stech folder of external storage, as the only file
        // there.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Fancy Text Stech").listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(page.findViewById(R.id.frame).getWidth(), picture.getWidth());
        // Same width as the frame, and pixel (1,1) in the frame's background colour, so the saved
        // picture is the frame as drawn.
        assertEquals(activity.getColor(R.color.darkblue), picture.getPixel(1, 1));

        page.findViewById(R.id.shareImage).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stream.toString().endsWith(".png"));
        // the receiving app reads the picture through the content resolver, with the grant to read it
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(picture.getWidth(), BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(stream)).getWidth());
    }

    // the colour menu lists white, black, red, green, grey, blue, pink, purple, yellow
    private void pickColour(View page, int chooser, int position) {
        page.findViewById(chooser).performClick();
        // The colour menu is a popup window whose content view is the ListView of colours.
        ListView menu = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, position, position);
    }
}
