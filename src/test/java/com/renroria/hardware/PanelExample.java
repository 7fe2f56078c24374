/*
 * Shows the common calls in the order an app would make them: switch the input, set and read back
 * a weekday power-on time, then set and read the volume, printing each result. It asserts nothing,
 * so it passes whatever the panel answers, as long as no call throws.
 */
package com.renroria.hardware;

import com.renroria.hardware.impl.HTVManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An app on the panel: switches the source, sets a weekday power-on time and the volume, and
 * prints what the panel gives back. Run with: mvn -q test -Dtest=PanelExample
 */
@RunWith(RobolectricTestRunner.class)
public class PanelExample {

    @Test
    public void run() {
        IHTvManager manager = HTVManager.getInstance();

        manager.setCurrentSource(HSourceType.SOURCE_ID_HDMI1);
        // The switch lands in TvManager's store, so this prints SOURCE_ID_HDMI1, as HTVManagerTest
        // checks.
        System.out.println("source: " + manager.getCurrentSource());

        IHTvManager.PowerOnOffTime time = new IHTvManager.PowerOnOffTime();
        time.hour = 7;
        time.minute = 30;
        // Days not set stay false, so Saturday and Sunday print false.
        time.bMonOn = time.bTueOn = time.bWedOn = time.bThuOn = time.bFriOn = true;
        manager.setPowerOnTime(time);
        IHTvManager.PowerOnOffTime on = manager.getPowerOnTime();
        // %02d pads to two digits, so 7:30 prints as 07:30.
        System.out.printf("power on: %02d:%02d Mon %b Tue %b Wed %b Thu %b Fri %b Sat %b Sun %b%n",
                on.hour, on.minute, on.bMonOn, on.bTueOn, on.bWedOn, on.bThuOn, on.bFriOn, on.bSatOn, on.bSunOn);

        manager.setVolume(40);
        System.out.println("volume: " + manager.getVolume());
    }
}
