package com.vallevel.rbtsdkui.util;

/**
 * Constants of the SDK's screens.
 */
public final class AppConstant {
    /** Image sizes asked of the image server, in dp. */
    public static final int DEFAULT_IMAGE_SMALL_SIZE = 60;
    public static final int DEFAULT_IMAGE_SIZE = 120;
    public static final int DEFAULT_IMAGE_LARGE_SIZE = 300;

    /** Longest MSISDN accepted; the app config may change it. */
    public static int MOBILE_NUMBER_LENGTH_MAX_LIMIT = 10;

    private AppConstant() {
    }

    /** State of a tune preview. */
    public enum PlayerStatus {
        loading, stop
    }

    /** What the web view screen loads. */
    public enum WebViewType {
        FAQ, TNC, CONTEST_PROMOTION
    }
}
