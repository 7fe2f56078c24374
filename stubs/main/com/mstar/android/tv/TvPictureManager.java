// Stand-in, not shipped: the panel's MStar picture service. It keeps each video item's value and
// logs each change, and each picture mode set, under the tag TVOS.
package com.mstar.android.tv;

import android.util.Log;
import android.util.SparseIntArray;

public class TvPictureManager {
    private static final String TAG = "TVOS";

    private static final TvPictureManager sTvPictureManager = new TvPictureManager();

    private final SparseIntArray mVideoItems = new SparseIntArray();

    public static TvPictureManager getInstance() {
        return sTvPictureManager;
    }

    public int getVideoItem(int item) {
        return mVideoItems.get(item);
    }

    public void setVideoItem(int item, int value) {
        Log.i(TAG, "setVideoItem " + item + " " + value);
        mVideoItems.put(item, value);
    }

    public void setPictureMode(int mode) {
        Log.i(TAG, "setPictureMode " + mode);
    }
}
