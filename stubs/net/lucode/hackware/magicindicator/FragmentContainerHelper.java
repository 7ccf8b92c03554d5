// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator:1.7.0): moves its MagicIndicators straight to a tab when the
// caller switches pages itself.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
    private final MagicIndicator[] mMagicIndicators;

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        mMagicIndicators = magicIndicators;
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : mMagicIndicators) {
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
