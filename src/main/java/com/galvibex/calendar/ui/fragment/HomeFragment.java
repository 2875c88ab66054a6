/*
 * Keeps a single WaitItemFragment reference and declares no behaviour.
 */
package com.galvibex.calendar.ui.fragment;

public final class HomeFragment {

    public final WaitItemFragment waitItemFragment;

    public HomeFragment(WaitItemFragment waitItemFragment) {
        this.waitItemFragment = waitItemFragment;
    }
}
