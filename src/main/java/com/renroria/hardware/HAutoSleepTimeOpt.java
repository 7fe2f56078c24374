/*
 * Choices for the auto-standby delay, passed through getAutoSleepTimeOpt and setAutoSleepTimeOpt.
 */
package com.renroria.hardware;

/**
 * 自动待机时间设置项
 */
public enum HAutoSleepTimeOpt {
    AUTO_SLEEP_TIME_NEVER,
    AUTO_SLEEP_TIME_5_MINS,
    AUTO_SLEEP_TIME_15_MINS,
    AUTO_SLEEP_TIME_30_MINS,
    AUTO_SLEEP_TIME_45_MINS
}
