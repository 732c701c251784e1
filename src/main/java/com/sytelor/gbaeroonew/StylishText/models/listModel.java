/*
 * Mutable pair of a name string and an int color, filled by the constructor and changed through
 * setters without any validation of either value.
 */
package com.sytelor.gbaeroonew.StylishText.models;

public class listModel {
    private String _name;
    private int _color;

    public listModel(String name, int color) {
        _name = name;
        _color = color;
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
}
