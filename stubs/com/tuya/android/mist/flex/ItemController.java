/*
 * Stand-in for the flex UI framework's item controller, which hosts BaseHomepageController. The
 * framework is not served by any registry; this holds only what the controller calls.
 */
package com.tuya.android.mist.flex;

public class ItemController {
    protected MistItem mItem;

    public ItemController(MistItem item) {
        mItem = item;
    }

    /**
     * Lets go of the item.
     */
    public void destroy() {
        mItem = null;
    }
}
