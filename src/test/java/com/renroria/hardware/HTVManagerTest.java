/*
 * Drives each IHTvManager call through the HTVManager singleton and checks the outcome in one of
 * two ways: by reading TvManager's TVOS store, or, for commands that store nothing, by the lines
 * logged under the tag TVOS. The helpers device and stored write and read that store directly, so
 * a test can plant what only the panel reports or see what a setter left behind. Robolectric
 * resets SystemProperties and ShadowLog between tests, so each test starts with no device answers
 * and an empty log. The flag helper runs the same on/off round trip for every boolean setting.
 */
package com.renroria.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.SystemProperties;
import android.view.SurfaceView;

import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.HhtInputSource;
import com.mstar.android.tvapi.common.vo.HhtTvOsCmd;
import com.renroria.hardware.impl.HTVManager;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Each job of IHTvManager through HTVManager.getInstance(), checked against what the stand-in
 * device of stubs/ was told: its TVOS store, or its TVOS log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class HTVManagerTest {
    /**
     * Taken through getInstance as an app would take it; getInstanceGivesTheOneManager checks that
     * a second call returns this same object.
     */
    private final IHTvManager mgr = HTVManager.getInstance();

    /** puts a value that only the device reports in place, as the device would */
    private static void device(String cmd, String value) throws TvCommonException {
        // Keyed the way TvManager keys every command: by its string less a leading GET_ or SET_. A
        // value written here is therefore what the manager's own read of that command finds. Like
        // any write, it also adds a TVOS log line.
        TvManager.getInstance().WriteCmdToTVOS(cmd, value);
    }

    /**
     * Throws TvCommonException when nothing is stored, because TvManager treats an empty value as
     * no answer. A test that reads a command nobody wrote fails with that exception rather than
     * with an assertion.
     */
    private static String stored(String cmd) throws TvCommonException {
        return TvManager.getInstance().ReadCmdFromTVOS(cmd);
    }

    /**
     * Gives the messages of every TVOS line logged in this test, in order. TvManager logs each
     * write as command, space, value, and logs each common command alone; AudioManager,
     * PictureManager and TvPictureManager log with the same tag.
     */
    private static List<String> told() {
        return ShadowLog.getLogsForTag("TVOS").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void getInstanceGivesTheOneManager() {
        assertSame(mgr, HTVManager.getInstance());
    }

    @Test
    public void productFacts() throws Exception {
        // Expects 4K/2K while persist.hht.panel is unset, and expects setting it to FHD to turn
        // that off.
        assertTrue(mgr.is4Kor2K());
        SystemProperties.set("persist.hht.panel", "FHD");
        assertFalse(mgr.is4Kor2K());

        // The panel alone reports these facts, so each is planted before its getter runs. The
        // getters are expected to read "1" as true and, as the last two lines check, "0" as false.
        device(HhtTvOsCmd.GET_OVERSEA_ON_OFF, "1");
        device(HhtTvOsCmd.GET_HHT_PRODUCT, "HT86");
        device(HhtTvOsCmd.GET_HDMIOUT_HAS_NO, "1");
        device(HhtTvOsCmd.GET_MIRROROP_ON_OFF, "1");
        device(HhtTvOsCmd.GET_HHT_VISUALIZER, "1");
        assertTrue(mgr.isOversea());
        assertEquals("HT86", mgr.getPoductName());
        assertTrue(mgr.isHdmiOutFeatureEnable());
        assertTrue(mgr.isWireTransFeatureEnable());
        assertTrue(mgr.isHHTVideoBooth());
        device(HhtTvOsCmd.GET_OVERSEA_ON_OFF, "0");
        assertFalse(mgr.isOversea());
    }

    @Test
    public void inputSourceSwitchesAndReadsBack() throws Exception {
        // Indexed by HSourceType ordinal, so the enum must hold exactly these twelve constants in
        // this order. For example, SOURCE_ID_HDMI2 has ordinal 2 and must store HHT_HDMI2.
        String[] hw = {HhtInputSource.HHT_ANDROID, HhtInputSource.HHT_HDMI1, HhtInputSource.HHT_HDMI2,
                HhtInputSource.HHT_HDMI3, HhtInputSource.HHT_HDMI4, HhtInputSource.HHT_OPS,
                HhtInputSource.HHT_DP, HhtInputSource.HHT_VGA, HhtInputSource.HHT_ATV,
                HhtInputSource.HHT_DTV, HhtInputSource.HHT_AV, HhtInputSource.HHT_YPBPR};
        for (HSourceType source : HSourceType.values()) {
            mgr.setCurrentSource(source);
            // The switch must reach the device store, not just the manager, and getCurrentSource
            // must map the stored value back to the same constant.
            assertEquals(hw[source.ordinal()], stored(HhtTvOsCmd.GET_HHT_INPUTSOURCE));
            assertEquals(source, mgr.getCurrentSource());
        }
    }

    @Test
    public void detectSourceStatus() throws Exception {
        // sources[i] and cmds[i] pair up by index, so the two arrays must keep the same order.
        HSourceType[] sources = {HSourceType.SOURCE_ID_HDMI1, HSourceType.SOURCE_ID_HDMI2,
                HSourceType.SOURCE_ID_HDMI3, HSourceType.SOURCE_ID_HDMI4, HSourceType.SOURCE_ID_OPS,
                HSourceType.SOURCE_ID_DP, HSourceType.SOURCE_ID_VGA};
        String[] cmds = {HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI1, HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI2,
                HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI3, HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI4,
                HhtTvOsCmd.DETECT_INPUTSOURCE_OPS, HhtTvOsCmd.DETECT_INPUTSOURCE_DP,
                HhtTvOsCmd.DETECT_INPUTSOURCE_VGA};
        // Even indices get "1" and odd ones "0". HDMI1, HDMI3, OPS and VGA are then present, while
        // HDMI2, HDMI4 and DP are not. A getter that ignored its argument could not pass both
        // halves.
        for (int i = 0; i < cmds.length; i++) {
            device(cmds[i], i % 2 == 0 ? "1" : "0");
        }
        for (int i = 0; i < sources.length; i++) {
            // The source name is the failure message, so a mismatch names the input.
            assertEquals(sources[i].name(), i % 2 == 0, mgr.detectSourceStatus(sources[i]));
        }
        // Nothing is written for these five sources, and each is expected to report false.
        assertFalse(mgr.detectSourceStatus(HSourceType.SOURCE_ID_ATV));
        assertFalse(mgr.detectSourceStatus(HSourceType.SOURCE_ID_DTV));
        assertFalse(mgr.detectSourceStatus(HSourceType.SOURCE_ID_AV));
        assertFalse(mgr.detectSourceStatus(HSourceType.SOURCE_ID_YPBPR));
        assertFalse(mgr.detectSourceStatus(HSourceType.SOURCE_ID_ANDROID));
    }

    @Test
    public void showSourcePlayerStartsTheTvPlayerOnlyWhenInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // No activity is registered yet for the player intent, so the call is expected to start
        // nothing.
        mgr.showSourcePlayer(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Registers an activity for the MStar player action with the launcher category. After
        // that, the same call must start an activity with that action.
        Intent player = new Intent("com.mstar.android.intent.action.START_TV_PLAYER");
        player.addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.mstar.tv";
        info.activityInfo.name = "com.mstar.tv.PlayerActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(player, info);
        mgr.showSourcePlayer(app);
        // Only the action is compared, so the component and flags of the started intent are left
        // free.
        assertEquals(player.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void playerDisplayScaleAndSignal() {
        // Any SurfaceHolder will do. PlayerManager reports a stable signal only once it holds a
        // display, so the display is set before the check.
        mgr.setPlayerDisplay(new SurfaceView(RuntimeEnvironment.getApplication()).getHolder());
        assertTrue(mgr.isSourceSignalStable());
        mgr.scaleSourceView(10, 20, 300, 200);
        // PictureManager logs the window last selected and the rectangle last given. This line
        // therefore also checks that the manager selects E_MAIN_WINDOW and passes the four numbers
        // unchanged as x, y, width and height.
        assertTrue(told().contains("scaleWindow E_MAIN_WINDOW 10,20,300,200"));
    }

    @Test
    public void deviceCommands() {
        // HDMI2 is made current first, because muteSource is expected to name the current source
        // in its setMuteStatus line.
        mgr.setCurrentSource(HSourceType.SOURCE_ID_HDMI2);
        mgr.muteSource();
        mgr.disableTouchTransfer();
        mgr.resetOPS();
        mgr.sleepDevice();
        mgr.cutDevice();
        mgr.startWinApp("notepad");
        // One snapshot of the log, checked with contains, so the order of these commands is not
        // tested.
        List<String> told = told();
        // AudioManager logs the mute status and the source exactly as given; the source must be
        // HDMI2's value.
        assertTrue(told.contains("setMuteStatus 17 source " + HhtInputSource.HHT_HDMI2));
        assertTrue(told.contains("CMD_TP_NONE"));
        // The trailing space is there because TvManager logs a write as command, space, value, and
        // this write is expected to carry an empty value.
        assertTrue(told.contains(HhtTvOsCmd.SET_OPS_RESET + " "));
        assertTrue(told.contains("CMD_POFF_CONFIRM"));
        assertTrue(told.contains("CMD_POWER_CUT"));
        assertTrue(told.contains(HhtTvOsCmd.START_WINDOWS_APP + " notepad"));
    }

    @Test
    public void timedPowerOn() throws Exception {
        IHTvManager.PowerOnOffTime time = new IHTvManager.PowerOnOffTime();
        time.hour = 7;
        time.minute = 30;
        time.bMonOn = time.bTueOn = time.bWedOn = time.bThuOn = time.bFriOn = true;
        mgr.setPowerOnTime(time);
        // The store holds hour;minute; followed by seven day flags, 1 for on, each ending with a
        // semicolon. With Monday to Friday on, the flags run 0;1;1;1;1;1;0, so Sunday comes first
        // and Saturday last.
        assertEquals("7;30;0;1;1;1;1;1;0;", stored(HhtTvOsCmd.GET_STARTUP_TIMES));
        // The getter must parse that same string back into the fields that were set, with the
        // weekend left false.
        IHTvManager.PowerOnOffTime on = mgr.getPowerOnTime();
        assertEquals(7, on.hour);
        assertEquals(30, on.minute);
        assertTrue(on.bMonOn && on.bTueOn && on.bWedOn && on.bThuOn && on.bFriOn);
        assertFalse(on.bSatOn || on.bSunOn);
        // The enable switch is kept apart from the time, under its own command.
        flag(mgr::setTimedPowerOnEnable, mgr::getTimedPowerOnEnable, HhtTvOsCmd.GET_TIMING_STARTUP);
    }

    @Test
    public void timedPowerOff() throws Exception {
        IHTvManager.PowerOnOffTime time = new IHTvManager.PowerOnOffTime();
        time.hour = 22;
        time.minute = 15;
        time.bSatOn = true;
        mgr.setPowerOffTime(time);
        // Only Saturday on gives 0;0;0;0;0;0;1, the last of the seven day flags.
        assertEquals("22;15;0;0;0;0;0;0;1;", stored(HhtTvOsCmd.GET_SHUTDOWN_TIMES));
        IHTvManager.PowerOnOffTime off = mgr.getPowerOffTime();
        assertEquals(22, off.hour);
        assertEquals(15, off.minute);
        assertTrue(off.bSatOn);
        assertFalse(off.bSunOn || off.bMonOn || off.bFriOn);
        flag(mgr::setTimedPowerOffEnable, mgr::getTimedPowerOffEnable, HhtTvOsCmd.GET_TIMING_SHUTDOWN);
    }

    /** sets the flag on and off, each read back from the manager and from the device */
    private void flag(Consumer<Boolean> set, BooleanSupplier get, String getCmd) throws Exception {
        set.accept(true);
        // getCmd doubles as the failure message. "1" and "0" are the stored forms of true and
        // false.
        assertEquals(getCmd, "1", stored(getCmd));
        assertTrue(getCmd, get.getAsBoolean());
        // Setting false afterwards proves the getter reads the store rather than returning a fixed
        // true.
        set.accept(false);
        assertEquals(getCmd, "0", stored(getCmd));
        assertFalse(getCmd, get.getAsBoolean());
    }

    @Test
    public void onOffSettings() throws Exception {
        // Each setting's setter and getter must use the same command, or flag would not find the
        // written value under the GET_ name it checks.
        flag(mgr::setStartupOpsEnable, mgr::getStartupOpsEnable, HhtTvOsCmd.GET_OPS_STARTUP);
        flag(mgr::setNetWakeupEnable, mgr::getNetWakeupEnable, HhtTvOsCmd.GET_NETWAKE_ON_OFF);
        flag(mgr::setChildLockEnable, mgr::getChildLockEnable, HhtTvOsCmd.GET_CHILDRENLOCK_ON_OFF);
        flag(mgr::setUsbDisable, mgr::getUsbDisable, HhtTvOsCmd.GET_USB_DISABLE_ON_OFF);
        flag(mgr::setEyeProtectWritingEnable, mgr::getEyeProtectWritingEnable, HhtTvOsCmd.GET_WBWRITE_PROTECT);
        flag(mgr::setEyeProtectLightCtrlEnable, mgr::getEyeProtectLightCtrlEnable,
                HhtTvOsCmd.GET_LIGHTCONTROL_ON_OFF);
        flag(mgr::setBootToLastSourceEnable, mgr::getBootToLastSourceEnable,
                HhtTvOsCmd.GET_TV_SETTING_BOOTCHANNEL);
        flag(mgr::setAutoEnterNewSourceEnable, mgr::getAutoEnterNewSourceEnable,
                HhtTvOsCmd.GET_CONNECT_NEW_SOURCE);
        flag(mgr::setHdmiOut2kOr4k, mgr::getHdmiOut2kOr4k, HhtTvOsCmd.GET_HDMIOUT_TYPE);
    }

    @Test
    public void eyeProtectModeSetsPictureModeOnlyWhenEnabled() throws Exception {
        // With the mode off, no picture-mode line may appear.
        mgr.setEyeProtectModeEnable(false);
        assertFalse(told().contains("setPictureMode 2"));
        flag(mgr::setEyeProtectModeEnable, mgr::getEyeProtectModeEnable, HhtTvOsCmd.GET_EYEMODE_ON_OFF);
        // Turning the mode on is expected to also set picture mode 2 through TvPictureManager,
        // which logs it.
        assertTrue(told().contains("setPictureMode 2"));
    }

    @Test
    public void forceBootSource() throws Exception {
        mgr.setForceBootSource(HSourceType.SOURCE_ID_OPS);
        // The forced boot source is stored as the same input-source value that switching uses.
        assertEquals(HhtInputSource.HHT_OPS, stored(HhtTvOsCmd.GET_TV_SETTING_FIXEDCHANNEL));
        assertEquals(HSourceType.SOURCE_ID_OPS, mgr.getForceBootSource());
    }

    @Test
    public void optionsReadBack() throws Exception {
        // Indexed by ordinal, like the source table. For example, the second HAutoSleepTimeOpt
        // constant must store "5", so each enum must keep exactly as many constants as its table
        // has entries, in that order.
        String[] sleep = {"0", "5", "15", "30", "45"};
        for (HAutoSleepTimeOpt opt : HAutoSleepTimeOpt.values()) {
            mgr.setAutoSleepTimeOpt(opt);
            assertEquals(sleep[opt.ordinal()], stored(HhtTvOsCmd.GET_NO_OPERATE_TIMES));
            assertEquals(opt, mgr.getAutoSleepTimeOpt());
        }
        String[] blackboard = {"0", "3", "5", "10"};
        for (HBlackboardCloseOpt opt : HBlackboardCloseOpt.values()) {
            mgr.setBlackboardCloseOpt(opt);
            assertEquals(blackboard[opt.ordinal()], stored(HhtTvOsCmd.GET_BLACKBOARD_TIMES));
            assertEquals(opt, mgr.getBlackboardCloseOpt());
        }
        String[] screenSaver = {"0", "5", "10", "15"};
        for (HScreenSaverOpt opt : HScreenSaverOpt.values()) {
            mgr.setScreenSaverOpt(opt);
            assertEquals(screenSaver[opt.ordinal()], stored(HhtTvOsCmd.GET_SCREEN_TIME));
            assertEquals(opt, mgr.getScreenSaverOpt());
        }
        for (HSmartPenOpt opt : HSmartPenOpt.values()) {
            mgr.setHWSmartPenSetting(opt);
            // The pen setting stores its ordinal itself, so the first constant stores "0".
            assertEquals(String.valueOf(opt.ordinal()), stored(HhtTvOsCmd.GET_SMARTPEN));
            assertEquals(opt, mgr.getHWSmartPenSetting());
        }
    }

    @Test
    public void passwords() throws Exception {
        // Passwords are only ever read from the device: the low one is expected to be the USB
        // password and the mid one the OPS reset password.
        device(HhtTvOsCmd.GET_PASSWORD_LOW, "2580");
        device(HhtTvOsCmd.GET_PASSWORD_MID, "1397");
        assertEquals("2580", mgr.getUsbEnablePassword());
        assertEquals("1397", mgr.getOpsResetPassword());
    }

    @Test
    public void healthChecks() throws Exception {
        device(HhtTvOsCmd.GET_OPS_ON_OFF, "1");
        device(HhtTvOsCmd.GET_TOUCH_CONNECTTION, "1");
        device(HhtTvOsCmd.GET_AMBIENT_LIGHT, "1");
        // Stored as the text "41", which must come back as the int 41.
        device(HhtTvOsCmd.GET_TEMPERATURE, "41");
        assertTrue(mgr.isOpsNormal());
        assertTrue(mgr.isTouchFrameNormal());
        // isTouchFrameNormal is also expected to send the detect command, with an empty value,
        // which is why the line ends in a space.
        assertTrue(told().contains(HhtTvOsCmd.DETECT_TOUCH_CONNECTTION + " "));
        assertTrue(mgr.isLightSensorNormal());
        assertEquals(41, mgr.getTemperature());
    }

    @Test
    public void brightnessBacklightVolumeAndFn() throws Exception {
        mgr.setBrightness(70);
        assertEquals(70, mgr.getBrightness());
        mgr.setBacklight(80);
        // Backlight and Fn are also checked in the store, as decimal text. Brightness and volume
        // are only checked through the manager.
        assertEquals("80", stored(HhtTvOsCmd.GET_BACKLIGHT_VALUE));
        assertEquals(80, mgr.getBacklight());
        mgr.setVolume(40);
        assertEquals(40, mgr.getVolume());
        mgr.setFnValue(10);
        assertEquals("10", stored(HhtTvOsCmd.GET_FN));
        assertEquals(10, mgr.getFnValue());
    }

    @Test
    public void touchAreasOnlyInTvMode() {
        // Rect takes left, top, right and bottom, so this one spans x 10 to 110 and y 20 to 220.
        Rect area = new Rect(10, 20, 110, 220);
        mgr.enableTouchArea(area);
        // Without the launcher property set to TVLauncher, the call must send nothing at all.
        assertTrue(told().isEmpty());

        SystemProperties.set("mstar.hht.isLauncher", "TVLauncher");
        mgr.enableTouchArea(area);
        mgr.disableTouchArea(area);
        mgr.updateTouchArea(area, new Rect(0, 0, 1920, 1080));
        // Each area is sent as four zero-padded 4-digit numbers: left, top, width, height.
        // Rect(10,20,110,220) gives 0010 0020 0100 0200, and the full screen gives 0000 0000 1920
        // 1080. An update closes the old area and then opens the new one. The list is compared
        // whole, so no other TVOS line may appear.
        assertEquals(List.of(HhtTvOsCmd.OPEN_ANDROID_TOUCH + " 0010002001000200",
                HhtTvOsCmd.CLOSE_ANDROID_TOUCH + " 0010002001000200",
                HhtTvOsCmd.CLOSE_ANDROID_TOUCH + " 0010002001000200",
                HhtTvOsCmd.OPEN_ANDROID_TOUCH + " 0000000019201080"), told());
    }

    @Test
    public void gettersWhenTheDeviceGivesNoAnswer() {
        // Nothing is written in this test, so every read meets no answer. Booleans are expected to
        // come back false; text, the current source and the times null; the options their NEVER
        // constant or SMARTPEN_FREEZE_SCREEN; and numbers 0.
        assertFalse(mgr.isOversea());
        assertFalse(mgr.getChildLockEnable());
        assertNull(mgr.getPoductName());
        assertNull(mgr.getCurrentSource());
        assertNull(mgr.getPowerOnTime());
        assertNull(mgr.getPowerOffTime());
        assertNull(mgr.getUsbEnablePassword());
        // Unlike the current source, the forced boot source falls back to ANDROID rather than
        // null.
        assertEquals(HSourceType.SOURCE_ID_ANDROID, mgr.getForceBootSource());
        assertEquals(HAutoSleepTimeOpt.AUTO_SLEEP_TIME_NEVER, mgr.getAutoSleepTimeOpt());
        assertEquals(HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_NEVER, mgr.getBlackboardCloseOpt());
        assertEquals(HScreenSaverOpt.SCREEN_SAVER_TIME_NEVER, mgr.getScreenSaverOpt());
        assertEquals(HSmartPenOpt.SMARTPEN_FREEZE_SCREEN, mgr.getHWSmartPenSetting());
        assertEquals(0, mgr.getTemperature());
        assertEquals(0, mgr.getBacklight());
        assertEquals(0, mgr.getFnValue());
    }

    @Test
    public void unexpectedReplies() throws Exception {
        // 99 matches no input source: the current source is expected to be null and the boot
        // source ANDROID.
        device(HhtTvOsCmd.GET_HHT_INPUTSOURCE, "99");
        device(HhtTvOsCmd.GET_TV_SETTING_FIXEDCHANNEL, "99");
        assertNull(mgr.getCurrentSource());
        assertEquals(HSourceType.SOURCE_ID_ANDROID, mgr.getForceBootSource());

        // Five fields instead of nine. The result is still an object, not null as with no answer,
        // but it is expected to be left at zero with no day on, not partly filled.
        device(HhtTvOsCmd.GET_STARTUP_TIMES, "7;30;1;1;1");
        IHTvManager.PowerOnOffTime on = mgr.getPowerOnTime();
        assertEquals(0, on.hour);
        assertFalse(on.bSunOn || on.bMonOn);
        // A single field that is not a number leaves the whole result zeroed in the same way.
        device(HhtTvOsCmd.GET_SHUTDOWN_TIMES, "7;x;0;1;1;1;1;1;0");
        assertEquals(0, mgr.getPowerOffTime().hour);

        device(HhtTvOsCmd.GET_TEMPERATURE, "hot");
        device(HhtTvOsCmd.GET_FN, "on");
        // Non-numeric temperature and Fn both read as 0.
        assertEquals(0, mgr.getTemperature());
        assertEquals(0, mgr.getFnValue());

        device(HhtTvOsCmd.GET_BACKLIGHT_VALUE, "high");
        // A non-numeric backlight reads as 50, not 0 as the other numbers do.
        assertEquals(50, mgr.getBacklight());

        // 7 lies outside every option table, and each getter is expected to fall back to the same
        // default it gives with no answer.
        device(HhtTvOsCmd.GET_NO_OPERATE_TIMES, "7");
        device(HhtTvOsCmd.GET_BLACKBOARD_TIMES, "7");
        device(HhtTvOsCmd.GET_SCREEN_TIME, "7");
        device(HhtTvOsCmd.GET_SMARTPEN, "7");
        assertEquals(HAutoSleepTimeOpt.AUTO_SLEEP_TIME_NEVER, mgr.getAutoSleepTimeOpt());
        assertEquals(HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_NEVER, mgr.getBlackboardCloseOpt());
        assertEquals(HScreenSaverOpt.SCREEN_SAVER_TIME_NEVER, mgr.getScreenSaverOpt());
        assertEquals(HSmartPenOpt.SMARTPEN_FREEZE_SCREEN, mgr.getHWSmartPenSetting());
    }
}
