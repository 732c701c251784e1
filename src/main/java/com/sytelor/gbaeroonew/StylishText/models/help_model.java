/*
 * Mutable holder for two strings, set by the constructor and read or replaced through getters and
 * setters; no value is checked, so null passes through.
 */
package com.sytelor.gbaeroonew.StylishText.models;

public class help_model {
    private  String _one;
    private  String _two;

    public help_model(String one, String two) {
        _one = one;
        _two = two;
    }

    public String get_one() {
        return _one;
    }

    public void set_one(String one) {
        _one = one;
    }

    public String get_two() {
        return _two;
    }

    public void set_two(String two) {
        _two = two;
    }
}
