/*
 * Turns text into large block-letter drawings built from the character "O" and then swaps every
 * "O" for a caller-chosen symbol. The constructor fills a fixed list of 36 shapes once, and
 * getModified looks each shape up by its position in that list, so the order of additions in
 * addEmojis is what ties each letter or digit to its drawing. Input is lowercased first, each
 * recognised letter or digit becomes its shape followed by a blank line, and any other character
 * is dropped. The symbol swap is a single pass over the finished output.
 */
package com.sytelor.gbaeroonew.StylishText;

import java.util.ArrayList;

public class getMoji {

    /**
     * Holds the 36 shapes, with a-z at positions 0-25, then 1-9 and finally 0; it is filled once
     * by the constructor and only read afterwards.
     */
    private ArrayList<String> emojis;

    public getMoji() {
        addEmojis();
    }

    private void addEmojis() {
        emojis = new ArrayList<>();

        // Position 0, used for 'a'; rows are split by \n, and a shape's last row has no newline
        // because getModified appends the separator itself.
        emojis.add("       O\n" +
                "    O \u200aO\n" +
                "  \u200a\u200aO\u200aO\u200aO\n" +
                " \u200a\u200aO       O\n" +
                "O         O");
        emojis.add("OOOO\n" + "O          O\n" + "OOOO\n" + "O          O\n" + "OOOO");

        // The leading and trailing newlines here add blank rows above and below this shape in the
        // output, unlike most entries.
        emojis.add("\n" + "    OOO\n" + " O         O\n" + "O\n" + " O         O\n" + "    OOO\n");

        emojis.add("OOOO\n" + "O          O\n" + "O            O\n" + "O          O\n" + "OOOO");

        emojis.add("OOOO\n" + "O\n" + "OOO\n" + "O\n" + "OOOO");

        emojis.add("OOOO\n" + "O\n" + "OOO\n" + "O\n" + "O");
        emojis.add(" OOO\n" + " O\n" + "O       OO\n" + " O        O\n" + "    OOO");
        emojis.add("O        \u200aO\n" + "O        \u200aO\n" + "OOOO\n" + "O        \u200aO\n" + "O        \u200aO");
        emojis.add("OOO\n" + "    \u200a\u200aO\n" + "    \u200a\u200aO\n" + "    \u200a\u200aO\n" + "OOO");
        emojis.add("  \u200aOOO\n" + "       \u200aO\n" + "       \u200aO\n" + "O   \u200aO\n" + "  OO");
        emojis.add("O     O\n" + "O   O\n" + "OO\n" + "O   O\n" + "O     O");
        emojis.add("O\n" + "O\n" + "O\n" + "O\n" + "OOOO");
        emojis.add("O          \u200aO\n" + "O\u200aO  \u200aO\u200aO\n" + "O   \u200a\u200a\u200aO   \u200aO\n" + "O          \u200aO\n" + "O          \u200aO");
        emojis.add("O          O\n" + "O\u200aO     \u200a\u200aO\n" + "O    O   \u200aO\n" + "O      O\u200aO\n" + "O          O");
        emojis.add("   OOO\n" + " O        O\n" + "O         O\n" + " O        O\n" + "   OOO");
        // A trailing newline here and in a few other entries leaves an extra blank line before the
        // next shape.
        emojis.add("OOOO\n" + "O         O\n" + "OOOO\n" + "O\n" + "O\n");
        emojis.add("   OOO\n" + " O        O\n" + "O    O O\n" + " O       O\n" + "  OOO O");
        emojis.add("OOOO\n" + "O         O\n" + "OOOO\n" + "O    O\n" + "O      O\n");
        emojis.add("  OOO\n" + "\u200aO\n" + "  OOO\n" + "           O\n" + "  OOO");
        emojis.add("OOOO\n" + "      O\n" + "      O\n" + "      O\n" + "      O");
        emojis.add("O         O\n" + "\u200aO        O\n" + " O        O\n" + "  O      \u200aO\n" + "   OOO");
        emojis.add("\n" + "O       \u200aO\n" + " O     O\n" + "  \u200aO   O\n" + "   \u200a\u200aO\u200aO\n" + "     O");
        emojis.add("O        O        O\n" + " O     O O     O\n" + "  O   O    O   O\n" + "   O\u200aO       O\u200aO\n" + "     O           O");

        emojis.add("O      O\n" + "   O O\n" + "     O\n" + "   O O\n" + "O      O");
        emojis.add("O     \u200aO\n" + "   O O\n" + "     O\n" + "     O\n" + "     O");
        emojis.add("OOOO\n" + "         O\n" + "      \u200aO\n" + "   O\n" + "OOOO");
        // This entry has four rows where most have five, so it is one row shorter than its
        // neighbours.
        emojis.add("  OO\n" + "O  O\n" + "      O\n" + "  OOO");
        emojis.add(" OOO\n" + "O     O\n" + "      O\n" + "   O\n" + " OOO");
        emojis.add("OOO\n" + "         O\n" + "    OO\n" + "         O\n" + "OOO");
        emojis.add("        \u200aO\n" + "    O O\n" + "  O    O\n" + "OOOO\n" + "        \u200aO");
        emojis.add("OOO\n" + "O\n" + " OOO\n" + "         O\n" + "OOO");
        emojis.add(" OOO\n" + "O\n" + "OOO\n" + "O      O\n" + " OOO");
        emojis.add("OOO\n" + "        O\n" + "      O\n" + "    O\n" + "   O");
        emojis.add(" OOO\n" + "O      O\n" + " OOO\n" + "O      O\n" + " OOO");
        emojis.add(" OOO\n" + "O     O\n" + " OOO\n" + "        O\n" + "   OO");
        // Last entry, position 35, reached only for the digit '0'.
        emojis.add("   OOO\n" + " O        O\n" + "O         O\n" + " O        O\n" + "   OOO");
    }

    /**
     * Lowercases the text, then appends the shape for each character in order, with each shape
     * followed by "\n\n"; "Ab1" gives shapes 0, 1 and 26 with a blank line after each, and the
     * result ends in a newline. Empty text returns "", and spaces and punctuation add nothing, so
     * separate words run together.
     */
    public String getModified(String text, String replacer) {

        StringBuilder s = new StringBuilder();
        StringBuilder lowerCase = new StringBuilder();
        // Lowercasing each char lets 'A' and 'a' share a shape; letters that are not a-z after
        // lowercasing reach the default branch and are dropped.
        char[] s1 = text.toCharArray();
        for (char e : s1) {
            lowerCase.append(Character.toLowerCase(e));
        }
        char[] newText = lowerCase.toString().toCharArray();

        for (char c : newText) {
            switch (String.valueOf(c)) {

                case "a":
                    s.append(emojis.get(0));
                    // The first newline ends the shape's last row, and the second leaves an empty
                    // line before the next shape.
                    s.append("\n\n");
                    break;

                case "b":
                    s.append(emojis.get(1));
                    s.append("\n\n");
                    break;

                case "c":
                    s.append(emojis.get(2));
                    s.append("\n\n");
                    break;

                case "d":
                    s.append(emojis.get(3));
                    s.append("\n\n");
                    break;

                case "e":
                    s.append(emojis.get(4));
                    s.append("\n\n");
                    break;

                case "f":
                    s.append(emojis.get(5));
                    s.append("\n\n");
                    break;

                case "g":
                    s.append(emojis.get(6));
                    s.append("\n\n");
                    break;

                case "h":
                    s.append(emojis.get(7));
                    s.append("\n\n");
                    break;

                case "i":
                    s.append(emojis.get(8));
                    s.append("\n\n");
                    break;

                case "j":
                    s.append(emojis.get(9));
                    s.append("\n\n");
                    break;

                case "k":
                    s.append(emojis.get(10));
                    s.append("\n\n");
                    break;

                case "l":
                    s.append(emojis.get(11));
                    s.append("\n\n");
                    break;

                case "m":
                    s.append(emojis.get(12));
                    s.append("\n\n");
                    break;

                case "n":
                    s.append(emojis.get(13));
                    s.append("\n\n");
                    break;

                case "o":
                    s.append(emojis.get(14));
                    s.append("\n\n");
                    break;

                case "p":
                    s.append(emojis.get(15));
                    s.append("\n\n");
                    break;

                case "q":
                    s.append(emojis.get(16));
                    s.append("\n\n");
                    break;

                case "r":
                    s.append(emojis.get(17));
                    s.append("\n\n");
                    break;

                case "s":
                    s.append(emojis.get(18));
                    s.append("\n\n");
                    break;

                case "t":
                    s.append(emojis.get(19));
                    s.append("\n\n");
                    break;

                case "u":
                    s.append(emojis.get(20));
                    s.append("\n\n");
                    break;

                case "v":
                    s.append(emojis.get(21));
                    s.append("\n\n");
                    break;

                case "w":
                    s.append(emojis.get(22));
                    s.append("\n\n");
                    break;

                case "x":
                    s.append(emojis.get(23));
                    s.append("\n\n");
                    break;

                case "y":
                    s.append(emojis.get(24));
                    s.append("\n\n");
                    break;

                case "z":
                    s.append(emojis.get(25));
                    s.append("\n\n");
                    break;

                // digits 1-9 are drawn at 26-34, 0 at 35
                default:
                    // Only characters between '0' and '9' can reach the list lookup, so every
                    // other character is skipped and never causes an index error.
                    if (c >= '0' && c <= '9') {
                        // Char arithmetic gives the position: '7' is 25 + 55 - 48 = 32, and '1'
                        // gives 26. '0' would give 25, which is 'z', so it is sent to 35 instead.
                        s.append(emojis.get(c == '0' ? 35 : 25 + c - '0'));
                        s.append("\n\n");
                    }
                    break;
            }

        }

        // the letter shapes are drawn with "O", swapped here for the chosen symbol
        return s.toString().replace("O", replacer);
    }
}
