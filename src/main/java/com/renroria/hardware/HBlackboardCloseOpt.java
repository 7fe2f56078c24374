/*
 * Choices for the blackboard auto-close delay, passed through getBlackboardCloseOpt and
 * setBlackboardCloseOpt.
 */
package com.renroria.hardware;

/**
 * 黑板自动关闭设置项
 */
public enum HBlackboardCloseOpt {
    BLACKBOARD_CLOSE_OPT_NEVER,
    BLACKBOARD_CLOSE_OPT_3_MINS,
    BLACKBOARD_CLOSE_OPT_5_MINS,
    BLACKBOARD_CLOSE_OPT_10_MINS
}
