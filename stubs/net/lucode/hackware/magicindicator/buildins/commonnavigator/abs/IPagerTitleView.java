// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central): a tab title that is told when its page is selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /**
     * The library also reports drag progress to titles through onEnter and onLeave.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
