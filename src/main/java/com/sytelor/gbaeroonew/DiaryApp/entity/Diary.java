/*
 * A plain holder for one diary entry, whose detail list carries its content parts.
 */
package com.sytelor.gbaeroonew.DiaryApp.entity;

import java.util.ArrayList;
import java.util.Date;

public class Diary {
    /**
     * Boxed, so a new Diary has a null code until one is set.
     */
    private Integer code;
    private String title;
    private String feel;
    private Date date;
    /**
     * Starts empty rather than null, so callers can check isEmpty and add at once; getDetail
     * returns this same list, so changing it changes the entry.
     */
    private ArrayList<DetailDiary> detail = new ArrayList<>();

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFeel() {
        return feel;
    }

    public void setFeel(String feel) {
        this.feel = feel;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public ArrayList<DetailDiary> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<DetailDiary> detail) {
        this.detail = detail;
    }
}
