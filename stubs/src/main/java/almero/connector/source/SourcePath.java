/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

/** An inventoried item: its path and its name. */
public record SourcePath(ZeePath zeePath, String name) {
}
