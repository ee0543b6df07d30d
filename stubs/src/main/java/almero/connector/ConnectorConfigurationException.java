/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector;

import almero.connector.source.SourceConnectionConfigurationProperty;

/** A connection's settings cannot make a connector. */
public class ConnectorConfigurationException extends RuntimeException {

    public ConnectorConfigurationException(String message) {
        super(message);
    }

    public ConnectorConfigurationException(SourceConnectionConfigurationProperty property, String message) {
        super(property.key().value() + ": " + message);
    }

    public ConnectorConfigurationException(SourceConnectionConfigurationProperty property, String message, Throwable cause) {
        super(property.key().value() + ": " + message, cause);
    }
}
