// Stand-in, not shipped: the panel's MStar TV API player. The signal is stable once it has a
// display to play on.
package com.mstar.android.tvapi.common;

import android.view.SurfaceHolder;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class PlayerManager {
    private SurfaceHolder mDisplay = null;

    public void setDisplay(SurfaceHolder display) throws TvCommonException {
        mDisplay = display;
    }

    public boolean isSignalStable() throws TvCommonException {
        return mDisplay != null;
    }
}
