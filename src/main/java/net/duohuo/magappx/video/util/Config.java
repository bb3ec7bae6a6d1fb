package net.duohuo.magappx.video.util;

import net.duohuo.core.util.FileUtil;

/**
 * Where played videos are cached.
 */
public class Config {

    public static final String VIDEO_STORAGE_DIR = FileUtil.getDirVideo("/.videocache/").getAbsolutePath();
}
