/*
 * A plain holder for one setting: a string code such as st3 or st5, a name, a text value and a
 * byte-array value.
 */
package com.sytelor.gbaeroonew.DiaryApp.entity;

public class Setting {
    private String code;
    private String name;
    private String value;
    private byte[] valueBlob;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public byte[] getValueBlob() {
        // Returns the stored array itself, so a caller's change to it changes this Setting.
        return valueBlob;
    }

    public void setValueBlob(byte[] valueBlob) {
        this.valueBlob = valueBlob;
    }
}
