// Stand-in for com.arthenica.mobileffmpeg.Config (mobile-ffmpeg), which no registry serves.
package com.arthenica.mobileffmpeg;

public final class Config {
    /**
     * mobile-ffmpeg also defines RETURN_CODE_CANCEL (255); this stub does not.
     */
    public static final int RETURN_CODE_SUCCESS = 0;
}
