import com.tuya.android.mist.flex.MistItem;
import com.tuya.android.mist.flex.event.NodeEvent;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;
import com.tuya.smart.homepage.view.classic.controller.BaseHomepageController;

import unnamed.AppHost;
import unnamed.HomepagePresenter;

/**
 * Does the host framework's part for one homepage item: creates its controller, hands it a
 * presenter, fires a switch toggle and a tap for each device id on the command line, then a tap
 * on the add-device button, and destroys the controller.
 */
public class HomepageHostExample {
    public static void main(String[] args) {
        BaseHomepageController controller = new BaseHomepageController(new MistItem());
        controller.setPresenter(new HomepagePresenter(new AppHost()));
        for (String devId : args) {
            HomeItemUIBean item = new HomeItemUIBean();
            item.setDevId(devId);
            controller.switchAction(new NodeEvent(), item);
            controller.deviceClicked(new NodeEvent(), item);
        }
        controller.onAddDevice(new NodeEvent(), null);
        controller.destroy();
    }
}
