/*
 * Builds fixed storage paths under an "fxh" folder at the root of external storage, all resolved
 * once when the class loads.
 */
package com.norvano.imagechace;

import android.os.Environment;

import java.io.File;

public class DirConfig {
    private static final String HOME_DIR = "fxh";
    private static final String IMAGE_CACHE_DIR = "imagecache";
    private static final String DOWNLOAD_DIR = "downloadcache";
    private static final String VOICE_ORDER = "voice_order";
    private static final String PDA_CACHE = "pda";
    private static final String FILE_CACHE_DIR = "filecache";

    public static String homeDir = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator + HOME_DIR;
    public static String imageCacheDir = homeDir + File.separator + IMAGE_CACHE_DIR;
    public static String downloadDir = homeDir + File.separator + DOWNLOAD_DIR;
    public static String voiceDir = homeDir + File.separator + VOICE_ORDER;
    /**
     * Nests two levels deeper than the others, giving <external>/fxh/pda/filecache.
     */
    public static String pdaFileCache = homeDir + File.separator + PDA_CACHE + File.separator + FILE_CACHE_DIR ;
}
