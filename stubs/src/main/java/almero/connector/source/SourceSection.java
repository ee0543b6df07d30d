/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.List;

/** A labelled group of connection settings, in order. */
public record SourceSection(String label, List<SourceConnectionConfigurationProperty> properties) {
}
