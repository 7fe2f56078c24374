// Stand-in, not shipped: the panel's MStar TV API audio. It keeps each input source's mute
// status and logs each mute under the tag TVOS.
package com.mstar.android.tvapi.common;

import android.util.Log;
import android.util.SparseIntArray;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class AudioManager {
    private final SparseIntArray mMuteStatus = new SparseIntArray();

    public void setMuteStatus(int muteStatus, int inputSource) throws TvCommonException {
        Log.i(TvManager.TAG, "setMuteStatus " + muteStatus + " source " + inputSource);
        mMuteStatus.put(inputSource, muteStatus);
    }
}
