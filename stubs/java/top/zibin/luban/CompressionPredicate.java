/*
 * Stand-in for the Luban image compressor (top.zibin.luban), which no registry serves here:
 * tells whether the image at a path is to be compressed.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
