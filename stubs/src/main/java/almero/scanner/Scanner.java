/*
 * Stand-in for the scanner host (the program that loads this plug-in is not available): it finds
 * the connector factories through pf4j, configures one from key=value arguments and runs its jobs.
 */
package almero.scanner;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.pf4j.DefaultPluginManager;

import almero.connector.jdk.JConnectorFactory;
import almero.connector.jdk.JCustomItemCollect;
import almero.connector.jdk.JDatasetCollect;
import almero.connector.jdk.JVisualizationCollect;
import almero.connector.jdk.PropertyValueMap;
import almero.connector.source.SourceConnectionConfigurationProperty;
import almero.connector.source.SourceItem;
import almero.connector.source.SourcePath;
import almero.connector.source.ZeePath;
import almero.connector.spi.SourceConnectorConfiguration;

public final class Scanner {

    private Scanner() {
    }

    public static void main(String[] args) {
        List<JConnectorFactory> factories = new DefaultPluginManager().getExtensions(JConnectorFactory.class);
        if (args.length == 0) {
            System.out.println("usage: <connector-id> <connection-name> [key=value ...]");
            for (JConnectorFactory factory : factories) {
                SourceConnectorConfiguration configuration = factory.configuration();
                System.out.println(configuration.id().name() + " (" + configuration.connectorType().name() + "): "
                        + String.join(" ", properties(configuration).keySet()));
            }
            return;
        }
        try {
            run(factories, args);
        } catch (Exception e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    private static void run(List<JConnectorFactory> factories, String[] args) throws Exception {
        if (args.length < 2) throw new IllegalArgumentException("a connection name must follow the connector id");
        JConnectorFactory factory = factories.stream()
                .filter(f -> f.configuration().id().name().equals(args[0]))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown connector " + args[0] + ", known: "
                        + factories.stream().map(f -> f.configuration().id().name()).collect(Collectors.joining(" "))));
        Map<String, SourceConnectionConfigurationProperty> properties = properties(factory.configuration());
        PropertyValueMap configuration = PropertyValueMap.create();
        for (int i = 2; i < args.length; i++) {
            String[] keyValue = args[i].split("=", 2);
            SourceConnectionConfigurationProperty property = properties.get(keyValue[0]);
            if (property == null || keyValue.length < 2) {
                throw new IllegalArgumentException("unknown setting " + args[i] + ", known keys: "
                        + String.join(" ", properties.keySet()));
            }
            configuration.put(property, keyValue[1]);
        }
        try (AutoCloseable connector = factory.newConnector(configuration, args[1])) {
            if (connector instanceof JDatasetCollect dataset) {
                extract(dataset.doInventory(), dataset::doExtractItems);
            } else if (connector instanceof JVisualizationCollect visualization) {
                extract(visualization.doInventory(), visualization::doExtractItems);
            } else if (connector instanceof JCustomItemCollect custom) {
                custom.doSync().forEachRemaining(System.out::println);
            }
        }
    }

    private static void extract(Iterator<SourcePath> inventory, Function<ZeePath, Iterable<SourceItem>> extractor) {
        while (inventory.hasNext()) {
            SourcePath path = inventory.next();
            System.out.println(path);
            extractor.apply(path.zeePath()).forEach(item -> System.out.println("  " + item));
        }
    }

    /** The connection settings of a configuration, by key, in the order of its sections. */
    private static Map<String, SourceConnectionConfigurationProperty> properties(SourceConnectorConfiguration configuration) {
        return configuration.dataStorageForm().sections().stream()
                .flatMap(section -> section.properties().stream())
                .collect(Collectors.toMap(p -> p.key().value(), p -> p, (a, b) -> a, LinkedHashMap::new));
    }
}
