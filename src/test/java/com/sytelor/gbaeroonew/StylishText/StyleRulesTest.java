/*
 * Checks the style resources and the two style generators, gettext and getArt, in Robolectric's
 * application context.
 */
package com.sytelor.gbaeroonew.StylishText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.Resources;

import com.sytelor.gbaeroonew.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StyleRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // gettext and getArt index each style by letter and digit; help_fra pairs each question with an answer
    @Test
    public void theStylesAndTheHelpHoldWhatTheirReadersIndex() {
        Resources res = context.getResources();
        for (String style : res.getStringArray(R.array.texts)) {
            // The limit -1 keeps trailing empty parts, so a style ending in a comma fails the
            // count: "a,b," splits into three parts, not two. 36 is 26 letters plus 10 digits.
            String[] glyphs = style.split(",", -1);
            assertEquals(style, 36, glyphs.length);
            for (String glyph : glyphs) {
                assertFalse(style, glyph.trim().isEmpty());
            }
        }
        assertEquals(res.getStringArray(R.array.one).length, res.getStringArray(R.array.two).length);
    }

    @Test
    public void gettextMapsLettersThenOneToNineThenZeroAndKeepsTheRest() {
        // A, z, 1, 9 and 0 are mapped while the space and ! are kept in place; one result comes
        // back per style in the texts array.
        ArrayList<String> styles = new gettext(context).get("Az 19 0!");
        assertEquals(context.getResources().getStringArray(R.array.texts).length, styles.size());
        assertEquals("\u24d0\u24e9 \u2460\u2468 \u24ea!", styles.get(0));
        assertEquals("\uff41\uff5a \uff11\uff19 \uff10!", styles.get(2));
    }

    @Test
    public void getArtKeepsNormalTextAndTakesTheFontBeforeTheChosenOne() {
        getArt art = new getArt(context);
        ArrayList<String> plain = art.generate("Ab", 0);
        assertEquals(art.one.length, plain.size());
        assertEquals(art.one[5] + "Ab" + art.two[5], plain.get(5));
        // Font 3 gives the same letters as styles.get(2) in the gettext test, so a chosen font n
        // styles the text as style n-1 does.
        assertEquals(art.one[0] + "\uff41\uff42" + art.two[0], art.generate("Ab", 3).get(0));
    }
}
