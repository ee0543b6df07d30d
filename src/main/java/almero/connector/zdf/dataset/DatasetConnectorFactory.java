/*
 * Registers the zdf-dataset connector as a pf4j extension. configuration describes the connector's
 * type and its DatasetConnector class. It also sets a parameter form with a folder-path section
 * and a Git section, and lists every ZdfMetadata field the connector reports. newConnector builds
 * a DatasetConnector around a FileFinder created from the user's property values.
 */
package almero.connector.zdf.dataset;

import static almero.connector.jdk.ConnectorBuilders.sourceConnectorConfiguration;
import static almero.connector.jdk.ConnectorBuilders.sourcePropertyForm;
import static almero.connector.zdf.ZdfConfiguration.FOLDER_PATH_CONF;
import static almero.connector.zdf.ZdfMetadata.*;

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

@Extension
public class DatasetConnectorFactory extends JConnectorFactory {

  /**
   * The id's name is also handed to FileFinder.create, tying file lookup to this connector id.
   */
  private static final ConnectorId CONNECTOR_ID = new ConnectorId("zdf-dataset");

  private static final SimpleLogger log = SimpleLogger.of(DatasetConnectorFactory.class);

  @Override
  public SourceConnectorConfiguration configuration() {
    // The form's UUID is a fixed literal, so the parameter form keeps the same identity on every
    // build.
    return sourceConnectorConfiguration(CONNECTOR_ID)
        .connectorType(ConnectorType.dataset())
        .connectorClass(DatasetConnector.class)
        .dataStorageForm(
            sourcePropertyForm(UUID.fromString("95da14b6-057a-4fe9-a714-ddd5280ae0a4"))
                .label("Parameters")
                .section(
                    ConnectorBuilders.sourceSection("Path").property(FOLDER_PATH_CONF).build())
                .section(GitConfiguration.section())
                .build())
        // @formatter:off
        .technicalMetadata(TYPE)
        .technicalMetadata(FORMAT)
        .technicalMetadata(NUMBER_OF_ROWS)
        .technicalMetadata(DISK_USAGE)
        .technicalMetadata(LOCATION)
        .technicalMetadata(TAGS)
        .technicalMetadata(PROJECT)
        .technicalMetadata(CATALOG)
        .technicalMetadata(SCHEMA)
        .technicalMetadata(DATABASE)
        .technicalMetadata(REPLICATION_FACTOR)
        .technicalMetadata(SOURCE_SYSTEM)
        .technicalMetadata(ORIGIN)
        .technicalMetadata(CREATED_BY)
        .technicalMetadata(UPDATED_BY)
        .technicalMetadata(CREATION_DATE)
        .technicalMetadata(UPDATE_DATE)
        .technicalMetadata(COMMENTS)
        .technicalMetadata(LENGTH)
        .technicalMetadata(ENCODING)
        .technicalMetadata(FILE_PATH)
        // @formatter:on
        .build();
  }

  @Override
  public DatasetConnector newConnector(PropertyValueMap configuration, String name) {

    TracingContext ctx = TracingContext.newConnector(name);
    log.entry("zdf_dataset_new_connector").context(ctx).info();

    // Each call creates a new FileFinder, which the returned connector owns and closes.
    FileFinder fileFinder = FileFinder.create(configuration, CONNECTOR_ID.name());

    // The connector name doubles as the connection code that the connector uses for all its
    // tracing contexts.
    return new DatasetConnector(fileFinder, name);
  }
}
