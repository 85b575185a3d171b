package com.telroren.pimenton.oldlib.bean;

/**
 * One room mode to choose: whether it is chosen, its picture, its name, its kind ("0" a voice room,
 * "1" a game) and its mic count or template.
 */
public class VoiroomChooseBean {

    private boolean choose;
    private final String img;
    private final String name;
    private final String type;
    private final int micrNumber;

    public VoiroomChooseBean(boolean choose, String img, String name, String type, int micrNumber) {
        this.choose = choose;
        this.img = img;
        this.name = name;
        this.type = type;
        this.micrNumber = micrNumber;
    }
}
