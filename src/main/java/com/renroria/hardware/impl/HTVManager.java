package com.renroria.hardware.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.media.AudioSystem;
import android.os.SystemProperties;
import android.util.Log;
import android.view.SurfaceHolder;

import com.renroria.hardware.HAutoSleepTimeOpt;
import com.renroria.hardware.HBlackboardCloseOpt;
import com.renroria.hardware.HScreenSaverOpt;
import com.renroria.hardware.HSmartPenOpt;
import com.renroria.hardware.HSourceType;
import com.renroria.hardware.IHTvManager;
import com.mstar.android.tv.TvCommonManager;
import com.mstar.android.tv.TvPictureManager;
import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.EnumScalerWindow;
import com.mstar.android.tvapi.common.vo.HhtInputSource;
import com.mstar.android.tvapi.common.vo.HhtTvOsCmd;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

import java.util.List;

public class HTVManager implements IHTvManager {
    /** used in log output */
    private static final String TAG = HTVManager.class.getSimpleName();
    /** used in starting TV player */
    private static final String ACTION_START_TV_PLAYER = "com.mstar.android.intent.action.START_TV_PLAYER";

    /** handle to TvManager, which is retrieved in constructor */
    private TvManager mHwTvMgr = null;

    /** handle to TvPictureManager, which is retrieved in constructor */
    private TvPictureManager mHwPicMgr = null;

    /** single instance */
    private static volatile HTVManager sHTvManager = null;

    /**
     * retrieve handle to the single {@link HTVManager}
     * instance
     *
     * @return single handle to the {@link HTVManager} instance
     */
    public static HTVManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check runs under the
        // class lock and stops two threads that both saw null from each building an instance.
        if (sHTvManager == null) {
            synchronized (HTVManager.class) {
                if (sHTvManager == null) {
                    sHTvManager = new HTVManager();
                }
            }
        }

        return sHTvManager;
    }

    /**
     * private constructor for retrieving TvManager and TvPictureManager
     * handle
     */
    private HTVManager() {
        // get handle to TvManager
        mHwTvMgr = TvManager.getInstance();

        // get handle to TvPictureManager
        mHwPicMgr = TvPictureManager.getInstance();
    }

    /**
     * convert the given C&R8590 command string representation to the
     * corresponding boolean value
     *
     * @param str the given C&R8590 command string
     * @return the corresponding boolean value for the given C&R8590 command
     * string
     */
    private boolean strToBoolean(String str) {
        // based on the convention for Mstar, 1 -- true, 0 -- false, other --
        // false
        if ("1".equals(str)) {
            return true;
        }

        // A null string also lands here. So a getter whose read failed and left str null reports
        // false.
        return false;
    }

    /**
     * convert the given boolean value to the corresponding C&R8590 command
     * string representation
     *
     * @param value the given boolean value
     * @return the corresponding C&R8590 command string for the given boolean
     * value
     */
    private String booleanToStr(boolean value) {
        // based on the convention for Mstar, 1 -- true, 0 -- false
        if (value) {
            return "1";
        }

        // This is the inverse of strToBoolean: strToBoolean(booleanToStr(b)) equals b for both
        // values.
        return "0";
    }

    /**
     * check whether the current release is for overseas market
     */
    @Override
    public boolean isOversea() {
        // default return value for getting oversea status
        String str = null;

        try {
            // get oversea status using the corresponding C&R8590 command
            str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_OVERSEA_ON_OFF);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // If the read throws, str is still null here and the result is false.
        return strToBoolean(str);
    }

    /**
     * check whether the panel resolution is 4K
     */
    @Override
    public boolean is4Kor2K() {
        // Only the exact value "FHD" is treated as 2K. An unset property defaults to "UHD", and
        // any other value is also reported as 4K.
        String strUHD = SystemProperties.get("persist.hht.panel", "UHD");
        if (strUHD != null && strUHD.equals("FHD")) {
            Log.e(TAG,"product is 2k");
            return false;
        } else {
            Log.e(TAG, "product is 4k");
            return true;
        }
    }

    /**
     * get product name by C&R8590 command GET_HHT_PRODUCT
     *
     * @return product name
     */
    @Override
    public String getPoductName() {
        try {
            return mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_HHT_PRODUCT);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // Null is returned only when the read throws.
        return null;
    }

    /**
     * convert the application source type to the corresponding source type
     * based on C&R8590 command string
     *
     * @param source application source type
     * @return source type based on C&R8590 command string
     */
    private String appSourceToHWSource(HSourceType source) {
        String strSource = null;

        // mapping the given application source type to its corresponding
        // HhtInputSource
        switch (source) {
            // Every enum value yields a command string. Values without a case fall back to
            // Android, so the setters always send something.
            case SOURCE_ID_ANDROID: // current mapping for this item
            {
                strSource = HhtInputSource.HHT_ANDROID;
            }
            break;

            case SOURCE_ID_HDMI1: {
                strSource = HhtInputSource.HHT_HDMI1;
            }
            break;

            case SOURCE_ID_HDMI2: {
                strSource = HhtInputSource.HHT_HDMI2;
            }
            break;

            case SOURCE_ID_HDMI3: {
                strSource = HhtInputSource.HHT_HDMI3;
            }
            break;

            case SOURCE_ID_HDMI4: {
                strSource = HhtInputSource.HHT_HDMI4;
            }
            break;

            case SOURCE_ID_OPS: {
                strSource = HhtInputSource.HHT_OPS;
            }
            break;

            case SOURCE_ID_DP: {
                strSource = HhtInputSource.HHT_DP;
            }
            break;

            case SOURCE_ID_VGA: {
                strSource = HhtInputSource.HHT_VGA;
            }
            break;

            case SOURCE_ID_ATV: {
                strSource = HhtInputSource.HHT_ATV;
            }
            break;

            case SOURCE_ID_DTV: {
                strSource = HhtInputSource.HHT_DTV;
            }
            break;

            case SOURCE_ID_AV: {
                strSource = HhtInputSource.HHT_AV;
            }
            break;

            case SOURCE_ID_YPBPR: {
                strSource = HhtInputSource.HHT_YPBPR;
            }
            break;

            default: {
                // set the source to Android as default, but we should not reach
                // here
                strSource = HhtInputSource.HHT_ANDROID;
            }
            break;
        }

        return strSource;
    }

    /**
     * activate the given source for playing
     */
    @Override
    public void setCurrentSource(HSourceType source) {
        // A TvCommonException is only printed. The caller gets no sign that the switch did not
        // happen.
        try {
            // convert from the given application source type to the
            // corresponding basic source type
            String hwSource = appSourceToHWSource(source);

            // specify the input source via C&R8590 command for switching to it
            // for playing
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_HHT_INPUTSOURCE, hwSource);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * convert the given source type to the corresponding application source
     * type
     *
     * @param source basic source type
     * @return application source type for the given basic source type
     */
    private HSourceType hwSourceToAppSource(String source) {
        HSourceType appSource = null;

        // mapping the given source to its corresponding HSourceType
        if (HhtInputSource.HHT_ANDROID.equals(source)) {
            appSource = HSourceType.SOURCE_ID_ANDROID;
        } else if (HhtInputSource.HHT_HDMI1.equals(source)) {
            appSource = HSourceType.SOURCE_ID_HDMI1;
        } else if (HhtInputSource.HHT_HDMI2.equals(source)) {
            appSource = HSourceType.SOURCE_ID_HDMI2;
        } else if (HhtInputSource.HHT_HDMI3.equals(source)) {
            appSource = HSourceType.SOURCE_ID_HDMI3;
        } else if (HhtInputSource.HHT_HDMI4.equals(source)) {
            appSource = HSourceType.SOURCE_ID_HDMI4;
        } else if (HhtInputSource.HHT_OPS.equals(source)) {
            appSource = HSourceType.SOURCE_ID_OPS;
        } else if (HhtInputSource.HHT_DP.equals(source)) {
            appSource = HSourceType.SOURCE_ID_DP;
        } else if (HhtInputSource.HHT_VGA.equals(source)) {
            appSource = HSourceType.SOURCE_ID_VGA;
        } else if (HhtInputSource.HHT_ATV.equals(source)) {
            appSource = HSourceType.SOURCE_ID_ATV;
        } else if (HhtInputSource.HHT_DTV.equals(source)) {
            appSource = HSourceType.SOURCE_ID_DTV;
        } else if (HhtInputSource.HHT_AV.equals(source)) {
            appSource = HSourceType.SOURCE_ID_AV;
        } else if (HhtInputSource.HHT_YPBPR.equals(source)) {
            appSource = HSourceType.SOURCE_ID_YPBPR;
        }

        // A reply that matches no known input source gives null, not Android. This includes a null
        // reply.
        return appSource;
    }

    /**
     * get source type for the input source being used
     */
    @Override
    public HSourceType getCurrentSource() {
        try {
            String hwSource = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_HHT_INPUTSOURCE);

            // Null here can mean either an unrecognised reply or, below, a failed read.
            return hwSourceToAppSource(hwSource);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * check whether the given source being plug-in in this product
     */
    @Override
    public boolean detectSourceStatus(HSourceType source) {
        // define the C&R8590 command string to be executed
        String strCmd = null;

        // map the given source type to the corresponding HTV detection command
        switch (source) {
            // Only these seven sources have a detection command. ATV, DTV, Android and the others
            // fall through to false without any TVOS call.
            case SOURCE_ID_HDMI1: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI1;
            }
            break;

            case SOURCE_ID_HDMI2: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI2;
            }
            break;

            case SOURCE_ID_HDMI3: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI3;
            }
            break;

            case SOURCE_ID_HDMI4: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_HDMI4;
            }
            break;

            case SOURCE_ID_OPS: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_OPS;
            }
            break;

            case SOURCE_ID_DP: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_DP;
            }
            break;

            case SOURCE_ID_VGA: {
                strCmd = HhtTvOsCmd.DETECT_INPUTSOURCE_VGA;
            }
            break;

            case SOURCE_ID_AV: {
                // no handling for this item yet
                strCmd = null;
            }
            break;

            case SOURCE_ID_YPBPR: {
                // no handling for this item yet
                strCmd = null;
            }
            break;

            default: {
                // no handling for other items yet
                strCmd = null;
            }
            break;
        }

        // we would NOT process the other sources if there is no mapping
        if (strCmd != null) {
            try {
                // execute the assigned C&R8590 command based on the convention
                // for Mstar, 1 -- true, 0 -- false
                String str = mHwTvMgr.ReadCmdFromTVOS(strCmd);
                // True only for the exact reply "1".
                return strToBoolean(str);
            } catch (TvCommonException e) {
                e.printStackTrace();
            }
        }

        // no detection command or detection failed
        return false;
    }

    /**
     * show the application interface for data playing with playback
     * capabilities streaming from device attached or broadcasting
     */
    @Override
    public void showSourcePlayer(Context context) {
        // instantiate the intent for the corresponding activity name
        Intent intent = new Intent(ACTION_START_TV_PLAYER);

        // add the category as LAUNCHER
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        // start in a new task, resetting the task if needed
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // get the application package manager
        PackageManager packageManager = context.getPackageManager();

        // retrieve the activities information
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

        // check to see whether there is TV player activity
        if (resolveInfo.size() > 0) {
            // TV player activity is found, try start it now
            context.startActivity(intent);
        } else {
            // TV player activity is NOT found, simply bypass the starting
            // operation
            Log.i(TAG, "No Tv Package, Skip starting tv player.");
        }
    }

    /**
     * Hands the given surface to the player manager. A failure is only printed.
     */
    @Override
    public void setPlayerDisplay(SurfaceHolder viewHolder) {
        try {
            mHwTvMgr.getPlayerManager().setDisplay(viewHolder);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * The picture-manager calls run in a fixed order: select the main window, store the rectangle,
     * then apply it with scaleWindow. An exception in any step skips the remaining steps.
     * Coordinates are passed on unchecked.
     */
    @Override
    public void scaleSourceView(int x, int y, int width, int height) {
        try {
            // just call the corresponding video display API of TV-API library
            VideoWindowType videoWindowType = new VideoWindowType();
            videoWindowType.x = x;
            videoWindowType.y = y;
            videoWindowType.width = width;
            videoWindowType.height = height;

            // select the main window
            mHwTvMgr.getPictureManager().selectWindow(EnumScalerWindow.E_MAIN_WINDOW);

            // adjust video playback window
            mHwTvMgr.getPictureManager().setDisplayWindow(videoWindowType);

            // apply the adjusted video playback window
            mHwTvMgr.getPictureManager().scaleWindow();
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSourceSignalStable() {

        try {
            // just call the corresponding player TV-API library
            return mHwTvMgr.getPlayerManager().isSignalStable();
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // assume that we are NOT stable
        return false;
    }

    /**
     * Mutes using the input source that TvCommonManager reports at the moment of the call.
     */
    @Override
    public void muteSource() {
        try {
            mHwTvMgr.getAudioManager().setMuteStatus(17,
                    TvCommonManager.getInstance().getCurrentInputSource());
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent as a TVOS common command string rather than through WriteCmdToTVOS.
     */
    @Override
    public void disableTouchTransfer() {
        try {
            mHwTvMgr.setTvosCommonCommand("CMD_TP_NONE");
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isHHTVideoBooth() {
        try {
            String visualize = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_HHT_VISUALIZER);

            return strToBoolean(visualize);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // assume no video booth on error
        return false;
    }

    /**
     * This getter and the flag getters below that use strToBoolean report false both for a stored
     * "0" and for a failed read. So false does not prove the stored value.
     */
    @Override
    public boolean getTimedPowerOnEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_TIMING_STARTUP);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The flag is sent as "1" or "0", the same encoding getTimedPowerOnEnable reads back.
     */
    @Override
    public void setTimedPowerOnEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_TIMING_STARTUP, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * convert the given string representation for scheduled power on/off
     * times to the corresponding class data structure
     *
     * @param strTimes C&R8590 command string for scheduled power on/off times
     * @return the corresponding PowerOnOffTime class for the given strTimes
     */
    private PowerOnOffTime strToPowerOnOffTime(String strTimes) {
        // if there is no reply, fewer than 9 items or a non-numeric hour or
        // minute, we will simply return an empty PowerOnOffTime

        // create an empty PowerOnOffTime
        PowerOnOffTime onOffTimes = new PowerOnOffTime();
        // retrieve power on time strings
        String[] timeItems = strTimes == null ? new String[0] : strTimes.split(";");

        // check whether there are at least 9 returned items for parsing
        // details
        if (timeItems.length >= 9) {
            // The reply format is "hour;minute;sun;mon;tue;wed;thu;fri;sat". For example,
            // "7;30;0;1;1;1;1;1;0" means 07:30 on Monday to Friday. Fields beyond the ninth are
            // ignored.
            try {
                onOffTimes.hour = Integer.parseInt(timeItems[0]);
                onOffTimes.minute = Integer.parseInt(timeItems[1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return new PowerOnOffTime();
            }
            // Each day flag is on only for the exact string "1", as in strToBoolean.
            onOffTimes.bSunOn = strToBoolean(timeItems[2]);
            onOffTimes.bMonOn = strToBoolean(timeItems[3]);
            onOffTimes.bTueOn = strToBoolean(timeItems[4]);
            onOffTimes.bWedOn = strToBoolean(timeItems[5]);
            onOffTimes.bThuOn = strToBoolean(timeItems[6]);
            onOffTimes.bFriOn = strToBoolean(timeItems[7]);
            onOffTimes.bSatOn = strToBoolean(timeItems[8]);
        }

        return onOffTimes;
    }

    @Override
    public PowerOnOffTime getPowerOnTime() {
        try {
            // get the power on times from the corresponding command
            String strTimes = TvManager.getInstance().ReadCmdFromTVOS(HhtTvOsCmd.GET_STARTUP_TIMES);
            // parse the given string for data details
            return strToPowerOnOffTime(strTimes);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // Null is returned only when the read throws. A reply with fewer than nine fields still
        // yields a PowerOnOffTime, with its fields left at their initial values.
        return null;
    }

    /**
     * convert the given PowerOnOffTime to its corresponding C&R8590 command
     * string
     *
     * @param time PowerOnOffTime for scheduled power on/off
     * @return C&R8590 command string for the given PowerOnOffTime for
     * scheduled power on
     */
    private String powerOnOffTimeToStr(PowerOnOffTime time) {
        if (time != null) {
            // format for the power on times
            StringBuilder timeBuilder = new StringBuilder();

            // The output uses the same field order that strToPowerOnOffTime reads, and both must
            // change together.
            timeBuilder.append(time.hour).append(";");
            timeBuilder.append(time.minute).append(";");
            timeBuilder.append(booleanToStr(time.bSunOn)).append(";");
            timeBuilder.append(booleanToStr(time.bMonOn)).append(";");
            timeBuilder.append(booleanToStr(time.bTueOn)).append(";");
            timeBuilder.append(booleanToStr(time.bWedOn)).append(";");
            timeBuilder.append(booleanToStr(time.bThuOn)).append(";");
            timeBuilder.append(booleanToStr(time.bFriOn)).append(";");
            timeBuilder.append(booleanToStr(time.bSatOn)).append(";");

            // The string ends with ";" after the Saturday flag. String.split drops trailing empty
            // strings, so strToPowerOnOffTime still sees exactly nine items for it.
            return timeBuilder.toString();
        }

        // A null time yields null, and the setters pass that null on to WriteCmdToTVOS.
        return null;
    }

    @Override
    public void setPowerOnTime(PowerOnOffTime time) {
        try {
            // send command to set scheduled power on time
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_STARTUP_TIMES, powerOnOffTimeToStr(time));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getTimedPowerOffEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_TIMING_SHUTDOWN);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setTimedPowerOffEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_TIMING_SHUTDOWN, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public PowerOnOffTime getPowerOffTime() {
        try {
            // get the power off times from the corresponding command
            String strTimes = TvManager.getInstance().ReadCmdFromTVOS(HhtTvOsCmd.GET_SHUTDOWN_TIMES);
            // parse the given string for data details
            return strToPowerOnOffTime(strTimes);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // Null is returned only when the read throws. A short reply still gives a PowerOnOffTime
        // with untouched fields.
        return null;
    }

    @Override
    public void setPowerOffTime(PowerOnOffTime time) {
        try {
            // send command to set scheduled power off time
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_SHUTDOWN_TIMES, powerOnOffTimeToStr(time));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getStartupOpsEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_OPS_STARTUP);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setStartupOpsEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_OPS_STARTUP, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getNetWakeupEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_NETWAKE_ON_OFF);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setNetWakeupEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_NETWAKE_ON_OFF, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getChildLockEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_CHILDRENLOCK_ON_OFF);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setChildLockEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_CHILDRENLOCK_ON_OFF, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getUsbDisable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_USB_DISABLE_ON_OFF);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * The flag means "disable". So "1" is written when USB is to be turned off.
     */
    @Override
    public void setUsbDisable(boolean disable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_USB_DISABLE_ON_OFF, booleanToStr(disable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getEyeProtectModeEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_EYEMODE_ON_OFF);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setEyeProtectModeEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_EYEMODE_ON_OFF, booleanToStr(enable));

            // set the corresponding picture mode
            if (enable) {
                // Runs only after the TVOS write has succeeded. Disabling the mode leaves the
                // picture mode as it was.
                mHwPicMgr.setPictureMode(2);
            }
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getEyeProtectWritingEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_WBWRITE_PROTECT);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setEyeProtectWritingEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_WBWRITE_PROTECT, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getEyeProtectLightCtrlEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_LIGHTCONTROL_ON_OFF);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setEyeProtectLightCtrlEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_LIGHTCONTROL_ON_OFF, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getBootToLastSourceEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_TV_SETTING_BOOTCHANNEL);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setBootToLastSourceEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_TV_SETTING_BOOTCHANNEL, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean getAutoEnterNewSourceEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_CONNECT_NEW_SOURCE);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void setAutoEnterNewSourceEnable(boolean enable) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_CONNECT_NEW_SOURCE, booleanToStr(enable));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public HSourceType getForceBootSource() {
        // assume that the boot source is Android
        HSourceType source = HSourceType.SOURCE_ID_ANDROID;

        try {
            // retrieve boot source based on basic source type
            String forceSource = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_TV_SETTING_FIXEDCHANNEL);

            // convert from the corresponding basic to application source type;
            // an unset or unknown channel keeps Android
            HSourceType forced = hwSourceToAppSource(forceSource);
            if (forced != null) {
                source = forced;
            }
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return source;
    }

    @Override
    public void setForceBootSource(HSourceType source) {
        try {
            // send out the corresponding basic source type to finalize the
            // boot source to be used
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_TV_SETTING_FIXEDCHANNEL, appSourceToHWSource(source));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * convert the given auto sleep option strings to the corresponding auto
     * sleep option
     *
     * @param opt auto sleep option strings
     * @return auto sleep option for the given auto sleep option strings
     */
    private HAutoSleepTimeOpt strToAutoSleepOpt(String opt) {
        // The codes "0", "5", "15", "30" and "45" must match autoSleepOptToStr, so that a written
        // option reads back as the same option.
        if ("0".equals(opt)) {
            return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_NEVER;
        }

        if ("5".equals(opt)) {
            return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_5_MINS;
        }

        if ("15".equals(opt)) {
            return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_15_MINS;
        }

        if ("30".equals(opt)) {
            return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_30_MINS;
        }

        if ("45".equals(opt)) {
            return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_45_MINS;
        }

        // the default auto sleep option for no-handling special string
        return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_NEVER;
    }

    @Override
    public HAutoSleepTimeOpt getAutoSleepTimeOpt() {
        try {
            // retrieve the auto sleep option string
            String strSleepOpt = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_NO_OPERATE_TIMES);

            return strToAutoSleepOpt(strSleepOpt);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // A failed read gives the same NEVER that a stored "0" gives.
        return HAutoSleepTimeOpt.AUTO_SLEEP_TIME_NEVER;
    }

    /**
     * convert the auto sleep option to the corresponding string for sending
     * command out
     *
     * @param opt auto sleep option
     * @return corresponding string for the given auto sleep option
     */
    private String autoSleepOptToStr(HAutoSleepTimeOpt opt) {
        // When adding an option, add it here and in strToAutoSleepOpt. Otherwise it is written but
        // read back as NEVER.
        String strOpt = "";

        // simply map the given option to the corresponding string
        switch (opt) {
            case AUTO_SLEEP_TIME_NEVER: {
                strOpt = "0";
            }
            break;

            case AUTO_SLEEP_TIME_5_MINS: {
                strOpt = "5";
            }
            break;

            case AUTO_SLEEP_TIME_15_MINS: {
                strOpt = "15";
            }
            break;

            case AUTO_SLEEP_TIME_30_MINS: {
                strOpt = "30";
            }
            break;

            case AUTO_SLEEP_TIME_45_MINS: {
                strOpt = "45";
            }
            break;

            default: {
                strOpt = "0";
            }
            break;
        }

        return strOpt;
    }

    @Override
    public void setAutoSleepTimeOpt(HAutoSleepTimeOpt opt) {
        try {
            // send out the auto sleep option via the corresponding command
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_NO_OPERATE_TIMES, autoSleepOptToStr(opt));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * convert the given string representation for blackboard close option to
     * the corresponding option
     *
     * @param strOpt string representation for blackboard close option
     * @return Blackboard Close Option for the given string representation
     */
    private HBlackboardCloseOpt strToBlackboardOpt(String strOpt) {
        // The codes "0", "3", "5" and "10" must match blackboardOptToStr. These differ from the
        // auto sleep codes, so the two sets cannot share a mapping.
        if ("0".equals(strOpt)) {
            return HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_NEVER;
        }

        if ("3".equals(strOpt)) {
            return HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_3_MINS;
        }

        if ("5".equals(strOpt)) {
            return HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_5_MINS;
        }

        if ("10".equals(strOpt)) {
            return HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_10_MINS;
        }

        // the default blackboard close option for no-handling special string
        return HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_NEVER;
    }

    @Override
    public HBlackboardCloseOpt getBlackboardCloseOpt() {
        try {
            // retrieve the blackboard close option string
            String strBlackboardOpt = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_BLACKBOARD_TIMES);

            return strToBlackboardOpt(strBlackboardOpt);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // A failed read gives the same NEVER that a stored "0" gives.
        return HBlackboardCloseOpt.BLACKBOARD_CLOSE_OPT_NEVER;
    }

    /**
     * convert the Blackboard Close Option to the corresponding string for
     * sending command out
     *
     * @param opt Blackboard Close Option
     * @return corresponding string for the given Blackboard Close Option
     */
    private String blackboardOptToStr(HBlackboardCloseOpt opt) {
        // Keep this in step with strToBlackboardOpt. A code written here but not parsed there
        // reads back as NEVER.
        String strOpt = "";

        // simply map the given option to the corresponding string
        switch (opt) {
            case BLACKBOARD_CLOSE_OPT_NEVER: {
                strOpt = "0";
            }
            break;

            case BLACKBOARD_CLOSE_OPT_3_MINS: {
                strOpt = "3";
            }
            break;

            case BLACKBOARD_CLOSE_OPT_5_MINS: {
                strOpt = "5";
            }
            break;

            case BLACKBOARD_CLOSE_OPT_10_MINS: {
                strOpt = "10";
            }
            break;

            default: {
                strOpt = "0";
            }
            break;
        }

        return strOpt;
    }

    @Override
    public void setBlackboardCloseOpt(HBlackboardCloseOpt opt) {
        try {
            // send out the blackboard close option via the corresponding
            // command
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_BLACKBOARD_TIMES, blackboardOptToStr(opt));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isOpsNormal() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_OPS_ON_OFF);

            // True only for the exact reply "1". False also covers a failed read.
            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Writes the detect command, waits, then reads the result. The read must come after the write
     * and the delay. The call blocks its thread for at least two seconds. An interrupt during the
     * wait, or any command failure, returns false.
     */
    @Override
    public boolean isTouchFrameNormal() {
        try {
            // detect the touch connection by sending out the corresponding
            // command
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.DETECT_TOUCH_CONNECTTION, "");

            // 2-second delay for command processing
            Thread.sleep(2 * 1000);

            // check the returned status for touch connection
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_TOUCH_CONNECTTION);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        }

        return false;
    }

    @Override
    public boolean isLightSensorNormal() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_AMBIENT_LIGHT);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // return false by default
        return false;
    }

    @Override
    public int getTemperature() {
        try {
            // retrieve the system temperature from GET_TEMPERATURE command
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_TEMPERATURE);

            // temperature data for return
            return Integer.parseInt(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // return 0 for error
        return 0;
    }

    /**
     * convert the given SmartPen setting string to the corresponding
     * {@link HSmartPenOpt}
     *
     * @param strOpt the given SmartPen setting string
     * @return the {@link HSmartPenOpt} corresponding to the given smartpen
     * setting string
     */
    private HSmartPenOpt strToSmartPenOpt(String strOpt) {
        // mapping the given string to the corresponding HSmartPenOpt
        if ("0".equals(strOpt)) {
            // The codes "0" to "6" must match smartPenOptToStr in both directions.
            return HSmartPenOpt.SMARTPEN_FREEZE_SCREEN;
        }

        if ("1".equals(strOpt)) {
            return HSmartPenOpt.SMARTPEN_LAUNCH_TOOLBAR;
        }

        if ("2".equals(strOpt)) {
            return HSmartPenOpt.SMARTPEN_CLOSE_FILE;
        }

        if ("3".equals(strOpt)) {
            return HSmartPenOpt.SMARTPEN_PPT_MARK_PEN;
        }

        if ("4".equals(strOpt)) {
            return HSmartPenOpt.SMARTPEN_PPT_PLAY;
        }

        if ("5".equals(strOpt)) {
            return HSmartPenOpt.SMARTPEN_PPT_BLACK_SCREEN;
        }

        if ("6".equals(strOpt)) {
            return HSmartPenOpt.SMARTPEN_PPT_WHITE_SCREEN;
        }

        // return the default value HSmartPenOpt.SMARTPEN_FREEZE_SCREEN if there
        // is no mapping
        return HSmartPenOpt.SMARTPEN_FREEZE_SCREEN;
    }

    @Override
    public HSmartPenOpt getHWSmartPenSetting() {
        try {
            // get the SmartPen setting via the corresponding HTV command
            String strSmartPenOpt = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_SMARTPEN);

            // convert the string based SmartPen setting to the corresponding
            // option enum
            return strToSmartPenOpt(strSmartPenOpt);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // return the default SMARTPEN_FREEZE_SCREEN for error
        return HSmartPenOpt.SMARTPEN_FREEZE_SCREEN;
    }

    /**
     * convert the SmartPen option to the corresponding string for sending
     * command out
     *
     * @param opt SmartPen option
     * @return corresponding string for the given SmartPen option
     */
    private String smartPenOptToStr(HSmartPenOpt opt) {
        // Keep this in step with strToSmartPenOpt. A code written here but not parsed there reads
        // back as SMARTPEN_FREEZE_SCREEN.
        String strOpt = "";

        // simply map the given option to the corresponding string
        switch (opt) {
            case SMARTPEN_FREEZE_SCREEN: {
                strOpt = "0";
            }
            break;

            case SMARTPEN_LAUNCH_TOOLBAR: {
                strOpt = "1";
            }
            break;

            case SMARTPEN_CLOSE_FILE: {
                strOpt = "2";
            }
            break;

            case SMARTPEN_PPT_MARK_PEN: {
                strOpt = "3";
            }
            break;

            case SMARTPEN_PPT_PLAY: {
                strOpt = "4";
            }
            break;

            case SMARTPEN_PPT_BLACK_SCREEN: {
                strOpt = "5";
            }
            break;

            case SMARTPEN_PPT_WHITE_SCREEN: {
                strOpt = "6";
            }
            break;

            default: {
                strOpt = "0";
            }
            break;
        }

        return strOpt;
    }

    @Override
    public void setHWSmartPenSetting(HSmartPenOpt opt) {
        try {
            // send out the smartpen option via the corresponding HTV command
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_SMARTPEN, smartPenOptToStr(opt));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getFnValue() {
        try {
            String strFnValue = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_FN);

            return Integer.parseInt(strFnValue);
        } catch (TvCommonException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // return 0 for error
        return 0;
    }

    @Override
    public void setFnValue(int value) {
        try {
            // The value is sent as a plain decimal string. For example, -3 becomes "-3".
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_FN, Integer.toString(value));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startWinApp(String winName) {
        try {
            // The name is sent to TVOS unchanged.
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.START_WINDOWS_APP, winName);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getUsbEnablePassword() {
        try {
            // Returns the raw reply string, or null if the read throws.
            return mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_PASSWORD_LOW);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public String getOpsResetPassword() {
        try {
            // Returns the raw reply string, or null if the read throws.
            return mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_PASSWORD_MID);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void resetOPS() {
        try {
            // The reset command carries no value, so an empty argument string is sent.
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_OPS_RESET, "");
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the reply is "1", which is the value setHdmiOut2kOr4k writes for is2k == true.
     */
    @Override
    public boolean getHdmiOut2kOr4k() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_HDMIOUT_TYPE);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * True is sent as "1", and getHdmiOut2kOr4k reads that back as true.
     */
    @Override
    public void setHdmiOut2kOr4k(boolean is2k) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_HDMIOUT_TYPE, booleanToStr(is2k));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isHdmiOutFeatureEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_HDMIOUT_HAS_NO);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean isWireTransFeatureEnable() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_MIRROROP_ON_OFF);

            return strToBoolean(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public HScreenSaverOpt getScreenSaverOpt() {
        try {
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_SCREEN_TIME);

            return strToScreenSaverOpt(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
        }

        // A failed read gives the same NEVER that a stored "0" gives.
        return HScreenSaverOpt.SCREEN_SAVER_TIME_NEVER;
    }

    /**
     * convert the given string to the corresponding {@link HScreenSaverOpt}
     *
     * @param str the given string
     * @return the corresponding {@link HScreenSaverOpt} for the given string
     */
    private HScreenSaverOpt strToScreenSaverOpt(String str) {
        // The codes "0", "5", "10" and "15" must match screenSaverOptToStr.
        if ("0".equals(str)) {
            return HScreenSaverOpt.SCREEN_SAVER_TIME_NEVER;
        }

        if ("5".equals(str)) {
            return HScreenSaverOpt.SCREEN_SAVER_TIME_5_MINS;
        }

        if ("10".equals(str)) {
            return HScreenSaverOpt.SCREEN_SAVER_TIME_10_MINS;
        }

        if ("15".equals(str)) {
            return HScreenSaverOpt.SCREEN_SAVER_TIME_15_MINS;
        }

        // if there is no mapping, we will return the default option
        // SCREEN_SAVER_TIME_NEVER
        return HScreenSaverOpt.SCREEN_SAVER_TIME_NEVER;
    }

    /**
     * convert the {@link HScreenSaverOpt} to the corresponding string
     *
     * @param opt the given {@link HScreenSaverOpt}
     * @return the corresponding string for the given {@link HScreenSaverOpt}
     */
    private String screenSaverOptToStr(HScreenSaverOpt opt) {
        // Keep this in step with strToScreenSaverOpt. A code written here but not parsed there
        // reads back as NEVER.
        String strOpt = "";

        // map the given option to the corresponding string
        switch (opt) {
            case SCREEN_SAVER_TIME_NEVER: {
                strOpt = "0";
            }
            break;

            case SCREEN_SAVER_TIME_5_MINS: {
                strOpt = "5";
            }
            break;

            case SCREEN_SAVER_TIME_10_MINS: {
                strOpt = "10";
            }
            break;

            case SCREEN_SAVER_TIME_15_MINS: {
                strOpt = "15";
            }
            break;

            default: {
                strOpt = "0";
            }
            break;
        }

        return strOpt;
    }

    @Override
    public void setScreenSaverOpt(HScreenSaverOpt opt) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_SCREEN_TIME, screenSaverOptToStr(opt));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sleepDevice() {
        try {
            // Sent as a TVOS common command string, not through WriteCmdToTVOS. A failure is only
            // printed.
            mHwTvMgr.setTvosCommonCommand("CMD_POFF_CONFIRM");
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cutDevice() {
        try {
            // Sent as a TVOS common command string, not through WriteCmdToTVOS. A failure is only
            // printed.
            mHwTvMgr.setTvosCommonCommand("CMD_POWER_CUT");
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getBrightness() {
        // video item 0 is brightness
        return mHwPicMgr.getVideoItem(0);
    }

    /**
     * Writes picture video item 0, the same item that getBrightness reads.
     */
    @Override
    public void setBrightness(int value) {
        mHwPicMgr.setVideoItem(0, value);
    }

    @Override
    public int getVolume() {
        // The master volume is a float scaled to a whole percentage and truncated. For example,
        // 0.557f becomes 55.
        return (int) (AudioSystem.getMasterVolume() * 100);
    }

    @Override
    public void setVolume(int value) {
        // The division must be floating point. For example, 40 / 100.0f gives 0.4f, while integer
        // 40 / 100 would give 0, which is silence.
        AudioSystem.setMasterVolume(value / 100.0f);
    }

    @Override
    public int getBacklight() {
        try {
            // Integer.parseInt throws NumberFormatException for a null reply as well as for
            // non-numeric text. Both cases are caught below.
            String str = mHwTvMgr.ReadCmdFromTVOS(HhtTvOsCmd.GET_BACKLIGHT_VALUE);
            return Integer.parseInt(str);
        } catch (TvCommonException e) {
            e.printStackTrace();
            // A failed command gives 0. A non-integer reply gives 50. Callers can tell the two
            // cases apart only by the value.
            return 0;
        } catch (NumberFormatException e) {
            Log.e(TAG, "getBacklight return value not integer:" + e.toString());
            return 50;
        }
    }

    @Override
    public void setBacklight(int value) {
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.SET_BACKLIGHT_VALUE, Integer.toString(value));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    /**
     * determine whether this is in TV mode or not
     * @return  <code>true</code> if in TV mode, <code>false</code> otherwise
     */
    private boolean isTvMode() {
        // Only the exact value "TVLauncher" counts as TV mode. An unset property reads as an empty
        // string and gives false.
        String sourceProp = SystemProperties.get("mstar.hht.isLauncher");
        if ("TVLauncher".equals(sourceProp)) {
            return true;
        }
        return false;
    }

    private String rectToStr(Rect rect) {
        if (rect != null) {
            // Each field is zero-padded to four digits. For example, Rect(10, 20, 110, 220) has
            // left 10, top 20, width 100 and height 200, giving "0010002001000200". The string
            // stays 16 characters only while every value is within 0..9999.
            return String.format("%04d%04d%04d%04d", rect.left, rect.top, rect.width(), rect.height());
        }
        // A null rectangle is sent as an empty string, not skipped.
        return "";
    }

    @Override
    public void enableTouchArea(Rect rect) {
        // Touch-area commands are sent only in TV mode. Otherwise the call returns without any
        // effect or error.
        if (!isTvMode()) {
            return;
        }
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.OPEN_ANDROID_TOUCH, rectToStr(rect));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void disableTouchArea(Rect rect) {
        if (!isTvMode()) {
            return;
        }
        try {
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.CLOSE_ANDROID_TOUCH, rectToStr(rect));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateTouchArea(Rect oldRect, Rect newRect) {
        if (!isTvMode()) {
            return;
        }
        try {
            // The old area is closed before the new one is opened. If the close throws, the open
            // is never sent and the old area stays as it was.
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.CLOSE_ANDROID_TOUCH, rectToStr(oldRect));
            mHwTvMgr.WriteCmdToTVOS(HhtTvOsCmd.OPEN_ANDROID_TOUCH, rectToStr(newRect));
        } catch (TvCommonException e) {
            e.printStackTrace();
        }
    }
}
