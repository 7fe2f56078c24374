// Stand-in, not shipped: the panel's MStar TV API scaler. scaleWindow applies the rectangle last
// given to the window last selected, and logs it under the tag TVOS.
package com.mstar.android.tvapi.common;

import android.util.Log;

import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.EnumScalerWindow;
import com.mstar.android.tvapi.common.vo.VideoWindowType;

public class PictureManager {
    private EnumScalerWindow mWindow = null;
    private VideoWindowType mRect = null;

    public void selectWindow(EnumScalerWindow window) throws TvCommonException {
        mWindow = window;
    }

    public void setDisplayWindow(VideoWindowType rect) throws TvCommonException {
        mRect = rect;
    }

    public void scaleWindow() throws TvCommonException {
        Log.i(TvManager.TAG, "scaleWindow " + mWindow + " " + mRect.x + "," + mRect.y + ","
                + mRect.width + "," + mRect.height);
    }
}
