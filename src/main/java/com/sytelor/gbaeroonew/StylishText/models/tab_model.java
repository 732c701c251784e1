/*
 * Mutable record of a name, an int color and a selected flag; the constructor sets all three and
 * each setter changes one field independently, so nothing in this class keeps only one instance
 * selected across a collection.
 */
package com.sytelor.gbaeroonew.StylishText.models;

public class tab_model {

    private String _name;
    private int _color;
    private boolean _isSelected;

    public tab_model(String name, int color, boolean isSelected) {
        _name = name;
        _color = color;
        _isSelected = isSelected;
    }

    public String get_name() {
        return _name;
    }

    public void set_name(String name) {
        _name = name;
    }

    public int get_color() {
        return _color;
    }

    public void set_color(int color) {
        _color = color;
    }

    public boolean is_isSelected() {
        return _isSelected;
    }

    public void set_isSelected(boolean isSelected) {
        _isSelected = isSelected;
    }
}
