package com.solrorex.pm.widgets.swipe_lib;

/**
 * Keeps the one SwipeLayout whose delete menu is open, so that only one row is open at a time.
 */
public class SwipeLayoutManager {

    private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    private SwipeLayout openLayout;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return INSTANCE;
    }

    void setOpenLayout(SwipeLayout layout) {
        openLayout = layout;
    }

    void clearOpenLayout(SwipeLayout layout) {
        if (openLayout == layout) openLayout = null;
    }

    /** True when the touched layout may swipe: none is open, or the open one is itself. */
    boolean isSwipeAllowed(SwipeLayout layout) {
        return openLayout == null || openLayout == layout;
    }

    /** Closes the open row (animated). */
    void closeOpenLayout() {
        if (openLayout != null) openLayout.closeDeleteMenu();
    }

    /** Closes the open row at once, without animation. */
    public void quickClose() {
        if (openLayout != null) openLayout.quickClose();
        openLayout = null;
    }
}
