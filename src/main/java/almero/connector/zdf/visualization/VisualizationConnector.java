/*
 * Inventory parses every file the finder returns as a VisualizationRoot and turns each listed
 * visualization into a source path named after it; a file that fails to parse is logged and
 * skipped. Extraction first loads all found files into the shared data handler, then resolves the
 * requested path to one visualization. It returns that visualization's datasets, the processes
 * that output them, and the visualization itself. The data handler is the only mutable state:
 * loadData must run before the parser or the process lookup touches it. Closing the connector
 * closes the file finder.
 */
package almero.connector.zdf.visualization;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

import almero.connector.commons.json.JsonMapper;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.commons.zeepath.ZeePathProcessor;
import almero.connector.commons.zeepath.ZeePaths;
import almero.connector.jdk.ConnectorBuilders;
import almero.connector.jdk.JVisualizationCollect;
import almero.connector.libs.time.TimeKeeper;
import almero.connector.source.SourceDataset;
import almero.connector.source.SourceItem;
import almero.connector.source.SourcePath;
import almero.connector.source.SourceProcess;
import almero.connector.source.SourceVisualization;
import almero.connector.source.ZeePath;
import almero.connector.zdf.FileFinder;
import almero.connector.zdf.FileItem;
import almero.connector.zdf.FileRef;
import almero.connector.zdf.ZdfConverter;
import almero.connector.zdf.ZdfDataHandler;
import almero.connector.zdf.model.ZdfVisualization;

/**
 * Lists the visualizations found in Almero files, then extracts each one together with its
 * embedded datasets and the processes that output those datasets.
 */
public class VisualizationConnector extends JVisualizationCollect {
    private static final SimpleLogger log = SimpleLogger.of(VisualizationConnector.class);

    @NotNull
    private final FileFinder fileFinder;

    /**
     * Used only to build the tracing contexts for inventory and extraction logs.
     */
    private final String connectionCode;

    /**
     * Stays null until an extraction finds the files. It is then loaded once and reused for the
     * connector's lifetime. Inventory reads files directly and never uses it.
     */
    private ZdfDataHandler dataHandler;

    /**
     * The file finder is required, but the connection code is not checked and may be null.
     */
    public VisualizationConnector(@NotNull FileFinder fileFinder, String connectionCode) {
        this.fileFinder = Objects.requireNonNull(fileFinder);
        this.connectionCode = connectionCode;
    }

    @Override
    public void close() {
        // The file finder is the only resource released; the cached data handler is left as is.
        fileFinder.close();
    }

    @Override
    public Iterator<SourcePath> doInventory() {
        TracingContext ctx = TracingContext.inventory(connectionCode);
        log.entry("zdf_visualization_inventory_start").context(ctx).info();

        // Each file yields zero or more paths. They are all collected before returning, so the
        // success log can report the total count.
        List<SourcePath> visualizations = fileFinder.findAlmeroFiles(ctx).stream()
                .flatMap(path -> fileInventory(ctx, path))
                .collect(Collectors.toList());

        log.entry("zdf_visualization_inventory_success").context(ctx).with("item_count",visualizations.size()).info();

        return visualizations.iterator();
    }

    @Override
    public Iterable<SourceItem> doExtractItems(ZeePath path) {
        TracingContext ctx = TracingContext.extractItem(connectionCode, path);

        // Only the first call that finds the files reads them. Later extractions reuse that data,
        // so files changed afterwards are not reread.
        loadData(ctx);

        // The path is parsed through the loaded data handler, and null lookups are filtered out.
        // List::of supplies an empty list as the default result.
        return ZeePathProcessor
                .builder("zdf_visualization_extract_items")
                .parser(p -> dataHandler.getVisualization(p))
                .filter(Objects::nonNull)
                .processor(fileItem -> extractVisualization(ctx, path, fileItem))
                .defaultResult(List::of)
                .build()
                .process(ctx, path);

    }

    private void loadData(TracingContext ctx) {
        // Plain null check on an unsynchronized field; it decides whether files are read at all.
        if (dataHandler == null) {
            // The files are found first, so a failure leaves nothing cached and the next call
            // retries.
            List<FileRef> files = fileFinder.findAlmeroFiles(ctx);
            dataHandler = new ZdfDataHandler();

            dataHandler.loadVisualizations(ctx, files);
        }
    }

    private Stream<SourcePath> fileInventory(TracingContext ctx, FileRef fileRef) {
        try {
            // Thanks to VisualizationRoot's deserialization annotation, Jackson builds the
            // generated immutable type, and a missing visualizations key gives an empty list. A
            // null root is also treated as empty.
            VisualizationRoot root = JsonMapper.of().readFromFile(fileRef.path(), VisualizationRoot.class);
            if (root == null) {
                return Stream.empty();
            }
            return root.visualizations().stream()
                    .map(v -> sourcePath(ctx, v));
        } catch (Exception e) {
            log.entry("zdf_visualization_json_conversion_failed").context(ctx)
                    .with("file_path", fileRef)
                    .quiet()
                    .error(e);
            return Stream.empty();
        }
    }

    private SourcePath sourcePath(TracingContext ctx, ZdfVisualization v) {
        // The zeepath is derived by the converter from the visualization, and the visualization's
        // name becomes the display name.
        ZeePath zeepath = ZdfConverter.zeepath(ctx, v);
        return ZeePaths.sourcePath(zeepath, v.name());
    }

    private List<SourceItem> extractVisualization(TracingContext ctx, ZeePath path, FileItem<ZdfVisualization> fileItem) {
        ZdfVisualization item = fileItem.item();

        List<SourceDataset> embeddedDatasets = item.datasets().stream()
                .map(ds -> ZdfConverter.datasetToSourceItem(ctx, ds))
                .collect(Collectors.toList());

        // Lazy stream, consumed only in the concatenation below. Each dataset's native path is
        // looked up as a process output. A process that outputs two of the datasets is emitted
        // once for each.
        Stream<SourceProcess> processes = embeddedDatasets.stream()
                .map(SourceDataset::nativePath)
                .flatMap(p -> dataHandler.getProcessByOutput(p).stream())
                .map(process -> ZdfConverter.processToSourceItem(ctx, process.item(), process.fileRef()));

        // The native path is the requested path escaped, not recomputed from the item. Datasets
        // are referenced by their escaped native paths, and the update time is the moment of
        // extraction.
        SourceVisualization visualization = ConnectorBuilders.sourceVisualization(item.name())
                .nativePath(path.escapedValue())
                .embeddedDataset(
                        embeddedDatasets.stream()
                                .map(d -> d.nativePath().escapedValue())
                                .collect(Collectors.toList())
                )
                .markdownDescription(item.description())
                .contactRelations(ZdfConverter.extractOwner(item.owner()))
                .updateTime(TimeKeeper.now())
                .build();

        // Order of the result: datasets, then processes, then the visualization. For example, two
        // datasets with one producing process each give five items.
        return Stream.concat(
                Stream.concat(embeddedDatasets.stream(), processes),
                Stream.of(visualization)
        ).collect(Collectors.toList());
    }

}
