/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import almero.connector.config.ConfigPropertyKey;

/** A setting of a connection, given under its key. */
public interface SourceConnectionConfigurationProperty extends SourceProperty {
    ConfigPropertyKey key();
}
