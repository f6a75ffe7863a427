package unnamed;

import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

/**
 * Acts on the homepage item events that BaseHomepageController hands on: it sends switch states to
 * the device and opens the app's pages. A null item changes nothing.
 */
public class HomepagePresenter {
    private final AppHost host;

    public HomepagePresenter(AppHost host) {
        this.host = host;
    }

    /**
     * Turns the item's device to the other switch state. The item holds the new state once it is
     * sent.
     */
    public void onSwitchChanged(HomeItemUIBean item) {
        if (item == null) {
            return;
        }
        boolean on = !item.isSwitchOn();
        host.sendSwitch(item.getDevId(), on);
        item.setSwitchOn(on);
    }

    /**
     * Opens the panel of the item's device.
     */
    public void onDeviceClicked(HomeItemUIBean item) {
        if (item != null) {
            host.openPage("panel/" + item.getDevId());
        }
    }

    public void onAddDevice() {
        host.openPage("addDevice");
    }
}
