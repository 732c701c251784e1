/*
 * Runs the diary screen on one SQLite handle from DatabaseManager, opened in onCreate and closed
 * in onDestroy, which DiaryDataSource and SettingDataSource share. A tap edits an entry, a long
 * press deletes one, and the menu opens a blank form or the password dialog; every save or delete
 * refills the list from the database. Setting st3 holds the password and st5 holds "true" while
 * locked, and a locked screen fills the list only after the right password.
 */
package com.sytelor.gbaeroonew.DiaryApp;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sytelor.gbaeroonew.DiaryApp.entity.DetailDiary;
import com.sytelor.gbaeroonew.DiaryApp.entity.Diary;
import com.sytelor.gbaeroonew.DiaryApp.entity.Setting;
import com.sytelor.gbaeroonew.DiaryApp.sqlite.DatabaseHelper;
import com.sytelor.gbaeroonew.DiaryApp.sqlite.DatabaseManager;
import com.sytelor.gbaeroonew.DiaryApp.sqlite.ds.DiaryDataSource;
import com.sytelor.gbaeroonew.DiaryApp.sqlite.ds.SettingDataSource;
import com.sytelor.gbaeroonew.DiaryApp.utils.Shared;
import com.sytelor.gbaeroonew.R;

import java.util.ArrayList;
import java.util.Date;

public class TimeLineActivity extends AppCompatActivity {

    private DiaryDataSource diaryDataSource;
    private SettingDataSource settingDataSource;
    private ListView listView;
    /**
     * Row i shows diaries.get(i), and both click listeners look entries up by that position, so
     * showDiaries replaces this list and the adapter together.
     */
    private ArrayList<Diary> diaries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline);
        // Must run before getInstance; the openDatabase below pairs with the closeDatabase in
        // onDestroy.
        DatabaseManager.initializeInstance(new DatabaseHelper(getApplicationContext()));
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        diaryDataSource = new DiaryDataSource(db);
        settingDataSource = new SettingDataSource(db);

        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener((parent, view, position, id) -> showForm(diaries.get(position).getCode()));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            confirmDelete(diaries.get(position).getCode());
            // Returning true consumes the long press, so the same touch does not also open the
            // form.
            return true;
        });

        // Only the exact string "true" locks; null or any other value shows the list at once.
        if ("true".equals(settingDataSource.get("st5").getValue())) {
            askPassword();
        } else {
            showDiaries();
        }
    }

    @Override
    protected void onDestroy() {
        DatabaseManager.getInstance().closeDatabase();
        super.onDestroy();
    }

    // newest first; entries of the same second in the order they were written
    private void showDiaries() {
        diaries = diaryDataSource.getAll(null, "post_date DESC, code DESC", 0, 0);
        ArrayList<String> rows = new ArrayList<>();
        for (Diary d : diaries) {
            // Title Monday, feel happy and one detail "went to the sea" give "Monday\n<post_date>
            // happy\nwent to the sea", with two spaces before the feel.
            StringBuilder row = new StringBuilder(d.getTitle() + "\n" + Shared.dateformat.format(d.getDate()) + "  " + d.getFeel());
            for (DetailDiary detail : d.getDetail()) {
                row.append("\n").append(detail.getContent());
            }
            rows.add(row.toString());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * Not cancellable, and Cancel finishes the activity, so the list is never filled without the
     * right password.
     */
    private void askPassword() {
        final EditText password = new EditText(this);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(this)
                .setTitle("Password")
                .setView(password)
                .setCancelable(false)
                .setPositiveButton("Open", (dialog, which) -> {
                    if (password.getText().toString().equals(settingDataSource.get("st3").getValue())) {
                        showDiaries();
                    } else {
                        Toast.makeText(this, "Wrong password", Toast.LENGTH_SHORT).show();
                        // The pressed dialog has closed, so a fresh one is shown; this repeats
                        // until the right password or Cancel.
                        askPassword();
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> finish())
                .show();
    }

    // a new entry when code is null, else the entry of that code
    private void showForm(final Integer code) {
        View form = getLayoutInflater().inflate(R.layout.diary_form, null);
        final EditText title = form.findViewById(R.id.title);
        final EditText feel = form.findViewById(R.id.feel);
        final EditText content = form.findViewById(R.id.content);
        // An edit works on the loaded entry, so anything the form does not show is passed to
        // update as it was loaded.
        final Diary diary = code == null ? new Diary() : diaryDataSource.get(code);
        if (code != null) {
            title.setText(diary.getTitle());
            feel.setText(diary.getFeel());
            if (!diary.getDetail().isEmpty()) {
                content.setText(diary.getDetail().get(0).getContent());
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(code == null ? "New entry" : "Edit entry")
                .setView(form)
                .setPositiveButton("Save", (dialog, which) -> {
                    diary.setTitle(title.getText().toString());
                    diary.setFeel(feel.getText().toString());
                    // A new Diary has an empty detail list, so one part is added to give index 0
                    // for the content.
                    if (diary.getDetail().isEmpty()) {
                        diary.getDetail().add(new DetailDiary());
                    }
                    diary.getDetail().get(0).setContent(content.getText().toString());
                    if (code == null) {
                        // Set only on insert, so an edit keeps the entry's post_date and its place
                        // in the newest-first order.
                        diary.setDate(new Date());
                        diaryDataSource.insert(diary);
                    } else {
                        diaryDataSource.update(diary, code);
                    }
                    showDiaries();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void confirmDelete(final int code) {
        new AlertDialog.Builder(this)
                .setMessage("Delete this entry?")
                .setPositiveButton("Delete", (dialog, which) -> {
                    // Refilled so that diaries no longer holds the deleted entry for a later tap.
                    diaryDataSource.delete(code);
                    showDiaries();
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    // a password locks the diary; an empty one removes the lock
    private void setPassword() {
        final EditText password = new EditText(this);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(this)
                .setTitle("Set password")
                .setMessage("Leave it empty to remove the lock")
                .setView(password)
                .setPositiveButton("Save", (dialog, which) -> {
                    String value = password.getText().toString();
                    saveSetting("st3", value);
                    // An empty password is stored as it is and sets st5 to "false", which onCreate
                    // reads as unlocked.
                    saveSetting("st5", value.isEmpty() ? "false" : "true");
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Reads the stored Setting and changes only its value, so its name and valueBlob go back to
     * update as they were read.
     */
    private void saveSetting(String code, String value) {
        Setting setting = settingDataSource.get(code);
        setting.setValue(value);
        settingDataSource.update(setting);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.timeline, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.new_entry) {
            showForm(null);
            return true;
        } else if (item.getItemId() == R.id.password) {
            setPassword();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
