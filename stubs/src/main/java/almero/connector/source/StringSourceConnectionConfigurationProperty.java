/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.UUID;

import almero.connector.config.ConfigPropertyKey;

public record StringSourceConnectionConfigurationProperty(UUID uuid, ConfigPropertyKey key, String label)
        implements SourceConnectionConfigurationProperty {
}
