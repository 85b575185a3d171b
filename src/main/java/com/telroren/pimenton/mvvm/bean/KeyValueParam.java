package com.telroren.pimenton.mvvm.bean;

/**
 * One choice of a list: the text shown (key), the value it stands for, and whether it is chosen.
 */
public class KeyValueParam {

    private final String key;
    private final String value;
    private boolean select;

    public KeyValueParam(String key, String value) {
        this(key, value, false);
    }

    public KeyValueParam(String key, String value, boolean select) {
        this.key = key;
        this.value = value;
        this.select = select;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
