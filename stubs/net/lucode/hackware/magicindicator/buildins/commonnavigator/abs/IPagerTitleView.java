/*
 * Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator is not served by Maven Central):
 * a tab's title view.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
