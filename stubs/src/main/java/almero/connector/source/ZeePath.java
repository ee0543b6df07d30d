/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.List;
import java.util.stream.Collectors;

/** The path of an item in its source, as a list of segments. */
public record ZeePath(List<String> segments) {

    public ZeePath {
        segments = List.copyOf(segments);
    }

    /** The segments joined with "/", a "/" inside a segment written as "\/". */
    public String escapedValue() {
        return segments.stream().map(s -> s.replace("/", "\\/")).collect(Collectors.joining("/"));
    }
}
