// Stand-in, not shipped: the panel's MStar TV API scaler windows.
package com.mstar.android.tvapi.common.vo;

public enum EnumScalerWindow {
    E_MAIN_WINDOW
}
