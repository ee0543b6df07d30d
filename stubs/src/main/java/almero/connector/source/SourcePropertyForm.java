/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.List;
import java.util.UUID;

/** The form a connection's settings are entered in. */
public record SourcePropertyForm(UUID uuid, String label, List<SourceSection> sections) {
}
