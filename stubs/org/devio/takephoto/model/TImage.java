// Stand-in for TakePhoto (com.jph.takephoto:takephoto_library:4.0.3, package org.devio.takephoto): one result image; no compression is set up, so
// the compressed path is the result file itself.
package org.devio.takephoto.model;

public class TImage {
    private final String originalPath;

    private TImage(String path) {
        originalPath = path;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getCompressPath() {
        return originalPath;
    }
}
