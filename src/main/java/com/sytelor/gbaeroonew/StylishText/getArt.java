/*
 * Builds decorated variants of a piece of text for display. The constructor stores a Context and
 * fills the paired prefix and suffix arrays one and two. generate then optionally swaps letters
 * and digits for pieces of a comma-separated font read from the R.array.texts resource, and wraps
 * the result with every prefix and suffix pair. getOne and getTwo read no shared state and return
 * a fresh collection of fixed symbol strings on each call. generate depends on both arrays being
 * filled, which the constructor does before returning.
 */
package com.sytelor.gbaeroonew.StylishText;

import android.content.Context;

import com.sytelor.gbaeroonew.R;

import java.util.ArrayList;

public class getArt {

    /**
     * Prefixes and suffixes paired by index, so that generate places one[i] before the text and
     * two[i] after it. They are public and mutable, so a caller that replaces or edits them
     * changes generate output. If two ever becomes shorter than one, generate throws
     * ArrayIndexOutOfBoundsException.
     */
    public String[] one, two;

    /**
     * Kept for the life of the object and used only by getModified to read the font strings from
     * the app resources on every styled call.
     */
    private final Context mContext;

    /**
     * Filling the arrays here means generate can never see one or two as null on an instance built
     * through this constructor.
     */
    public getArt(Context context) {
        mContext = context;
        addtolist();
    }

    // style 0 keeps the text as typed; any other value picks font (style - 1) from R.array.texts
    public ArrayList<String> generate(String mText, int style) {
        // Works on a copy so the caller's style number stays intact. Style 0 skips the font swap,
        // and any other value is shifted down by one to become a zero-based index into
        // R.array.texts. For example, style 3 selects font entry 2, and style 1 selects entry 0.
        int value = style;
        if (value != 0) {
            value -= 1;
            // The text is lowercased one char at a time because getModified matches only a to z.
            // An uppercase letter left as it is would fall into its default branch and come out
            // unstyled. Digits and other characters are unaffected by toLowerCase. Each char is
            // handled separately, so a surrogate pair passes through unchanged.
            char[] chars = mText.toCharArray();
            StringBuilder sb = new StringBuilder();
            for (char aChar : chars) {
                sb.append(Character.toLowerCase(aChar));
            }
            mText = sb.toString();
            // Tracing "Hi 5" with style 3: it becomes "hi 5", then font 2's pieces 7 and 8, the
            // space unchanged, and piece 30 are joined in that order.
            mText = getModified(mText.toCharArray(), value);
        }
        // Yields one string per entry of one, in array order, even for style 0. A prefix with an
        // empty suffix adds decoration on the left only. An empty mText still gives the full list
        // of bare prefix and suffix pairs.
        ArrayList<String> mList = new ArrayList<>();
        for (int i = 0; i < one.length; i++) {
            // Relies on i also being a valid index into two. Plain string concatenation turns a
            // null entry into the text "null" rather than throwing.
            mList.add(one[i] + mText + two[i]);
        }
        return mList;
    }

    /**
     * Creates a new two-element list on every call, so a caller may add to it or remove from it
     * without affecting later calls or the arrays used by generate.
     */
    public ArrayList<String> getTwo() {

        ArrayList<String> mList = new ArrayList<>();
        mList.add("\ua9c2");
        mList.add("\u5f61\u2605");
        return mList;
    }

    /**
     * Called only from the constructor. The two literals below must stay the same length and in
     * the same order, because position i of each forms one decoration.
     */
    private void addtolist() {
        // Left-hand decorations. Adding, removing or reordering an entry here needs the matching
        // change in two at the same position, or every later pair shifts out of step.
        one = new String[]{"\u2022\u266b\u2022\u266c\u2022", "\u25e6\u2022\u25cf\u25c9\u273f", "\u2605\u5f61", "\ua9c1",
                "\u00b0\u2022\u272e\u2022\u00b0", "\u2af7", "\u0f12\u0fd0\u17da", "\u04c1", "\u0f3a",
                "\u25cf\u233e\u25cf\u2b24\u26ab\u2b24\u25cf", "\u2581 \u2582 \u2584 \u2585 \u2586 \u2587 \u2588",
                "\u2580\u2584\u2580\u2584\u2580\u2584", "\u2551\u258c\u2551\u258c\u2551\u2588\u2502\u258c", "\u261b",
                "\u2763\u2762", "\ufe3b\u2533\u30c7\u2550\u2014",
                "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00",
                "\ufe3b\u2566\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2564\u2500\u2500", "\ufe3b\u2533\u2550\u4e00",
                "\u2022\u2665\ufe0f\u2022\u2665\ufe0f\u2022", "\u0387\u0660\u2022\u25cf\u2665\ufe0f",
                "\u2661\u2767\u2766\u2765\u2619", "\u262c", "(--)", "\u2022.\u00b8\u2661", "\u2668\u2668",
                "(\u1d54\u1d25\u1d54)(\u1d54\u1d25\u1d54)", "\u2686 _ \u2686", "\u2726\u2727\u2727",
                "\u255a\u00bb\u2605\u00ab\u255d", "\u3010\uff61\uff61\u3011", "\u27b6\u27b6\u27b6\u27b6\u27b6",
                "\u0b9c\u06e9\u06de\u06e9\u0b9c", "\u00ab-(\u00af`v\u00b4\u00af)-\u00ab",
                "\u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4",
                "\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605[", "\u2022\u2022\u00a4(`\u00d7[\u00a4",
                "\u2022..\u00b7\u00b0\u00af))\u061f\u2022",
                "\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u00ba\u00a4\u00f8,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0",
                "\u00b0\u00b0\u00b0\u00b7.\u00b0\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7..\u00b7",
                "\u2022\u00b4\u00af`\u2022.", "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7",
                "\u2022 \u2022\u2022\u00b4\u00ba\u00b4\u2022\u00bb", "|I{\u2022------\u00bb",
                "\u00a7.\u2022\u00b4\u00a8'\u00b0\u00f7\u2022..\u00d7", "\u2022\u00b0\u00af`\u2022\u2022",
                "\u00b4\u00af`.\u00b8\u00b8.\u00b4\u00af`", "(\u00af`\u00b7.\u00b8\u00b8.-> \u00b0\u00ba",
                "|!\u00a4'``'\u00a4!|", "\u2022..\u2022\u2022\u00b4\u00af``\u2022.\u00b8\u00b8.\u2022`",
                "\u00b8\u201e.-\u2022\u00b9\u00b0\u201d\u02c6\u02dc\u00a8", "(\u00af\u00b4\u2022..\u2022",
                "\u2022\u2022\u00a4(`\u00d7 \u00a4", "\u2022\u00b4\u00af`\u2022\u00bb", ".o0\u00d7X\u00d70o.",
                ",-'^'~-.,,.-~", ".\u2022\u00b0\u00a4(\u00af`\u2605\u00b4\u00af)\u00a4\u00b0",
                "\u0e51\u06de\u0e51,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06e9",
                "-\u6f2b'\u00a8\u00af\u00a8'\u00b7\u821e",
                "\u10e6(\u00af`\u25d5\u203f\u25d5\u00b4\u00af) \u266b \u266a \u266b",
                "\u26e3\uff6f\ufb62\u30c4\u30c3\u30b7\u30c4", "\u269b\u269b", "\u27b3\u27b3"};
        // Right-hand decorations aligned with one by index. Several entries are empty strings, so
        // the matching prefixes produce a decoration on the left side only.
        two = new String[]{"\u2022\u266b\u2022\u266c\u2022", "\u273f\u25c9\u25cf\u2022\u25e6", "\u5f61\u2605", "\ua9c2",
                "\u00b0\u2022\u272e\u2022\u00b0", "\u2af8", "\u0f12\u0fd0\u17da", "\u04c1", "\u0f3b",
                "\u25cf\u2b24\u26ab\u2b24\u233e\u25cf", "\u2588 \u2587 \u2586 \u2585 \u2584 \u2582 \u2581",
                "\u2584\u2580\u2584\u2580\u2584\u2580", "\u258c\u2502\u2588\u2551\u258c\u2551\u258c\u2551", "\u261a",
                "\u2762\u2763", "", "", "", "", "\u2665\ufe0f\u2022\u2665\ufe0f\u2022\u2665\ufe0f\u2022",
                "\u2665\ufe0f\u25cf\u2022\u0660\u0387", "\u0f89\u2661\u2767\u2766\u2765\u2619", "\u262c", "(--)",
                "\u2661\u00b8.\u2022", "\u2668\u2668", "(\u1d54\u1d25\u1d54)(\u1d54\u1d25\u1d54)", "\u2686 _ \u2686",
                "\u2727\u2727\u2726", "\u255a\u00bb\u2605\u00ab\u255d", "\u3010\uff61\uff61\u3011",
                "\u27b7\u27b7\u27b7\u27b7\u27b7", "\u0b9c\u06e9\u06de\u06e9\u0b9c",
                "\u00ab-(\u00af`v\u00b4\u00af)-\u00ab", "\u00a4 (\u00af\u00b4\u2606\u272d.\u00b8)\u00a4",
                "]\u2605\u00b7.\u00b7\u00b4\u00af`\u00b7.\u00b7\u2605", "\u00a4]\u00d7\u00b4)\u00a4\u2022\u2022",
                "\u2022._.\u00b7\u00b0\u00af))\u061f\u2022",
                "\u00b0\u00ba\u00a4\u00f8,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u00ba\u00a4\u00f8,\u00b8",
                "\u00b7..\u00b7\u00b0\u00af\u00b0\u00b7.\u00b7\u00b0 .\u00b7\u00b0\u00b0\u00b0",
                ".\u2022\u00b4\u00af`\u2022", "\u00d7\u00ba\u00b0\u201d\u02dc`\u201d\u00b0\u00ba\u00d7",
                "\u00ab\u2022\u00b4\u00ba\u00b4\u2022\u2022 \u2022", "\u00ab------\u2022}I|",
                "\u00d7,.\u2022\u00b4\u00a8'\u00b0\u00f7\u2022..\u00a7", "\u2022\u2022\u00b4\u00af\u00b0\u2022",
                "\u00b4\u00af`.\u00b8\u00b8.\u00b4\u00af`", "<.\u00b8\u00b8.\u00b7\u00b4\u00af)",
                "|!\u00a4'``'\u00a4!|", "\u2022..\u2022\u2022\u00b4\u00af``\u2022.\u00b8\u00b8.\u2022`",
                "\u00a8\u02dc\u02c6\u201d\u00b0\u00b9\u2022-.\u201e\u00b8", "\u2022..\u2022\u00b4\u00af)",
                "\u00a4]\u00d7\u00b4)\u00a4\u2022\u2022", "\u00ab\u2022\u00b4\u00af`\u2022", ".o0\u00d7X\u00d70o.",
                "~-.,,.-~'^'-,", "\u00b0\u00a4(\u00af`\u2605\u00b4\u00af)\u00a4\u00b0\u2022.",
                "\u0e51\u06e9 ,\u00b8\u00b8,\u00f8\u00a4\u00ba\u00b0`\u00b0\u0e51\u06de\u0e51", "\u821e'\u00a8\u00af\u00a8'\u00b7\u6f2b-",
                "\u266b \u266a \u266b (\u00af`\u25d5\u203f\u25d5\u00b4\u00af)\u10e6",
                "\u26e3\uff6f\ufb62\u30c4\u30c3\u30b7\u30c4", "\u269b\u269b", "\u2602"};
    }

    // Replaces a-z with entries 0-25 and 1-9, 0 with entries 26-35 of the chosen comma-separated font
    private String getModified(char[] chars, int value) {
        // The resource array is loaded on each call and not cached. An index at or past its
        // length, or a negative one (from a style below 0), throws ArrayIndexOutOfBoundsException.
        // String.split with "," drops trailing empty pieces, so a font entry ending in empty
        // fields yields fewer than 36 pieces.
        String[] list = mContext.getResources().getStringArray(R.array.texts)[value].split(",");
        StringBuilder sb = new StringBuilder();
        for (char aChar : chars) {
            // Each char is boxed into a one-character String so it can be matched by a string
            // switch. Input reaching this point has already been lowercased by generate.
            switch (String.valueOf(aChar)) {
                // Letters a to z map in alphabet order to pieces 0 to 25 of the chosen font. A
                // font split into fewer pieces throws ArrayIndexOutOfBoundsException only when a
                // letter or digit needing a missing index actually appears in the text.
                case "a":
                    sb.append(list[0]);
                    break;
                case "b":
                    sb.append(list[1]);
                    break;
                case "c":
                    sb.append(list[2]);
                    break;
                case "d":
                    sb.append(list[3]);
                    break;
                case "e":
                    sb.append(list[4]);
                    break;
                case "f":
                    sb.append(list[5]);
                    break;
                case "g":
                    sb.append(list[6]);
                    break;
                case "h":
                    sb.append(list[7]);
                    break;
                case "i":
                    sb.append(list[8]);
                    break;
                case "j":
                    sb.append(list[9]);
                    break;
                case "k":
                    sb.append(list[10]);
                    break;
                case "l":
                    sb.append(list[11]);
                    break;
                case "m":
                    sb.append(list[12]);
                    break;
                case "n":
                    sb.append(list[13]);
                    break;
                case "o":
                    sb.append(list[14]);
                    break;
                case "p":
                    sb.append(list[15]);
                    break;
                case "q":
                    sb.append(list[16]);
                    break;
                case "r":
                    sb.append(list[17]);
                    break;
                case "s":
                    sb.append(list[18]);
                    break;
                case "t":
                    sb.append(list[19]);
                    break;
                case "u":
                    sb.append(list[20]);
                    break;
                case "v":
                    sb.append(list[21]);
                    break;
                case "w":
                    sb.append(list[22]);
                    break;
                case "x":
                    sb.append(list[23]);
                    break;
                case "y":
                    sb.append(list[24]);
                    break;
                case "z":
                    sb.append(list[25]);
                    break;
                // Digits follow the letters, with 1 to 9 at pieces 26 to 34 and 0 last at piece
                // 35. A font entry therefore needs at least 36 comma-separated pieces for every
                // digit to be styled.
                case "1":
                    sb.append(list[26]);
                    break;
                case "2":
                    sb.append(list[27]);
                    break;
                case "3":
                    sb.append(list[28]);
                    break;
                case "4":
                    sb.append(list[29]);
                    break;
                case "5":
                    sb.append(list[30]);
                    break;
                case "6":
                    sb.append(list[31]);
                    break;
                case "7":
                    sb.append(list[32]);
                    break;
                case "8":
                    sb.append(list[33]);
                    break;
                case "9":
                    sb.append(list[34]);
                    break;
                case "0":
                    sb.append(list[35]);
                    break;
                // Spaces, punctuation, uppercase forms that lowercasing did not reach, and any
                // other char outside a to z and 0 to 9 are copied unchanged. This keeps word
                // breaks and symbols where the user typed them.
                default:
                    sb.append(String.valueOf(aChar));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Returns a newly allocated array on every call, so callers may change it freely. Some symbols
     * occur more than once, so callers should not treat the entries as unique keys. The list also
     * holds plain ASCII punctuation next to the other symbols.
     */
    public String[] getOne() {
        return new String[]{"\ua9c1", "\ua9c2", "\u5f61", "\u5f61", "\u0da2", "\u4eba", "\u00d7", "\u0e5b", "\u4e48",
                "\u30c4", "\u204e\u032f\u0361", "\u204e", "\u0f04", "\ufe3b\u2533\u30c7\u2550\u2014",
                "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00",
                "\ufe3b\u2566\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2564\u2500\u2500", "\ufe3b\u2533\u2550\u4e00",
                "\u10e6", "\u2022", "\u2042", "\u20ac", "\u2122\ufe0f", "\u2191", "\u2192", "\u2193", "\u21dd",
                "\u221a", "\u221e", "\u2591", "\u25b2", "\u25b6\ufe0f", "\u25c0\ufe0f", "\u25cf", "\u2600", "\u2601",
                "\u2602", "\u2603", "\u2604", "\u261a", "\u260e", "\u2611", "\u2610", "\u2609", "\u2606", "\u2605",
                "\u261b", "\u261c", "\u261d", "\u261e", "\u261f", "\u2620", "\u2622", "\u263a", "\u2639\ufe0f",
                "\u2638", "\u262f", "\u262e\u262a\u2623\u263b", "\u263c", "\u263d", "\u263e", "\u2654", "\u2655",
                "\u2656", "\u265e", "\u265d", "\u265c", "\u265b", "\u265a", "\u2658", "\u2657", "\u265f", "\u2661",
                "\u2668", "\u2669", "\u266a", "\u266b", "\u266c", "\u2718", "\u2714", "\u2713", "\u270e", "\u270d",
                "\u2709", "\u2708\ufe0f", "\u271a", "\u271d", "\u271e", "\u271f", "\u2720", "\u2721", "\u2726",
                "\u273f", "\u2739", "\u272f", "\u272e", "\u272a", "\u2729", "\u2727", "\u2740", "\u2741", "\u2742",
                "\u2744", "\u2745", "\u2746", "\u275d", "\u27a4", "\u2767", "\u2766", "\u2765", "\u2764", "\u2763",
                "\u275e", "\u30c4", "\u32e1", "\u534d", "\uc6c3", "\u24b6", "\u24b7", "\u24b8", "\u24bf", "\u24be",
                "\u24bd", "\u24bc", "\u24bb", "\u24ba", "\u24b9", "\u24c0", "\u24c1", "\u24c2", "\u24c3", "\u24c4",
                "\u24c5", "\u24c6", "\u24cd", "\u24cc", "\u24cb", "\u24ca", "\u24c9", "\u24c8", "\u24c7", "\u24ce",
                "\u24cf", "\u10d3", "\u10e6", "\u2661", "\u2763", "\u2764", "\u2765", "\u2766", "\u2767",
                "\u2665\ufe0f", "\u261a", "\u261b", "\u261d", "\u261c", "\u261e", "\u261f", "\u270c", "\u270d",
                "\u2654", "\u2655", "\u2656", "\u2657", "\u2658", "\u2659", "\u265a", "\u265f", "\u265e", "\u265d",
                "\u265c", "\u265b", "\u2669", "\u266a", "\u266b", "\u266c", "\u266d", "\u266e", "\u266f", "\u2609",
                "\u2604", "\u2603", "\u2602", "\u2601", "\u2600", "\u03df", "\u263c", "\u263d", "\u2641", "\u2641",
                "\u263e", "\u2668", "\u2744", "\u2745", "\u2746", "\u2620", "\u2624", "\u262a", "\u263d", "\u263e",
                "\u2655", "\u265a", "\u265b", "\u2719", "\u271a", "\u2721", "\u2720", "\u271f", "\u271e", "\u271d",
                "\u271c", "\u271b", "\u2722", "\u2031", "\u2116", "\u2117", "\u2120", "\u2121", "\u2100", "\u2101",
                "\u260e", "\u260a", "\u2706", "\u2707", "\u2704", "\u2703", "\u2702", "\u214d", "\u2106", "\u2105",
                "\u260f", "\u2701", "\u2709", "\u2122\ufe0f", "\u2712", "\u270d", "\u00a9\ufe0f", "\u270e",
                "\u00ae\ufe0f", "\u270f", "\u2030", "\u2710", "\u00a7", "\u2711", "\u00b6", "\u1d34", "\u1d30",
                "\u232b", "\u238b", "\u2325", "\u23ce", "\u21e7", "\u21ea", "\u2302", "\u2318", "\u2622", "\u2623",
                "\u2713", "\u2612", "\u2611", "\u2610", "\u221c", "\u221b", "\u02c7", "\u2714", "\u2717", "\u2718",
                "\u2228", "\u221a", "\u2639\ufe0f", "\u263a", "\u263b", "\u263f", "\u2640", "\u26a3", "\u26a4",
                "\u3020", "\u26a2", "\u2642", "\u26a8", "\u26a7", "\u26a6", "\u26a5", "\u30c5", "\u30c4", "\u32e1",
                "\uc6c3", "\uc720", "\u00fc", "\u062a\u2726", "\u272e", "\u272d", "\u2721", "\u2606", "\u272c",
                "\u272b", "\u2363", "\u2605", "\u272a", "\u2729", "\u22c6", "\u225b", "\u2727", "\u272f", "\u2730",
                "\u2042", "\u204e", "\u2051", "\u2311", "\u2638", "\u2722", "\u2723", "\u2735", "\u2734", "\u2733",
                "\u2732", "\u2731", "\u2725", "\u2724", "\u2736", "\u2737", "\u2738", "\u2739", "\u273a", "\u273b",
                "\u273c", "\u2743", "\u2742", "\u2741", "\u2740", "\u273f", "\u273e", "\u273d", "\u2747", "\u2748",
                "\u2749", "\u274a", "\u274b", "\u2195", "\u2196\ufe0f", "\u2197\ufe0f", "\u2198\ufe0f", "\u2199\ufe0f",
                "\u219a", "\u219b", "\u21a2", "\u21a1", "\u21a0", "\u219f", "\u219e", "\u219d", "\u219c", "\u21a3",
                "\u21a4", "\u21a5", "\u21a6", "\u21a7", "\u21a8", "\u21a9", "\u21b0", "\u21af", "\u21ae", "\u21ad",
                "\u21ac", "\u21ab", "\u21aa", "\u21b1", "\u21b2", "\u21b3", "\u21b4", "\u21b6", "\u21b7", "\u21b8",
                "\u21bf", "\u21be", "\u21bd", "\u21bc", "\u21bb", "\u21ba", "\u21b9", "\u21c0", "\u21c1", "\u21c2",
                "\u21c3", "\u21c4", "\u21c5", "\u21c6", "\u21cd", "\u21cc", "\u21cb", "\u21ca", "\u21c9", "\u21c8",
                "\u21c7", "\u21ce", "\u21cf", "\u21d5", "\u21d6", "\u21d7", "\u21d8", "\u21d9", "\u21e0", "\u21df",
                "\u21de", "\u21dd", "\u21dc", "\u21db", "\u21da", "\u21e1", "\u21e2", "\u21e3", "\u21e4", "\u21e5",
                "\u21e6", "\u21e7", "\u23ce", "\u2324", "\u2306", "\u2305", "\u21ea", "\u21e9", "\u21e8",
                "\u25b6\ufe0f", "\u2607", "\u2608", "\u260a", "\u260b", "\u260c", "\u260d", "\u279d", "\u279c",
                "\u279b", "\u279a", "\u2799", "\u2798", "\u2794", "\u279e", "\u279f", "\u27a0", "\u27a1", "\u27a2",
                "\u27a3", "\u27a4", "\u27ab", "\u27aa", "\u27a9", "\u27a8", "\u27a7", "\u27a6", "\u27a5", "\u27ac",
                "\u27ad", "\u27ae", "\u27af", "\u27b1", "\u27b2", "\u27b3", "\u27ba", "\u27b9", "\u27b8", "\u27b7",
                "\u27b6", "\u27b5", "\u27b4", "\u27bb", "\u27bc", "\u27bd", "\u27be", "\u2934\ufe0f", "\u2935\ufe0f",
                "\u21b5", "\u2191", "\u2192", "\u2190", "\u2194\ufe0f", "\u2193", "\u02cd", "\u220e", "\u229e",
                "\u229f", "\u22a0", "\u22a1", "\u22c4", "\u2584", "\u2583", "\u2582", "\u2581", "\u2580", "\u239a",
                "\u2394", "\u2585", "\u2586", "\u2587", "\u2588", "\u2589", "\u258a", "\u258b", "\u2591", "\u2590",
                "\u258f", "\u258e", "\u258d", "\u258c", "\u258b", "\u2592", "\u2593", "\u2594", "\u25a0", "\u25a1",
                "\u25a2", "\u25a3", "\u25aa", "\u25a9", "\u25a8", "\u25a7", "\u25a6", "\u25a5", "\u25a4", "\u25ab",
                "\u25ac", "\u25ad", "\u25ae", "\u25af", "\u25b0", "\u25b1", "\u25d9", "\u25d8", "\u25c8", "\u25c7",
                "\u25c6", "\u25c4", "\u25ba", "\u25da", "\u25db", "\u25e2", "\u25e3", "\u25e4", "\u25e5", "\u25e7",
                "\u274f", "\u2617", "\u2616", "\u25eb", "\u25ea", "\u25e9", "\u25e8", "\u2750", "\u2751", "\u2752",
                "\u2756", "\u2758", "\u2759", "\u275a", "\u25ca", "\u25e2", "\u25e3", "\u25c0\ufe0f", "\u25bf",
                "\u25b9", "\u25b7", "\u25b4", "\u25b3", "\u25b5", "\u25bc", "\u25bb", "\u25c3", "\u25c2", "\u25e5",
                "\u25ec", "\u25ed", "\u2263", "\u22d0", "\u22d1", "\u22d2", "\u22d3", "\u2504", "\u2505", "\u23af",
                "\u2500", "\u2501", "\u2508", "\u2507", "\u2296", "\u2298", "\u2299", "\u229a", "\u229b", "\u229c",
                "\u229d", "\u25d0", "\u25cf", "\u25d7", "\u25d6", "\u2295", "\u25d5", "\u25ce", "\u2297", "\u29bf",
                "\u25d4", "\u25cd", "\u25cc", "\u25d3", "\u274d", "\u25ef", "\u25d2", "\u25cb", "\u25c9", "\u25d1",
                "\u25e6", "\u2235", "\u2237", "\u222c", "\u222d", ",", "\uff05", "\u2715", "\u2266", "\u2267", "\u2234",
                "\uff04", "\uff03", "\u275e", "\u275d", "\u275b", "\u275c", "\u3002", "\u239d", "\u30c4", "\u23a0",
                "\u00af", "_", "(", "\u30c4", ")", "_", "/", "\u00af"};
    }
}
