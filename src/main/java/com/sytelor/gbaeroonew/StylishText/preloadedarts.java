/*
 * Builds a new list of six text arts on every call to get, most of them several lines joined by
 * newlines, in the order they are added.
 */
package com.sytelor.gbaeroonew.StylishText;

import java.util.ArrayList;

// the text arts that the Preloaded Art page lists
public class preloadedarts {

    /**
     * A fresh list each time, so a caller may change or reorder it without affecting later calls;
     * the tests read index 0 as the first art shown.
     */
    public ArrayList<String> get() {
        ArrayList<String> arts = new ArrayList<>();
        arts.add("(\\_/)\n" +
                "( \u2022_\u2022)\n" +
                "/ >\u2764\ufe0f");
        arts.add("\u2500\u2500\u2500\u2584\u2580\u2580\u2580\u2584\u2500\u2500\u2500\n" +
                "\u2500\u2500\u2588\u2500\u2500\u2500\u2500\u2500\u2588\u2500\u2500\n" +
                "\u2500\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2580\u2500");
        arts.add("  \u2665\u2665   \u2665\u2665\n" +
                "\u2665    \u2665    \u2665\n" +
                " \u2665       \u2665\n" +
                "   \u2665   \u2665\n" +
                "     \u2665");
        arts.add("\u0295\u2022\u1d25\u2022\u0294\n" +
                "/  \u3065 \u2615");
        arts.add("    *\n" +
                "   ***\n" +
                "  *****\n" +
                " *******\n" +
                "    |");
        arts.add("\u00af\\_(\u30c4)_/\u00af");
        return arts;
    }
}
