/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.spi;

import java.util.List;

import almero.connector.source.ConnectorId;
import almero.connector.source.ConnectorType;
import almero.connector.source.SourcePropertyForm;
import almero.connector.source.StringSourceTechnicalMetadata;

/** What a connector factory declares to the scanner. */
public record SourceConnectorConfiguration(ConnectorId id, ConnectorType connectorType, Class<?> connectorClass,
                                           SourcePropertyForm dataStorageForm,
                                           List<StringSourceTechnicalMetadata> technicalMetadata) {
}
