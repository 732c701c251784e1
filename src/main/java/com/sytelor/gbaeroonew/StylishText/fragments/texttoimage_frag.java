/*
 * A Fragment that lets the user type text, pick its colour and the background colour from popup
 * menus, pick a size from a spinner, and pick a styled variant of the text from a dialog list,
 * then renders the framed area to a PNG file that is saved or shared. onActivityCreated binds the
 * views and wires every listener. Each text change makes addStyles compute variants through
 * _gettext on a worker thread and publish them to _styles on the main thread. setStyles later
 * shows those variants. save draws _frame into a bitmap and writes it under the external storage
 * root.
 */
package com.sytelor.gbaeroonew.StylishText.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.sytelor.gbaeroonew.R;
import com.sytelor.gbaeroonew.StylishText.gettext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public class texttoimage_frag extends Fragment {
    /**
     * Turns the typed text into the list of style variants. Created once the activity exists and
     * used only by addStyles.
     */
    private gettext _gettext;
    /**
     * The list inside the styles dialog. It is assigned on the first setStyles call, which builds
     * the dialog, and reused after that.
     */
    private ListView _listView;
    /**
     * Latest variant list, whose first entry is always the current text. It is replaced wholesale
     * on the main thread rather than changed in place.
     */
    public ArrayList<String> _styles;
    /**
     * Text sizes in sp, kept parallel to the size spinner's labels, so spinner position i maps to
     * _textSizes.get(i).
     */
    public ArrayList<Float> _textSizes;
    /**
     * Built lazily by the first setStyles call and shown again on later calls instead of being
     * rebuilt.
     */
    public Dialog _dialog;
    /**
     * The area whose drawing becomes the saved image. Its background colour is also the image
     * background.
     */
    public FrameLayout _frame;
    public TextView _edit;
    public int[] _colorsId;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the Fragment attaches the returned view to the container
        // itself.
        return inflater.inflate(R.layout.stylish_texttiimage_frag, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All the view lookups below need both the activity and the inflated layout, so setup is
        // skipped if either is missing.
        if (getActivity() == null || getView() == null)
            return;

        _gettext = new gettext(getActivity());
        TextView textChoose1 = getView().findViewById(R.id.textChoose1);
        Spinner textSize = getView().findViewById(R.id.textSize);
        _edit = getView().findViewById(R.id.text);
        _frame = getView().findViewById(R.id.frame);

        // These two lines set the starting look of the image: white text on a dark yellow frame,
        // until a colour menu changes them.
        _edit.setTextColor(getResources().getColor(R.color.white));

        getView().findViewById(R.id.shareImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons run the same render and write path; the flag only decides whether a
                // share intent follows.
                save(true);
            }
        });

        getView().findViewById(R.id.saveImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save(false);
            }
        });

        _frame.setBackgroundColor(getResources().getColor(R.color.darkyellow));

        getView().findViewById(R.id.spinnerStyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setStyles();
            }
        });


        // Starts as an empty list, not null, so a styles dialog opened before the first background
        // result shows no rows.
        _styles = new ArrayList<>();
        // Fills the size spinner off the main thread. Its selection listener can only fire once an
        // adapter is set, and that happens after _textSizes is filled.
        addtoList(textSize);

        textChoose1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupMenu popupMenu = new PopupMenu(getActivity(), textChoose1);
                // The colour menu is inflated into a MenuBuilder and shown through MenuPopupHelper
                // so that setForceShowIcon can make the item icons visible.
                final MenuBuilder menuBuilder =new MenuBuilder(getActivity());
                final MenuInflater inflater = new MenuInflater(getActivity());
                inflater.inflate(R.menu.color, menuBuilder);
                MenuPopupHelper optionsMenu = new MenuPopupHelper(getActivity(), menuBuilder, textChoose1);
                optionsMenu.setForceShowIcon(true);

                menuBuilder.setCallback(new MenuBuilder.Callback() {
                    @Override
                    public boolean onMenuItemSelected(@NonNull MenuBuilder menuBuilder, @NonNull MenuItem item) {
                        // Maps each colour item to a colour resource. Green, grey, blue and yellow
                        // map to the dark shades; an unknown item leaves the colour as it is.
                        switch (item.getItemId()) {
                            case R.id.white:
                                _edit.setTextColor(getResources().getColor(R.color.white));
                                break;
                            case R.id.black:
                                _edit.setTextColor(getResources().getColor(R.color.black));
                                break;
                            case R.id.red:
                                _edit.setTextColor(getResources().getColor(R.color.red));
                                break;
                            case R.id.green:
                                _edit.setTextColor(getResources().getColor(R.color.darkgreen));
                                break;
                            case R.id.grey:
                                _edit.setTextColor(getResources().getColor(R.color.darkgrey));
                                break;
                            case R.id.blue:
                                _edit.setTextColor(getResources().getColor(R.color.darkblue));
                                break;
                            case R.id.pink:
                                _edit.setTextColor(getResources().getColor(R.color.pink));
                                break;
                            case R.id.purple:
                                _edit.setTextColor(getResources().getColor(R.color.purple));
                                break;
                            case R.id.yellow:
                                _edit.setTextColor(getResources().getColor(R.color.darkyellow));
                                break;
                            default:
                                break;
                        }
                        return false;
                    }

                    @Override
                    public void onMenuModeChange(@NonNull MenuBuilder menuBuilder) {

                    }
                });

                optionsMenu.show();

            }
        });

        getView().findViewById(R.id.textChoose2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupMenu popupMenu = new PopupMenu(getActivity(), textChoose1);
                final MenuBuilder menuBuilder =new MenuBuilder(getActivity());
                final MenuInflater inflater = new MenuInflater(getActivity());
                inflater.inflate(R.menu.color, menuBuilder);
                // The same colour menu, anchored to the tapped view, but a choice here recolours
                // the frame background instead of the text.
                MenuPopupHelper optionsMenu = new MenuPopupHelper(getActivity(), menuBuilder, view);
                optionsMenu.setForceShowIcon(true);

                menuBuilder.setCallback(new MenuBuilder.Callback() {
                    @Override
                    public boolean onMenuItemSelected(@NonNull MenuBuilder menuBuilder, @NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.white:
                                _frame.setBackgroundColor(getResources().getColor(R.color.white));
                                break;
                            case R.id.black:
                                _frame.setBackgroundColor(getResources().getColor(R.color.black));
                                break;
                            case R.id.red:
                                _frame.setBackgroundColor(getResources().getColor(R.color.red));
                                break;
                            case R.id.green:
                                _frame.setBackgroundColor(getResources().getColor(R.color.darkgreen));
                                break;
                            case R.id.grey:
                                _frame.setBackgroundColor(getResources().getColor(R.color.darkgrey));
                                break;
                            case R.id.blue:
                                _frame.setBackgroundColor(getResources().getColor(R.color.darkblue));
                                break;
                            case R.id.pink:
                                _frame.setBackgroundColor(getResources().getColor(R.color.pink));
                                break;
                            case R.id.purple:
                                _frame.setBackgroundColor(getResources().getColor(R.color.purple));
                                break;
                            case R.id.yellow:
                                _frame.setBackgroundColor(getResources().getColor(R.color.darkyellow));
                                break;
                            default:
                                break;
                        }
                        return false;
                    }

                    @Override
                    public void onMenuModeChange(@NonNull MenuBuilder menuBuilder) {

                    }
                });

                optionsMenu.show();

            }
        });

        _edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including one made by picking a row in the styles dialog, recomputes
                // the variants from the new text.
                addStyles(editable.toString());
            }
        });

        // Builds the first variant list from whatever text the view holds at start.
        addStyles(_edit.getText().toString());

        textSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Child 0 of the spinner is the view showing the selected label, recoloured dark
                // yellow each time the selection changes.
                TextView x = (TextView) adapterView.getChildAt(0);
                x.setTextColor(getResources().getColor(R.color.darkyellow));
                // The float overload of setTextSize uses sp units. For example, position 0 gives
                // 20sp and position 3 gives 26sp.
                _edit.setTextSize(_textSizes.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds the size labels and values on a worker thread, then hands the labels to the spinner
     * on the main thread.
     */
    private void addtoList(Spinner textSize) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        _textSizes = new ArrayList<Float>();
                        final ArrayList<String> _text = new ArrayList<>();
                        _colorsId = new int[]{R.color.white, R.color.red, R.color.purple, R.color.darkblue, R.color.darkgreen, R.color.darkyellow, R.color.pink, R.color.black};

                        // Even text sizes from 20 to 78
                        for (int i = 20; i < 80; i++) {
                            if (i%2==0) {
                                _textSizes.add((float) i);
                                _text.add(i + "");
                            }
                        }

                        new Handler(Looper.getMainLooper()).post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Adapter changes touch views, so they are posted to the
                                        // main looper rather than run on the worker thread.
                                        textSize.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, _text));
                                    }
                                });
                    }
                }).start();

    }

    /**
     * Computes the styled variants of exampleText on a new thread each call, and publishes the
     * result by replacing _styles on the main thread.
     */
    public void addStyles(final String exampleText) {
        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        final ArrayList<String> styles = _gettext.get(exampleText);
                        // Puts the unstyled text at position 0, so the first dialog row restores
                        // the plain text.
                        styles.add(0, _edit.getText().toString());
                        // handed over on the main thread, where the styles dialog reads the list
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                _styles = styles;
                            }
                        });
                    }
                }).start();
    }

    /**
     * Shows the variant picker. The first call builds the dialog and list. Later calls rebind the
     * list to the current _styles before showing, so the rows reflect the latest text. If _styles
     * is null, the dialog opens with no adapter.
     */
    public void setStyles() {
        if (_dialog != null) {
            if (_styles != null) {
                _listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, _styles));

                _listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Setting the text fires afterTextChanged, so the variants are recomputed
                        // from the chosen row.
                        _edit.setText(_styles.get(i));
                        if (_dialog.isShowing())
                            _dialog.cancel();
                    }
                });
            }
            _dialog.show();
            return;
        }

        _dialog = new Dialog(getActivity());

        // Passing a fresh LinearLayout as root attaches the inflated layout to it and returns that
        // wrapper. That is why the cast to LinearLayout holds whatever the root of stylish_list
        // is.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.stylish_list,
                new LinearLayout(getActivity()));

        _dialog.setContentView(layout);

        _listView = layout.findViewById(R.id.listView);
        if (_styles != null) {
            _listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, _styles));

            _listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    _edit.setText(_styles.get(i));
                    if (_dialog.isShowing())
                        _dialog.cancel();
                }
            });
        }
        _dialog.show();
    }

    /**
     * Renders _frame to a PNG. If isForShare is false it shows a toast; otherwise it sends the
     * file through an ACTION_SEND intent. Without storage permission it only requests it, and the
     * user must tap again.
     */
    public void save(boolean isForShare) {
        if (hasStoragePermission()) {
            // The bitmap is sized to the laid-out frame. A frame with zero width or height makes
            // createBitmap throw IllegalArgumentException.
            Bitmap b = Bitmap.createBitmap(_frame.getWidth(), _frame.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            Drawable backgroundDrawable = _frame.getBackground();
            // The white fill is used only when the frame has no background drawable; then
            // _frame.draw paints the frame and its text on top.
            if (backgroundDrawable != null) {
                backgroundDrawable.draw(c);
            } else {
                c.drawColor(getResources().getColor(R.color.white));
            }

            _frame.draw(c);

            File path = new File(Environment.getExternalStorageDirectory(), "Fancy Text Stech");
            // The result of mkdirs is not checked. If the folder cannot be created, the
            // FileOutputStream below throws FileNotFoundException, which ends in the Error toast.
            if (!path.exists())
                path.mkdirs();

            // The name is the millisecond clock value, so a value of 1234 gives 1234.png. Two
            // saves in the same millisecond would write the same file.
            String timeStamp = System.currentTimeMillis() + "";

            File file = new File(path.getPath() + "/" + timeStamp + ".png");

            try {
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, and Android ignores the quality argument for this format, so
                // the 80 has no effect.
                b.compress(Bitmap.CompressFormat.PNG, 80, fos);
                fos.close();
                if (!isForShare)
                    Toast.makeText(getActivity(), "Image Saved", Toast.LENGTH_SHORT).show();
                else if (file.exists()) {
                    String title = getResources().getString(R.string.app_name);
                    String packageName = getActivity().getPackageName();
                    Intent i = new Intent(Intent.ACTION_SEND);
                    // The authority is packageName plus ".fileprovider". getUriForFile throws
                    // IllegalArgumentException unless a FileProvider with that authority covers
                    // this path.
                    Uri fileUri = FileProvider.getUriForFile(getActivity(), packageName + ".fileprovider", file);
                    i.putExtra(Intent.EXTRA_STREAM, fileUri);
                    // Lets the receiving app read the content URI without holding storage
                    // permission itself.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.putExtra(Intent.EXTRA_TEXT, title + " \n : https://play.google.com/store/apps/details?id=" + packageName);
                    i.setType("text/plain");
                    // This call replaces the text/plain type set just before, so the intent is
                    // sent as image/png.
                    i.setType("image/png");
                    startActivity(i);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();

                Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
            }


        } else
            popStoragePermission();

    }

    /**
     * Below API 23 storage permission is granted at install time, so only newer versions check at
     * runtime. requireNonNull throws if the fragment is not attached.
     */
    private boolean hasStoragePermission() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ||
                ActivityCompat.checkSelfPermission(Objects.requireNonNull(getActivity()), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }


    private void popStoragePermission() {
        // 8888 is the request code that identifies this request in the permission result callback.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 8888);
    }
}
