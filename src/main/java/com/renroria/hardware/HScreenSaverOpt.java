/*
 * Choices for the screen-saver delay, passed through getScreenSaverOpt and setScreenSaverOpt.
 */
package com.renroria.hardware;

/**
 * 屏保时间设置项
 */
public enum HScreenSaverOpt {
    SCREEN_SAVER_TIME_NEVER,
    SCREEN_SAVER_TIME_5_MINS,
    SCREEN_SAVER_TIME_10_MINS,
    SCREEN_SAVER_TIME_15_MINS
}
