/*
 * Tab-sync listener for a TabLayout that adds nothing to TabLayout.TabLayoutOnPageChangeListener.
 */
package com.evmetix.oil.right;

import com.google.android.material.tabs.TabLayout;

public final class MyRightActivity$getData$1$1$1 extends TabLayout.TabLayoutOnPageChangeListener {
    public MyRightActivity$getData$1$1$1(TabLayout layout) {
        super(layout);
    }
}
