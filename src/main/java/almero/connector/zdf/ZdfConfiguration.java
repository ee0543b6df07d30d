package almero.connector.zdf;

import java.util.UUID;

import almero.connector.config.ConfigPropertyKey;
import almero.connector.jdk.ConnectorBuilders;
import almero.connector.source.StringSourceConnectionConfigurationProperty;

/**
 * Configuration keys of the zdf connector. FileFinder.create reads FOLDER_PATH_CONF and rejects an
 * absolute value when Git is configured.
 */
public class ZdfConfiguration {
    /**
     * Si l'utilisateur renseigne une configuration Git, alors ce chemin doit être relatif à la racine du git. Sinon,
     * c'est un chemin absolu ou relatif au répertoire courant (./)
     */
    public static final StringSourceConnectionConfigurationProperty FOLDER_PATH_CONF = ConnectorBuilders.stringConfig(
            UUID.fromString("f6d3eb3c-4c0a-486a-b120-08e5d2aeee5e"),
            ConfigPropertyKey.of("connection.path"),
            "Folder path");
}
