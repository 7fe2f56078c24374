// Stand-in, not shipped: the panel's MStar TV API video window rectangle.
package com.mstar.android.tvapi.common.vo;

public class VideoWindowType {
    public int x;
    public int y;
    public int width;
    public int height;
}
