// Stand-in, not shipped: the panel's MStar TV API input sources, as TVOS command values. Each is
// the source's number, which TvCommonManager.getCurrentInputSource answers as an int.
package com.mstar.android.tvapi.common.vo;

public class HhtInputSource {
    public static final String HHT_ANDROID = "0";
    public static final String HHT_HDMI1 = "1";
    public static final String HHT_HDMI2 = "2";
    public static final String HHT_HDMI3 = "3";
    public static final String HHT_HDMI4 = "4";
    public static final String HHT_OPS = "5";
    public static final String HHT_DP = "6";
    public static final String HHT_VGA = "7";
    public static final String HHT_ATV = "8";
    public static final String HHT_DTV = "9";
    public static final String HHT_AV = "10";
    public static final String HHT_YPBPR = "11";
}
