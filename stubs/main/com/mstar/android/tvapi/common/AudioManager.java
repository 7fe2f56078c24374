// Stand-in, not shipped: the panel's MStar TV API audio. It logs each mute under the tag TVOS.
package com.mstar.android.tvapi.common;

import android.util.Log;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class AudioManager {
    public void setMuteStatus(int muteStatus, int inputSource) throws TvCommonException {
        Log.i(TvManager.TAG, "setMuteStatus " + muteStatus + " source " + inputSource);
    }
}
