/*
 * Stand-in for the device and the app's pages, which HomepagePresenter talks to and which this
 * machine lacks. It keeps each device's switch state as it is sent, records each page it is asked
 * to open, and prints each.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AppHost {
    public final Map<String, Boolean> switches = new LinkedHashMap<String, Boolean>();
    public final List<String> pages = new ArrayList<String>();

    public void sendSwitch(String devId, boolean on) {
        switches.put(devId, on);
        System.out.println("device " + devId + " switch " + (on ? "on" : "off"));
    }

    public void openPage(String page) {
        pages.add(page);
        System.out.println("open page " + page);
    }
}
