/*
 * Stand-in for the Luban image compressor (top.zibin.luban), which no registry serves here:
 * hears a compression start, and its result file or its error.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
