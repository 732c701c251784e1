/*
 * Callback that hands an implementer a chosen string together with an int color.
 */
package com.sytelor.gbaeroonew.StylishText.interfaces;

public interface dropdown {
    void getString(String value,int color);
}
