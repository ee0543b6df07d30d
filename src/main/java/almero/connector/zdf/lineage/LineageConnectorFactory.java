/*
 * Registers the zdf-lineage connector as a plugin extension and describes it to the host.
 * configuration declares a data-process connector backed by LineageConnector, with a parameter
 * form holding a folder path section and the shared Git section, and it reports file path as
 * technical metadata. newConnector builds a FileFinder from the filled-in values and wraps it in a
 * LineageConnector.
 */
package almero.connector.zdf.lineage;

import java.util.UUID;

import org.pf4j.Extension;

import almero.connector.commons.git.GitConfiguration;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.jdk.ConnectorBuilders;
import almero.connector.jdk.JConnectorFactory;
import almero.connector.jdk.PropertyValueMap;
import almero.connector.source.ConnectorId;
import almero.connector.source.ConnectorType;
import almero.connector.spi.SourceConnectorConfiguration;
import almero.connector.zdf.FileFinder;
import almero.connector.zdf.ZdfConfiguration;
import almero.connector.zdf.ZdfMetadata;

@Extension
public class LineageConnectorFactory extends JConnectorFactory {
    /**
     * The name of this id is also passed to FileFinder.create when each connector is built.
     */
    private static final ConnectorId CONNECTOR_ID = new ConnectorId("zdf-lineage");

    private static final SimpleLogger log = SimpleLogger.of(LineageConnectorFactory.class);

    public SourceConnectorConfiguration configuration() {
        return ConnectorBuilders.sourceConnectorConfiguration(CONNECTOR_ID)
                .connectorType(ConnectorType.dataprocess())
                .connectorClass(LineageConnector.class)
                .dataStorageForm(ConnectorBuilders.sourcePropertyForm(UUID.fromString("7cf10c76-9efd-458d-ba4c-e44740ab7fdb"))
                        .label("Parameters")
                        .section(ConnectorBuilders.sourceSection("Path")
                                .property(ZdfConfiguration.FOLDER_PATH_CONF)
                                .build())

                        .section(GitConfiguration.section())
                        .build())
                .technicalMetadata(ZdfMetadata.FILE_PATH)
                .build();
    }

    @Override
    public LineageConnector newConnector(PropertyValueMap configuration, String name) {
        TracingContext ctx = TracingContext.newConnector(name);
        log.entry("zdf_lineage_new_connector").context(ctx).info();
        FileFinder fileFinder = FileFinder.create(configuration, CONNECTOR_ID.name());
        // The connector name becomes the connection code that doSync uses to open its tracing
        // context.
        return new LineageConnector(fileFinder, name);
    }
}
