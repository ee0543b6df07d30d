/*
 * Runs each job of the dataset, visualization and lineage connectors against the almero files
 * under the test resource folder zdf, or against a temporary Git repository, and checks the items
 * they yield. Connectors are made through their factories from a PropertyValueMap and closed by
 * try-with-resources, which the Git tests rely on, since the work directory is checked only after
 * close. The static helper path is also imported by other tests in this package.
 */
package almero.connector.zdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.jgit.api.Git;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pf4j.DefaultPluginManager;

import scala.Option;

import almero.connector.commons.git.GitConfiguration;
import almero.connector.commons.git.GitException;
import almero.connector.jdk.JConnectorFactory;
import almero.connector.jdk.JDataType;
import almero.connector.jdk.PropertyValueMap;
import almero.connector.source.ForeignKey;
import almero.connector.source.InternItemReference;
import almero.connector.source.SourceContactRelation;
import almero.connector.source.SourceDataset;
import almero.connector.source.SourceField;
import almero.connector.source.SourceItem;
import almero.connector.source.SourcePath;
import almero.connector.source.SourceProcess;
import almero.connector.source.SourceVisualization;
import almero.connector.source.ZeePath;
import almero.connector.spi.SourceConnectorConfiguration;
import almero.connector.zdf.dataset.DatasetConnector;
import almero.connector.zdf.dataset.DatasetConnectorFactory;
import almero.connector.zdf.lineage.LineageConnector;
import almero.connector.zdf.lineage.LineageConnectorFactory;
import almero.connector.zdf.visualization.VisualizationConnector;
import almero.connector.zdf.visualization.VisualizationConnectorFactory;

/** Each job of the three connectors, run on src/test/resources/zdf as the scanner runs it. */
class ConnectorJobsTest {

    /**
     * Turns the classpath resource /zdf into a file-system path, so the tests need the resources
     * as a folder on disk; a resource inside a jar would make Path.of throw.
     */
    static PropertyValueMap folder() throws Exception {
        Path dir = Path.of(ConnectorJobsTest.class.getResource("/zdf").toURI());
        return PropertyValueMap.create().put(ZdfConfiguration.FOLDER_PATH_CONF, dir.toString());
    }

    static ZeePath path(String... segments) {
        return new ZeePath(List.of(segments));
    }

    /**
     * Drains any Iterable into a list. When given a method reference such as
     * connector::doInventory, the reference becomes the Iterable's iterator() method, so each call
     * of this helper runs the job once more.
     */
    static <T> List<T> list(Iterable<T> items) {
        List<T> result = new ArrayList<>();
        items.forEach(result::add);
        return result;
    }

    /**
     * Collectors.toMap throws on a duplicate key, so two factories sharing an id name fail here
     * rather than being merged; every configuration must offer the folder path in some section and
     * include the shared Git section.
     */
    @Test
    void pf4jFindsTheThreeFactoriesWithPathAndGitSettings() {
        List<JConnectorFactory> factories = new DefaultPluginManager().getExtensions(JConnectorFactory.class);
        Map<String, SourceConnectorConfiguration> byId = factories.stream()
                .map(JConnectorFactory::configuration)
                .collect(Collectors.toMap(c -> c.id().name(), c -> c));
        assertEquals(Set.of("zdf-dataset", "zdf-visualization", "zdf-lineage"), byId.keySet());
        byId.values().forEach(configuration -> {
            var sections = configuration.dataStorageForm().sections();
            assertTrue(sections.stream().anyMatch(s -> s.properties().contains(ZdfConfiguration.FOLDER_PATH_CONF)));
            assertTrue(sections.contains(GitConfiguration.section()));
        });
    }

    /**
     * broken.almero in the resources is expected to be skipped without failing the inventory;
     * orders takes its path from the file, while employees has none and gets the dataset prefix
     * and its name. Set.copyOf drops order, so only membership is checked.
     */
    @Test
    void datasetInventoryListsTheDatasetsAndSkipsAnInvalidFile() throws Exception {
        try (DatasetConnector connector = new DatasetConnectorFactory().newConnector(folder(), "demo")) {
            Set<SourcePath> inventory = Set.copyOf(list(connector::doInventory));
            assertEquals(Set.of(new SourcePath(path("sales", "orders"), "orders"),
                    new SourcePath(path("dataset", "employees"), "employees")), inventory);
        }
    }

    @Test
    void datasetExtractionGivesTheDatasetThenTheProcessWritingIt() throws Exception {
        try (DatasetConnector connector = new DatasetConnectorFactory().newConnector(folder(), "demo")) {
            List<SourceItem> items = list(connector.doExtractItems(path("sales", "orders")));
            assertEquals(2, items.size());
            SourceDataset dataset = assertInstanceOf(SourceDataset.class, items.get(0));
            assertEquals(path("sales", "orders"), dataset.nativePath());
            // Each field is rendered as name:nativeType:dataType, which shows the native type kept
            // as written while the data type is matched regardless of case, with VARCHAR(10)
            // falling back to Unknown.
            assertEquals(List.of("id:BIGINT:Long", "customer_id:integer:Integer", "note:VARCHAR(10):Unknown"),
                    dataset.fields().stream().map(f -> f.name() + ":" + f.nativeType() + ":" + f.dataType())
                            .collect(Collectors.toList()));
            assertEquals(List.of(false, true, false),
                    dataset.fields().stream().map(SourceField::nullable).collect(Collectors.toList()));
            assertEquals(List.of("id"), dataset.primaryKey());
            assertEquals(List.of(new ForeignKey("sales/customers", List.of("customer_id"), List.of("id"), "fk_customer")),
                    dataset.foreignKeys());
            assertEquals(List.of(new SourceContactRelation("Data Steward", "ann@example.com", "Ann", "Lee")),
                    dataset.contactRelations());
            assertEquals(Optional.of("Data Table"), dataset.technicalMetadata().get(ZdfMetadata.TYPE));
            assertEquals(Optional.of("public"), dataset.technicalMetadata().get(ZdfMetadata.SCHEMA));
            // The process that writes the dataset must follow it as the second item.
            assertEquals("load_orders", assertInstanceOf(SourceProcess.class, items.get(1)).name());

            // A path that no file declares yields an empty result rather than an exception.
            assertEquals(List.of(), list(connector.doExtractItems(path("sales", "missing"))));
        }
    }

    /**
     * The folder does not exist at first, so both connectors throw FindFileException; the same
     * connector instances must then find the copied file, so a failed lookup is not remembered
     * between extractions. The file is copied to the folder's top level and still gives
     * sales/orders, as the dataset path is read from the file, not from its folder.
     */
    @Test
    void anExtractionAfterTheFilesCouldNotBeFoundLooksAgain(@TempDir Path temp) throws Exception {
        PropertyValueMap configuration = PropertyValueMap.create()
                .put(ZdfConfiguration.FOLDER_PATH_CONF, temp.resolve("zdf").toString());
        try (DatasetConnector datasets = new DatasetConnectorFactory().newConnector(configuration, "demo");
             VisualizationConnector visualizations =
                     new VisualizationConnectorFactory().newConnector(configuration, "demo")) {
            assertThrows(FindFileException.class, () -> datasets.doExtractItems(path("sales", "orders")));
            assertThrows(FindFileException.class, () -> visualizations.doExtractItems(path("reports", "revenue")));
            Files.createDirectory(temp.resolve("zdf"));
            Files.copy(Path.of(ConnectorJobsTest.class.getResource("/zdf/sales/sales.almero").toURI()),
                    temp.resolve("zdf/sales.almero"));
            assertEquals(2, list(datasets.doExtractItems(path("sales", "orders"))).size());
            assertEquals(3, list(visualizations.doExtractItems(path("reports", "revenue"))).size());
        }
    }

    /**
     * Revenue is found at its declared path reports/revenue; Headcount has no path and gets the
     * report prefix with its name unchanged in case.
     */
    @Test
    void visualizationInventoryListsTheVisualizations() throws Exception {
        try (VisualizationConnector connector = new VisualizationConnectorFactory().newConnector(folder(), "demo")) {
            Set<SourcePath> inventory = Set.copyOf(list(connector::doInventory));
            assertEquals(Set.of(new SourcePath(path("reports", "revenue"), "Revenue"),
                    new SourcePath(path("report", "Headcount"), "Headcount")), inventory);
        }
    }

    @Test
    void visualizationExtractionGivesDatasetsThenProcessesThenTheVisualization() throws Exception {
        try (VisualizationConnector connector = new VisualizationConnectorFactory().newConnector(folder(), "demo")) {
            // Items come as datasets, then processes, then the visualization itself, and the
            // embedded dataset is given as a slash-joined path string.
            List<SourceItem> items = list(connector.doExtractItems(path("reports", "revenue")));
            assertEquals(3, items.size());
            assertEquals("orders", assertInstanceOf(SourceDataset.class, items.get(0)).name());
            assertEquals("load_orders", assertInstanceOf(SourceProcess.class, items.get(1)).name());
            SourceVisualization visualization = assertInstanceOf(SourceVisualization.class, items.get(2));
            assertEquals(path("reports", "revenue"), visualization.nativePath());
            assertEquals(List.of("sales/orders"), visualization.embeddedDataset());
        }
    }

    @Test
    void lineageSyncGivesEveryProcessWithItsReferencesAndFile() throws Exception {
        // The cast and toMap fail on any item that is not a process, or on two processes with the
        // same name. The input reference keeps the connection code read from the file, while the
        // output reference is expected with demo, the same code the connector was created with;
        // FILE_PATH is relative to the folder and joined with slashes.
        try (LineageConnector connector = new LineageConnectorFactory().newConnector(folder(), "demo")) {
            Map<String, SourceProcess> processes = list(connector::doSync).stream()
                    .map(SourceProcess.class::cast)
                    .collect(Collectors.toMap(SourceProcess::name, p -> p));
            assertEquals(Set.of("load_orders", "load_employees"), processes.keySet());
            SourceProcess orders = processes.get("load_orders");
            assertEquals(path("transformation", "load_orders"), orders.nativePath());
            assertEquals(List.of(new InternItemReference(path("raw", "orders"), Option.apply("erp"))),
                    orders.itemReferenceIn());
            assertEquals(List.of(new InternItemReference(path("sales", "orders"), Option.apply("demo"))),
                    orders.itemReferenceOut());
            assertEquals(Optional.of("sales/sales.almero"), orders.technicalMetadata().get(ZdfMetadata.FILE_PATH));
            assertEquals(Optional.of("hr.almero"),
                    processes.get("load_employees").technicalMetadata().get(ZdfMetadata.FILE_PATH));
        }
    }

    /**
     * Writes <name>.almero holding one dataset with that name, no path and no fields, stages every
     * change and commits it with a fixed author and committer, so the test does not depend on a
     * user Git configuration.
     */
    static void commit(Git git, String name) throws Exception {
        Files.writeString(git.getRepository().getWorkTree().toPath().resolve(name + ".almero"),
                "{\"datasets\": [{\"name\": \"" + name + "\", \"fields\": []}]}");
        git.add().addFilepattern(".").call();
        git.commit().setMessage(name).setAuthor("test", "test@example.com").setCommitter("test", "test@example.com").call();
    }

    /**
     * The repository is given as a file URI, and the token only has to be present to pass the
     * authentication check; the clone test later adds a setting to the returned map in place.
     */
    static PropertyValueMap gitSettings(Path temp) {
        return PropertyValueMap.create()
                .put(GitConfiguration.GIT_REPO_CONF, temp.resolve("repo").toUri().toString())
                .put(GitConfiguration.GIT_TOKEN_CONF, "token")
                .put(GitConfiguration.GIT_WORK_DIR_CONF, temp.resolve("work").toString());
    }

    @Test
    void gitRepositoryIsClonedThenPulledThenCleaned(@TempDir Path temp) throws Exception {
        Path workDir = temp.resolve("work");
        try (Git git = Git.init().setDirectory(temp.resolve("repo").toFile()).call()) {
            commit(git, "first");
            PropertyValueMap configuration = gitSettings(temp);
            try (DatasetConnector connector = new DatasetConnectorFactory().newConnector(configuration, "demo")) {
                assertEquals(List.of(new SourcePath(path("dataset", "first"), "first")), list(connector::doInventory));
            }
            // After the first connector closes, the clone's .git folder must remain in the work
            // directory.
            assertTrue(Files.exists(workDir.resolve(".git")));

            commit(git, "second");
            configuration.put(GitConfiguration.GIT_CLEAN_WORK_DIR_CONF, "true");
            // The second connector, run with cleaning switched on, must pull the new commit, so
            // both datasets appear, and must remove the work directory when closed.
            try (DatasetConnector connector = new DatasetConnectorFactory().newConnector(configuration, "demo")) {
                assertEquals(Set.of("first", "second"),
                        list(connector::doInventory).stream().map(SourcePath::name).collect(Collectors.toSet()));
            }
            assertFalse(Files.exists(workDir));
        }
    }

    @Test
    void aPullThatStopsOnAConflictFails(@TempDir Path temp) throws Exception {
        try (Git git = Git.init().setDirectory(temp.resolve("repo").toFile()).call()) {
            commit(git, "first");
            try (DatasetConnector connector = new DatasetConnectorFactory().newConnector(gitSettings(temp), "demo")) {
                // The first run leaves a clone holding the original commit, which the amended
                // commit below replaces.
                connector.doInventory();
            }
            // The repository's history is rewritten, so the clone's commit no longer rebases on it.
            Files.writeString(temp.resolve("repo/first.almero"), "{\"datasets\": []}");
            git.commit().setAll(true).setAmend(true).setMessage("rewritten")
                    .setAuthor("test", "test@example.com").setCommitter("test", "test@example.com").call();
            try (DatasetConnector connector = new DatasetConnectorFactory().newConnector(gitSettings(temp), "demo")) {
                // The second connector reuses that clone, and its pull must end in a GitException.
                assertThrows(GitException.class, connector::doInventory);
            }
        }
    }
}
