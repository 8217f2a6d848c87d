// Stand-in for MagicIndicator (not served by any registry): what a MagicIndicator shows; it follows the pager's page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
