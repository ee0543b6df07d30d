/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

/** An item that a connector hands to the scanner. */
public interface SourceItem {
}
