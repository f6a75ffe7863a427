package com.tuya.smart.homepage.view.bean;

/**
 * A homepage item, as the controller's events carry it: its device and that device's switch.
 */
public class HomeItemUIBean {
    private String devId;
    private boolean switchOn;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }

    public void setSwitchOn(boolean switchOn) {
        this.switchOn = switchOn;
    }
}
