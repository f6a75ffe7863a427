/*
 * Stand-in for the flex UI framework's event, which the framework hands to a controller's action
 * method. It holds nothing that the project reads.
 */
package com.tuya.android.mist.flex.event;

public class NodeEvent {
}
