/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.UUID;

public record StringSourceTechnicalMetadata(UUID uuid, String label) implements SourceProperty {
}
