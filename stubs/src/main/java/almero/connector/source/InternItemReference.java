/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import scala.Option;

/** A reference to an item of this or another connection. */
public record InternItemReference(ZeePath zeePath, Option<String> connectionCode) {
}
