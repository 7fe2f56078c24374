package com.renroria.hardware;

import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceHolder;

/**
 * 智能平板、智能教鞭系列对外接口
 *
 */
public interface IHTvManager {

    /**
     * 是否是海外版
     * @return true是，false不是
     */
    boolean isOversea();

    /**
     * 是否是4k或2k产品
     * @return true是，false不是
     */
    boolean is4Kor2K();

    /**
     * 获取产品名称
     * @return 产品名称
     */
    String getPoductName();

    /**
     * 是否支持hdmi out功能
     * @return true是，false不是
     */
    boolean isHdmiOutFeatureEnable();

    /**
     * 是否有无线传屏功能
     * @return true是，false不是
     */
    boolean isWireTransFeatureEnable();

    /**
     * 设置输入源，不同的硬件会有不同的输入源
     * @param sourceId 指定设置的输入源：SOURCE_ID_ANDROID，SOURCE_ID_HDMI1，SOURCE_ID_HDMI2，SOURCE_ID_HDMI3，
     *                SOURCE_ID_HDMI4，SOURCE_ID_OPS，SOURCE_ID_DP，SOURCE_ID_VGA，SOURCE_ID_ATV，
     *                SOURCE_ID_DTV，SOURCE_ID_AV，SOURCE_ID_YPBPR
     */
    void setCurrentSource(HSourceType sourceId);

    /**
     * 获取当前的输入源
     * @return 当前的输入源类型
     */
    HSourceType getCurrentSource();

    /**
     * 判断源在线状态，仅OPS有效
     * @param sourceId 指定是查询的源
     * @return true，在线，false，离线
     */
    boolean detectSourceStatus(HSourceType sourceId);

    /**
     * 显示输入源的视频
     * @param context 传入的上下文
     */
    void showSourcePlayer(Context context);

    /**
     * 传入一个surface到manager中
     * @param surface 传入的surface，用于显示输入的视频
     */
    void setPlayerDisplay(SurfaceHolder surface);

    /**
     * 调节显示视频窗口的大小和位置
     * @param x 横坐标
     * @param y 纵坐标
     * @param width 宽度
     * @param height 高度
     */
    void scaleSourceView(int x, int y, int width, int height);

    /**
     * 判断输入源的信号是否稳定
     * @return true，稳定，false，不稳定
     */
    boolean isSourceSignalStable();

    /**
     * 视频进入后台以降低功耗
     */
    void muteSource();

    /**
     * 关闭触摸透传功能
     */
    void disableTouchTransfer();

    /**
     * 获取产品类型为 投影 ,黑屏
     * @return true是投影和黑屏 , false不是
     */
    boolean isHHTVideoBooth();

    /* hht impl below */

    /**
     * 获取定时开机使能状态
     * @return true，开启，false，关闭
     */
    boolean getTimedPowerOnEnable();

    /**
     * 设置定时开机使能状态
     * @param enable true，开启，false，关闭
     */
    void setTimedPowerOnEnable(boolean enable);

    /**
     * One holder serves both schedules. getPowerOnTime/setPowerOnTime and
     * getPowerOffTime/setPowerOffTime take this same type, so a change to its fields affects both.
     * Whether a schedule is active is kept apart, in setTimedPowerOnEnable and
     * setTimedPowerOffEnable; this object carries only the time and the days. Because it is
     * declared inside an interface, the class is implicitly public and static. It is created as
     * new IHTvManager.PowerOnOffTime() with no manager instance. Its fields are public and
     * mutable, with no constructor or checks. A fresh instance holds hour 0, minute 0 and every
     * day flag false. To change one field, read the current value with the getter, edit it, and
     * pass it back through the setter.
     */
    class PowerOnOffTime{

        /**
         * Together with minute this gives the time of day; for example, hour 7 and minute 30
         * describe 07:30. Nothing in this class checks the range, so out-of-range values are not
         * rejected here.
         */
        public int hour;
        /**
         * Also unchecked here; a value such as 75 is stored as given rather than carried into the
         * hour.
         */
        public int minute;
        /**
         * Seven independent day flags, Monday through Sunday. Nothing requires any of them to be
         * true, and a new instance has all false, so callers must set the days they want. Example:
         * bMonOn through bFriOn true with bSatOn and bSunOn false, plus hour 7 and minute 30,
         * describes 07:30 on weekdays only.
         */
        public boolean bMonOn;
        public boolean bTueOn;
        public boolean bWedOn;
        public boolean bThuOn;
        public boolean bFriOn;
        public boolean bSatOn;
        public boolean bSunOn;

    }

    /**
     * 获取定时开机的时间设置
     * @return 定时开机的时间设置
     */
    PowerOnOffTime getPowerOnTime();

    /**
     * 设置定时开机的时间设置
     * @param powerOnTime 定时开机的时间设置
     */
    void setPowerOnTime(PowerOnOffTime powerOnTime);

    /**
     * 获取定时关机使能状态
     * @return true，开启，false，关闭
     */
    boolean getTimedPowerOffEnable();

    /**
     * 设置定时关机使能状态
     * @param enable true，开启，false，关闭
     */
    void setTimedPowerOffEnable(boolean enable);

    /**
     * 获取定时关机的时间设置
     * @return 定时关机的时间设置
     */
    PowerOnOffTime getPowerOffTime();

    /**
     * 设置定时关机的时间设置
     * @param powerOffTime 定时关机的时间设置
     */
    void setPowerOffTime(PowerOnOffTime powerOffTime);

    /**
     * 获取是否启动OPS的配置
     * @return true，打开，false，关闭
     */
    boolean getStartupOpsEnable();

    /**
     * 设置是否启动OPS的配置
     * @param enable true，打开，false，关闭
     */
    void setStartupOpsEnable(boolean enable);

    /**
     * 获取暂不支持，webos系统下特有的设置项（网络唤醒)
     * @return true，接受网络唤醒指令，false，不接受网络唤醒指令
     */
    boolean getNetWakeupEnable();

    /**
     * 设置暂不支持，webos系统下特有的设置项（网络唤醒）
     * @param enable true，接受网络唤醒指令，false，不接受网络唤醒指令
     */
    void setNetWakeupEnable(boolean enable);

    /**
     * 获取儿童锁使能状态
     * @return true，开启儿童锁，false，关闭儿童锁
     */
    boolean getChildLockEnable();

    /**
     * 设置儿童锁使能状态
     * @param enable true，开启儿童锁，false，关闭儿童锁
     */
    void setChildLockEnable(boolean enable);

    /**
     * 获取USB是否禁用
     * @return true，禁用，false，不禁用
     */
    boolean getUsbDisable();

    /**
     * 设置USB是否禁用
     * @param disable true，禁用，false，不禁用
     */
    void setUsbDisable(boolean disable);

    /**
     * 获取护眼模式使能状态
     * @return true，开启，false，关闭
     */
    boolean getEyeProtectModeEnable();

    /**
     * 设置护眼模式使能状态
     * @param enable true，开启，false，关闭
     */
    void setEyeProtectModeEnable(boolean enable);

    /**
     * 获取护眼写字模式使能状态
     * @return true，是护眼写字模式，false，不是护眼写字模式
     */
    boolean getEyeProtectWritingEnable();

    /**
     * 设置护眼写字模式使能状态
     * @param enable true，是护眼写字模式，false，不是护眼写字模式
     */
    void setEyeProtectWritingEnable(boolean enable);

    /**
     * 获取护眼调光模式使能状态
     * @return true，是护眼调光模式，false，不是护眼调光模式
     */
    boolean getEyeProtectLightCtrlEnable();

    /**
     * 设置护眼调光模式使能状态
     * @param enable true，是护眼调光模式，false，不是护眼调光模式
     */
    void setEyeProtectLightCtrlEnable(boolean enable);

    /**
     * 获取启动上一次使用的输入源的使能状态
     * @return true，开启该功能，false，关闭该功能
     */
    boolean getBootToLastSourceEnable();

    /**
     * 设置启动上一次使用的输入源的使能状态
     * @param enable true，开启该功能，false，关闭该功能
     */
    void setBootToLastSourceEnable(boolean enable);

    /**
     * 获取用户主动改变输入源的使能状态
     * @return true，开启该功能，false，关闭该功能
     */
    boolean getAutoEnterNewSourceEnable();

    /**
     * 设置用户是否可以主动改变输入源的使能状态
     * @param enable true，开启该功能，false，关闭该功能
     */
    void setAutoEnterNewSourceEnable(boolean enable);

    /**
     * 获取强制开机输入源的类型选择
     * @return 强制开机输入源的类型
     */
    HSourceType getForceBootSource();

    /**
     * 设置强制开机输入源的类型选择
     * @param source 强制开机输入源的类型
     */
    void setForceBootSource(HSourceType source);

    /**
     * 获取自动待机时间设置项
     * @return 自动待机时间设置项
     */
    HAutoSleepTimeOpt getAutoSleepTimeOpt();

    /**
     * 设置自动待机时间设置项
     * @param opt 自动待机时间设置项
     */
    void setAutoSleepTimeOpt(HAutoSleepTimeOpt opt);

    /**
     * 获取黑板自动关闭设置项
     * @return 黑板自动关闭设置项
     */
    HBlackboardCloseOpt getBlackboardCloseOpt();

    /**
     * 设置黑板自动关闭设置项
     * @param opt 黑板自动关闭设置项
     */
    void setBlackboardCloseOpt(HBlackboardCloseOpt opt);

    /**
     * 获取USB设置密码
     * @return USB设置密码
     */
    String getUsbEnablePassword();

    /**
     * 获取重置OPS的密码
     * @return 重置OPS的密码
     */
    String getOpsResetPassword();

    /**
     * 重置OPS
     */
    void resetOPS();

    /**
     * 获取hdmi输出是2k还是4k
     * @return true，4k模式，false，2k模式
     */
    boolean getHdmiOut2kOr4k();

    /**
     * 设置hdmi输出是2k还是4k
     * @param enable true，4k模式，false，2k模式
     */
    void setHdmiOut2kOr4k(boolean enable);

    /**
     * 获取屏保的时间设置
     * @return 屏保的时间设置
     */
    HScreenSaverOpt getScreenSaverOpt();

    /**
     * 设置屏保的时间设置
     * @param opt 屏保的时间设置
     */
    void setScreenSaverOpt(HScreenSaverOpt opt);

    /**
     * 待机
     */
    void sleepDevice();

    /**
     * 断电
     */
    void cutDevice();

    /**
     * ops是否正常
     * @return true，正常，false，不正常
     */
    boolean isOpsNormal();

    /**
     * 触摸框是否正常
     * @return true，正常，false，不正常
     */
    boolean isTouchFrameNormal();

    /**
     * 光感器是否正常
     * @return true，正常，false，不正常
     */
    boolean isLightSensorNormal();

    /**
     * 获取电源板温度
     * @return 电源板温度
     */
    int getTemperature();

    /**
     * 获取亮度
     * @return 亮度
     */
    int getBrightness();

    /**
     * 设置亮度
     * @param brightness 亮度
     */
    void setBrightness(int brightness);

    /**
     * 获取背光
     * @return 背光
     */
    int getBacklight();

    /**
     * 设置背光
     * @param backlight 背光
     */
    void setBacklight(int backlight);

    /**
     * 打开软触摸的一些区域
     * @param rect 软触摸的一个区域
     */
    void enableTouchArea(Rect rect);

    /**
     * 关闭软触摸的一些区域
     * @param rect 软触摸的一个区域
     */
    void disableTouchArea(Rect rect);

    /**
     * 更新软触摸区域
     * @param oldRect 旧的软触摸区域
     * @param newRect 新的软触摸区域
     */
    void updateTouchArea(Rect oldRect, Rect newRect);

    /**
     * 获取当前系统音量
     * @return 当前系统音量的真实数值，从0开始
     */
    int getVolume();

    /**
     * 设置当前系统音量
     * @param volume 让当前系统音量为volume
     */
    void setVolume(int volume);

    /**
     * 获取硬件智能笔设置项
     * @return 硬件智能笔设置项
     */
    HSmartPenOpt getHWSmartPenSetting();

    /**
     * 设置硬件智能笔设置项
     * @param opt 硬件智能笔设置项
     */
    void setHWSmartPenSetting(HSmartPenOpt opt);

    /**
     * 获取fnvalue
     * @return fn值，仅开关机插电或执行过chmod指令后有效，为0或10，0指的是fn键不开启，10为10s后开启，
     */
    int getFnValue();

    /**
     * 设置fnvalue
     * @param value fn值，仅开关机插电或执行过chmod指令后有效，为0或10，0指的是fn键不开启，10为10s后开启，
     */
    void setFnValue(int value);

    /**
     * 开启windows程序 仅支持windows
     * @param name 程序名字
     */
    void startWinApp(String name);
}
