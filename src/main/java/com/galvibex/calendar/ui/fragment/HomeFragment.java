package com.galvibex.calendar.ui.fragment;

/**
 * Only holds a WaitItemFragment; it has no behaviour of its own.
 */
public final class HomeFragment {

    public final WaitItemFragment holder;

    public HomeFragment(WaitItemFragment waitItemFragment) {
        this.holder = waitItemFragment;
    }
}
