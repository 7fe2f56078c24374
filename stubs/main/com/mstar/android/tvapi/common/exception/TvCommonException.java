// Stand-in, not shipped: the panel's MStar TV API error, thrown when the device gives no answer.
package com.mstar.android.tvapi.common.exception;

public class TvCommonException extends Exception {
    public TvCommonException(String message) {
        super(message);
    }
}
