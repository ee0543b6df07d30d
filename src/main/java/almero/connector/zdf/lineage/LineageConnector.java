/*
 * Turns lineage JSON files into source items for a sync. doSync gets the file list from the
 * FileFinder, reads each file as a LineageRoot and converts every ZdfProcess through ZdfConverter.
 * The results are gathered into one list, and its iterator is returned. The connector owns the
 * FileFinder and releases it in close.
 */
package almero.connector.zdf.lineage;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

import almero.connector.commons.json.JsonMapper;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.jdk.JCustomItemCollect;
import almero.connector.source.SourceItem;
import almero.connector.source.SourceProcess;
import almero.connector.zdf.FileFinder;
import almero.connector.zdf.FileRef;
import almero.connector.zdf.ZdfConverter;
import almero.connector.zdf.model.ZdfProcess;

public class LineageConnector extends JCustomItemCollect {

    private static final SimpleLogger log = SimpleLogger.of(LineageConnector.class);

    @NotNull private final FileFinder fileFinder;
    private final String connectionCode;

    public LineageConnector(@NotNull FileFinder fileFinder, String connectionCode) {
        this.fileFinder = Objects.requireNonNull(fileFinder);
        this.connectionCode = connectionCode;
    }

    @Override public void close() {
        fileFinder.close();
    }

    @Override public Iterator<SourceItem> doSync() {
        TracingContext ctx = TracingContext.synchronize(connectionCode);
        log.entry("zdf_lineage_sync_start").context(ctx).info();

        // The result is collected eagerly, so every file is read and converted before the iterator
        // is returned.
        List<SourceItem> dataProcessList = fileFinder.findAlmeroFiles(ctx).stream()
                .flatMap(path -> toDataProcessStream(ctx, path))
                .collect(Collectors.toList());

        log.entry("zdf_lineage_sync_success").context(ctx).with("item_count", dataProcessList.size()).info();
        return dataProcessList.iterator();
    }

    private Stream<SourceProcess> toDataProcessStream(TracingContext ctx, FileRef fileRef) {
        try {
            // A file without a lineage key yields an empty list, because LineageRoot defaults
            // getLineage to an empty list.
            LineageRoot lineage = JsonMapper.of().readFromFile(fileRef.path(), LineageRoot.class);
            if (lineage == null) { return Stream.empty(); }

            // The mapping runs lazily when doSync collects, outside this try; null results from
            // the converter are dropped.
            return lineage.getLineage().stream()
                    .map((ZdfProcess dataProcess) -> ZdfConverter.processToSourceItem(ctx, dataProcess, fileRef))
                    .filter(Objects::nonNull);

        } catch (Exception e) {
            // A file that fails to read or parse is logged and skipped, so one bad file does not
            // abort the sync.
            log.entry("zdf_lineage_json_conversion_failed").context(ctx).with("file_path", fileRef).quiet().error(e);
            return Stream.empty();
        }
    }
}
