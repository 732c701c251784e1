package com.sytelor.gbaeroonew.StylishText;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.sytelor.gbaeroonew.R;

import java.util.ArrayList;

public class gettext {

    private final Context mContext;
    private final String[] _textArray;

    public gettext(Context context) {
        mContext = context;
        Resources res = mContext.getResources();
        _textArray = res.getStringArray(R.array.texts);
    }

    public ArrayList<String> get(String s) {

        StringBuilder remove = new StringBuilder();
        char[] s1 = s.toCharArray();
        for (char e : s1) {
            remove.append(Character.toLowerCase(e));
        }

        return getModified(remove.toString().toCharArray());
    }

    // each style is a comma-separated list: a-z at 0-25, digits 1-9 at 26-34, 0 at 35
    private ArrayList<String> getModified(char[] text) {

        ArrayList<String> strings = new ArrayList<>();

        for (int i = 0; i < _textArray.length; i++) {
            String[] str = _textArray[i].split(",");
            StringBuilder xxx = new StringBuilder();

            for (char c : text) {
                switch (String.valueOf(c)) {

                    case "a":
                        xxx.append(str[0]);
                        break;

                    case "b":
                        xxx.append(str[1]);
                        break;

                    case "c":
                        xxx.append(str[2]);
                        break;

                    case "d":
                        xxx.append(str[3]);
                        break;

                    case "e":
                        xxx.append(str[4]);
                        break;

                    case "f":
                        xxx.append(str[5]);
                        break;

                    case "g":
                        xxx.append(str[6]);
                        break;

                    case "h":
                        xxx.append(str[7]);
                        break;

                    case "i":
                        xxx.append(str[8]);
                        break;

                    case "j":
                        xxx.append(str[9]);
                        break;

                    case "k":
                        xxx.append(str[10]);
                        break;

                    case "l":
                        xxx.append(str[11]);
                        break;

                    case "m":
                        xxx.append(str[12]);
                        break;

                    case "n":
                        xxx.append(str[13]);
                        break;

                    case "o":
                        xxx.append(str[14]);
                        break;

                    case "p":
                        xxx.append(str[15]);
                        break;

                    case "q":
                        xxx.append(str[16]);
                        break;

                    case "r":
                        xxx.append(str[17]);
                        break;

                    case "s":
                        xxx.append(str[18]);
                        break;

                    case "t":
                        xxx.append(str[19]);
                        break;

                    case "u":
                        xxx.append(str[20]);
                        break;

                    case "v":
                        xxx.append(str[21]);
                        break;

                    case "w":
                        xxx.append(str[22]);
                        break;

                    case "x":
                        xxx.append(str[23]);
                        break;

                    case "y":
                        xxx.append(str[24]);
                        break;

                    case "z":
                        Log.e("TAG", "getModified:" + str.length);
                        try {
                            xxx.append(str[25]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case "0":
                        xxx.append(str[35]);
                        break;

                    case "1":
                        xxx.append(str[26]);
                        break;

                    case "2":
                        xxx.append(str[27]);
                        break;

                    case "3":
                        xxx.append(str[28]);
                        break;

                    case "4":
                        xxx.append(str[29]);
                        break;

                    case "5":
                        xxx.append(str[30]);
                        break;

                    case "6":
                        xxx.append(str[31]);
                        break;

                    case "7":
                        xxx.append(str[32]);
                        break;

                    case "8":
                        xxx.append(str[33]);
                        break;

                    case "9":
                        xxx.append(str[34]);
                        break;

                    default:
                        xxx.append(c);

                }

            }

            strings.add(xxx.toString());
        }

        return strings;
    }

}
