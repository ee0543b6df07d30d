/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.jdk;

import org.pf4j.ExtensionPoint;

import almero.connector.spi.SourceConnectorConfiguration;

/** The extension point through which the scanner finds, configures and creates connectors. */
public abstract class JConnectorFactory implements ExtensionPoint {

    public abstract SourceConnectorConfiguration configuration();

    public abstract AutoCloseable newConnector(PropertyValueMap configuration, String name);
}
