/*
 * Callback that passes an implementer a single int position.
 */
package com.sytelor.gbaeroonew.StylishText.interfaces;

public interface listner {
    void setitem(int position);
}
