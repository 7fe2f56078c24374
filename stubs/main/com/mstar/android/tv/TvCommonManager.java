// Stand-in, not shipped: the panel's MStar TV service. The current input source is the one that
// the TVOS last switched to.
package com.mstar.android.tv;

import com.mstar.android.tvapi.common.TvManager;
import com.mstar.android.tvapi.common.exception.TvCommonException;
import com.mstar.android.tvapi.common.vo.HhtInputSource;
import com.mstar.android.tvapi.common.vo.HhtTvOsCmd;

public class TvCommonManager {
    private static final TvCommonManager sTvCommonManager = new TvCommonManager();

    public static TvCommonManager getInstance() {
        return sTvCommonManager;
    }

    public int getCurrentInputSource() {
        try {
            return Integer.parseInt(TvManager.getInstance().ReadCmdFromTVOS(HhtTvOsCmd.GET_HHT_INPUTSOURCE));
        } catch (TvCommonException e) {
            // no switch yet: the panel shows Android
            return Integer.parseInt(HhtInputSource.HHT_ANDROID);
        }
    }
}
