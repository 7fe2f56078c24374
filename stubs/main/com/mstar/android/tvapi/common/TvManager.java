// Stand-in, not shipped: the panel's MStar TV API entry point. It is the device's TVOS settings
// store, one value per command name less its GET_/SET_ prefix, so that what SET_X writes, GET_X
// reads back. The values live in Android's SystemProperties, so the store starts empty wherever
// they do (in each Robolectric test). Each command sent to the device is logged under the tag TVOS.
package com.mstar.android.tvapi.common;

import android.os.SystemProperties;
import android.util.Log;

import com.mstar.android.tvapi.common.exception.TvCommonException;

public class TvManager {
    /** tag of the log lines that tell what the device was told */
    static final String TAG = "TVOS";

    private static final TvManager sTvManager = new TvManager();

    private final PlayerManager mPlayerManager = new PlayerManager();
    private final PictureManager mPictureManager = new PictureManager();
    private final AudioManager mAudioManager = new AudioManager();

    public static TvManager getInstance() {
        return sTvManager;
    }

    private static String key(String cmd) {
        return "tvos." + cmd.replaceFirst("^(GET|SET)_", "");
    }

    /**
     * @throws TvCommonException when the command holds no value: the device gives no answer
     */
    public String ReadCmdFromTVOS(String cmd) throws TvCommonException {
        String value = SystemProperties.get(key(cmd), "");
        if (value.isEmpty()) {
            throw new TvCommonException("no answer to " + cmd);
        }
        return value;
    }

    public void WriteCmdToTVOS(String cmd, String value) throws TvCommonException {
        Log.i(TAG, cmd + " " + value);
        SystemProperties.set(key(cmd), value);
    }

    public void setTvosCommonCommand(String cmd) throws TvCommonException {
        Log.i(TAG, cmd);
    }

    public PlayerManager getPlayerManager() {
        return mPlayerManager;
    }

    public PictureManager getPictureManager() {
        return mPictureManager;
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }
}
