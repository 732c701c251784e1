/*
 * Mutable pair of a name and a color, both held as strings unlike listModel's int color; the
 * constructor and setters store values without checks.
 */
package com.sytelor.gbaeroonew.StylishText.models;

public class name_color {
    private   String _name;
    private String _color;

    public name_color(String name, String color) {
        _name = name;
        _color = color;
    }

    public String get_name() {
        return _name;
    }

    public void set_name(String name) {
        _name = name;
    }

    public String get_color() {
        return _color;
    }

    public void set_color(String color) {
        _color = color;
    }
}
