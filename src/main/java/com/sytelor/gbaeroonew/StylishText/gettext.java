/*
 * Renders text in every "style" listed in the app's string-array resource and returns one
 * converted string per style. The constructor reads the array once, and each get call lowercases
 * the input and then, for each style, splits the entry on commas and uses the character's position
 * to pick the replacement. Letters a-z and digits are replaced, and every other character is
 * copied unchanged.
 */
package com.sytelor.gbaeroonew.StylishText;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.sytelor.gbaeroonew.R;

import java.util.ArrayList;

public class gettext {

    private final Context mContext;
    /**
     * Holds one raw comma-separated entry per style, in resource order, and that order is the
     * order of the strings returned by get.
     */
    private final String[] _textArray;

    public gettext(Context context) {
        mContext = context;
        Resources res = mContext.getResources();
        _textArray = res.getStringArray(R.array.texts);
    }

    /**
     * Lowercasing first means 'A' and 'a' pick the same field, so only lowercase cases are needed
     * in the switch; empty input yields one empty string per style.
     */
    public ArrayList<String> get(String s) {

        StringBuilder lowerCase = new StringBuilder();
        char[] s1 = s.toCharArray();
        for (char e : s1) {
            lowerCase.append(Character.toLowerCase(e));
        }

        return getModified(lowerCase.toString().toCharArray());
    }

    // each style is a comma-separated list: a-z at 0-25, digits 1-9 at 26-34, 0 at 35
    private ArrayList<String> getModified(char[] text) {

        ArrayList<String> strings = new ArrayList<>();

        for (int i = 0; i < _textArray.length; i++) {
            // The entry is split again for every style on every call; String.split drops trailing
            // empty fields, so an entry ending in commas has fewer fields than it looks.
            String[] str = _textArray[i].split(",");
            StringBuilder sb = new StringBuilder();

            // Characters are handled in input order, so each style's output keeps the input's
            // order one field per recognised character.
            for (char c : text) {
                switch (String.valueOf(c)) {

                    case "a":
                        sb.append(str[0]);
                        break;

                    case "b":
                        sb.append(str[1]);
                        break;

                    case "c":
                        sb.append(str[2]);
                        break;

                    case "d":
                        sb.append(str[3]);
                        break;

                    case "e":
                        sb.append(str[4]);
                        break;

                    case "f":
                        sb.append(str[5]);
                        break;

                    case "g":
                        sb.append(str[6]);
                        break;

                    case "h":
                        sb.append(str[7]);
                        break;

                    case "i":
                        sb.append(str[8]);
                        break;

                    case "j":
                        sb.append(str[9]);
                        break;

                    case "k":
                        sb.append(str[10]);
                        break;

                    case "l":
                        sb.append(str[11]);
                        break;

                    case "m":
                        sb.append(str[12]);
                        break;

                    case "n":
                        sb.append(str[13]);
                        break;

                    case "o":
                        sb.append(str[14]);
                        break;

                    case "p":
                        sb.append(str[15]);
                        break;

                    case "q":
                        sb.append(str[16]);
                        break;

                    case "r":
                        sb.append(str[17]);
                        break;

                    case "s":
                        sb.append(str[18]);
                        break;

                    case "t":
                        sb.append(str[19]);
                        break;

                    case "u":
                        sb.append(str[20]);
                        break;

                    case "v":
                        sb.append(str[21]);
                        break;

                    case "w":
                        sb.append(str[22]);
                        break;

                    case "x":
                        sb.append(str[23]);
                        break;

                    case "y":
                        sb.append(str[24]);
                        break;

                    case "z":
                        // Logs the field count of the current style each time a 'z' is met.
                        Log.e("TAG", "getModified:" + str.length);
                        // If the style has fewer than 26 fields, the index exception is caught and
                        // printed and nothing is appended for this 'z', so the rest of the text
                        // still converts.
                        try {
                            sb.append(str[25]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    // Digit lookups reach up to position 35 with no guard, so a style with fewer
                    // than 36 fields makes the exception leave get.
                    case "0":
                        sb.append(str[35]);
                        break;

                    case "1":
                        sb.append(str[26]);
                        break;

                    case "2":
                        sb.append(str[27]);
                        break;

                    case "3":
                        sb.append(str[28]);
                        break;

                    case "4":
                        sb.append(str[29]);
                        break;

                    case "5":
                        sb.append(str[30]);
                        break;

                    case "6":
                        sb.append(str[31]);
                        break;

                    case "7":
                        sb.append(str[32]);
                        break;

                    case "8":
                        sb.append(str[33]);
                        break;

                    case "9":
                        sb.append(str[34]);
                        break;

                    // Spaces, punctuation and letters outside a-z pass through unchanged: "hi!"
                    // becomes field 7, then field 8, then "!".
                    default:
                        sb.append(c);

                }

            }

            // A string is added for every style, even when it is empty, so the result size always
            // equals the number of styles.
            strings.add(sb.toString());
        }

        return strings;
    }

}
