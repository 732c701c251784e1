/*
 * A plain holder for one part of a diary entry: its own code, the code of its Diary, a type, a
 * colour, content text, a flip flag and an emoji. TimeLineActivity reads and writes only the
 * content.
 */
package com.sytelor.gbaeroonew.DiaryApp.entity;

public class DetailDiary {
    private int code;
    /**
     * A plain int, so a part that has not been linked to a Diary holds 0.
     */
    private int diaryCode;
    private int type;
    private int color;
    private String content;
    private boolean flip;
    private String emoji;

    public void setCode(int code) {
        this.code = code;
    }

    public void setDiaryCode(int diaryCode) {
        this.diaryCode = diaryCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isFlip() {
        return flip;
    }

    public void setFlip(boolean flip) {
        this.flip = flip;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }
}
