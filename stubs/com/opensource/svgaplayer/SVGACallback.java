/*
 * Stand-in for SVGAPlayer's playback callback (com.github.yyued:SVGAPlayer-Android is not served by
 * Maven Central). H and P are the obfuscated names the app's adapter overrides.
 */
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void H();

    void P();

    void onStep(int frame, double percentage);
}
