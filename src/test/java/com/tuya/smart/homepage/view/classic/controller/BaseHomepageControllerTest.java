/*
 * Checks that BaseHomepageController passes each item event on to its presenter, using an AppHost
 * whose switches map and pages list record what the presenter sent and opened. JUnit Jupiter makes
 * a new test instance per test method by default, so each test starts with a fresh controller and
 * an empty host. Events that arrive before setPresenter must leave the host untouched.
 */
package com.tuya.smart.homepage.view.classic.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.tuya.android.mist.flex.MistItem;
import com.tuya.android.mist.flex.event.NodeEvent;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

import unnamed.AppHost;
import unnamed.HomepagePresenter;

class BaseHomepageControllerTest {
    private final AppHost host = new AppHost();
    private final BaseHomepageController controller = new BaseHomepageController(new MistItem());

    /**
     * The switch starts off, since a boolean field defaults to false, so the first toggle of an
     * item sends on.
     */
    private static HomeItemUIBean item(String devId) {
        HomeItemUIBean item = new HomeItemUIBean();
        item.setDevId(devId);
        return item;
    }

    @Test
    void switchActionTogglesEachDevice() {
        controller.setPresenter(new HomepagePresenter(host));
        HomeItemUIBean lamp = item("lamp");
        HomeItemUIBean plug = item("plug");
        controller.switchAction(new NodeEvent(), lamp);
        controller.switchAction(new NodeEvent(), plug);
        assertEquals(Map.of("lamp", true, "plug", true), host.switches);
        assertTrue(lamp.isSwitchOn() && plug.isSwitchOn());

        // A second toggle on lamp flips its stored true back to false, while plug's entry stays
        // true because the map is keyed by device id.
        controller.switchAction(new NodeEvent(), lamp);
        assertEquals(Map.of("lamp", false, "plug", true), host.switches);
        assertEquals(false, lamp.isSwitchOn());
    }

    @Test
    void deviceClickedOpensThatDevicesPanel() {
        controller.setPresenter(new HomepagePresenter(host));
        controller.deviceClicked(new NodeEvent(), item("lamp"));
        controller.deviceClicked(new NodeEvent(), item("plug"));
        // The list keeps open order, so the panels must appear in click order.
        assertEquals(List.of("panel/lamp", "panel/plug"), host.pages);
    }

    @Test
    void onAddDeviceOpensTheAddDevicePage() {
        controller.setPresenter(new HomepagePresenter(host));
        controller.onAddDevice(new NodeEvent(), null);
        assertEquals(List.of("addDevice"), host.pages);
    }

    @Test
    void dropsEventsBeforeSetPresenterAndRejectsOtherArgs() {
        // No presenter is set yet, so these three calls must change nothing, as the last assertion
        // checks.
        controller.switchAction(new NodeEvent(), item("lamp"));
        controller.deviceClicked(new NodeEvent(), item("lamp"));
        controller.onAddDevice(new NodeEvent(), null);
        controller.setPresenter(new HomepagePresenter(host));
        // A String where a HomeItemUIBean is expected must throw ClassCastException rather than be
        // ignored.
        assertThrows(ClassCastException.class, () -> controller.switchAction(new NodeEvent(), "lamp"));
        assertThrows(ClassCastException.class, () -> controller.deviceClicked(new NodeEvent(), "lamp"));
        assertTrue(host.switches.isEmpty() && host.pages.isEmpty());
    }
}
