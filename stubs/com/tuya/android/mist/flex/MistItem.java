/*
 * Stand-in for the flex UI framework's item, for which the framework creates a controller. It
 * holds nothing that the project reads.
 */
package com.tuya.android.mist.flex;

public class MistItem {
}
