package com.renroria.hardware;

/**
 * New HHTvBooth-only actions belong after SMARTPEN_FREEZE_SCREEN, keeping the standalone action at
 * ordinal 0.
 */
public enum HSmartPenOpt {
    SMARTPEN_FREEZE_SCREEN, //HWSmartPen 单独作为一个产品时，使用
    SMARTPEN_LAUNCH_TOOLBAR, //HWSmartPen 与 HHTvBooth 配合使用时，使用
    SMARTPEN_CLOSE_FILE, //HWSmartPen 与 HHTvBooth 配合使用时，使用
    SMARTPEN_PPT_MARK_PEN, //HWSmartPen 与 HHTvBooth 配合使用时，使用
    SMARTPEN_PPT_PLAY, //HWSmartPen 与 HHTvBooth 配合使用时，使用
    SMARTPEN_PPT_BLACK_SCREEN, //HWSmartPen 与 HHTvBooth 配合使用时，使用
    SMARTPEN_PPT_WHITE_SCREEN //HWSmartPen 与 HHTvBooth 配合使用时，使用
}
