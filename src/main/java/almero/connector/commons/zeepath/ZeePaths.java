/*
 * Static shortcuts with no state: one wraps a list of segments into a ZeePath, the other pairs a
 * ZeePath with a name as a SourcePath.
 */
package almero.connector.commons.zeepath;

import java.util.List;

import almero.connector.source.SourcePath;
import almero.connector.source.ZeePath;

public final class ZeePaths {

    private ZeePaths() {
    }

    public static ZeePath zeePath(List<String> segments) {
        return new ZeePath(segments);
    }

    public static SourcePath sourcePath(ZeePath zeePath, String name) {
        return new SourcePath(zeePath, name);
    }
}
