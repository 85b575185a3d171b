package com.telroren.pimenton.oldlib.bean;

/**
 * An SVGA effect as the server describes it.
 */
public class CommSvgaInfoBean {

    private String svgaUrl;

    public String getSvgaUrl() {
        return svgaUrl;
    }
}
