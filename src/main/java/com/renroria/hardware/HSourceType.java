/*
 * Input sources chosen by setCurrentSource and setForceBootSource; detectSourceStatus is
 * documented as meaningful only for OPS.
 */
package com.renroria.hardware;

/**
 * 输入源类型
 */
public enum HSourceType {
    SOURCE_ID_ANDROID,
    SOURCE_ID_HDMI1,
    SOURCE_ID_HDMI2,
    SOURCE_ID_HDMI3,
    SOURCE_ID_HDMI4,
    SOURCE_ID_OPS,
    SOURCE_ID_DP,
    SOURCE_ID_VGA,
    SOURCE_ID_ATV,
    SOURCE_ID_DTV,
    SOURCE_ID_AV,
    SOURCE_ID_YPBPR
}
