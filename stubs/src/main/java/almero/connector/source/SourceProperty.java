/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.UUID;

/** A property that a PropertyValueMap holds a value for. */
public interface SourceProperty {
    UUID uuid();

    String label();
}
