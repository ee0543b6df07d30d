/*
 * Serves ZDF dataset files to the connector framework in two phases. doInventory reads each found
 * file directly and turns every dataset into a SourcePath, logging and skipping files that fail to
 * parse. doExtractItems builds one ZdfDataHandler from all found files on its first call. It then
 * looks up the requested path and returns the dataset followed by the lineage processes recorded
 * as producing it. Inventory parses files on its own and never fills that cache.
 */
package almero.connector.zdf.dataset;

import java.util.ArrayList;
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
import almero.connector.jdk.JDatasetCollect;
import almero.connector.source.SourceItem;
import almero.connector.source.SourcePath;
import almero.connector.source.ZeePath;
import almero.connector.zdf.FileFinder;
import almero.connector.zdf.FileItem;
import almero.connector.zdf.FileRef;
import almero.connector.zdf.ZdfConverter;
import almero.connector.zdf.ZdfDataHandler;
import almero.connector.zdf.model.ZdfDataset;
import almero.connector.zdf.model.ZdfProcess;

public class DatasetConnector extends JDatasetCollect {

  private static final SimpleLogger log = SimpleLogger.of(DatasetConnector.class);

  @NotNull private final FileFinder fileFinder;

  @NotNull private final String connectionCode;
  /**
   * Null until a doExtractItems call finds the files, then reused. Files changed later are not reread by
   * this instance.
   */
  private ZdfDataHandler dataHandler;

  public DatasetConnector(@NotNull FileFinder fileFinder, @NotNull String connectionCode) {
    this.fileFinder = fileFinder;
    this.connectionCode = connectionCode;
  }

  @Override
  public void close() {
    // Closing the connector closes the FileFinder it was given, so the finder must not be shared
    // with anything that outlives this connector.
    fileFinder.close();
  }

  @Override
  public Iterator<SourcePath> doInventory() {
    TracingContext ctx = TracingContext.inventory(connectionCode);
    log.entry("zdf_dataset_inventory_start").context(ctx).info();
    // Each file contributes zero or more paths; a file that cannot be read contributes none.
    List<SourcePath> inventoryList =
        fileFinder.findAlmeroFiles(ctx).stream()
            .flatMap(path -> fileInventory(ctx, path))
            .collect(Collectors.toList());
    log.entry("zdf_dataset_inventory_success")
        .context(ctx)
        .with("item_count", inventoryList.size())
        .info();
    return inventoryList.iterator();
  }

  @Override
  public Iterable<SourceItem> doExtractItems(ZeePath path) {
    TracingContext ctx = TracingContext.extractItem(connectionCode, path);
    // This must run first, because the lookup and extraction lambdas below dereference
    // dataHandler.
    loadData(ctx);

    // An unknown path makes the lookup return null. The nonNull filter keeps such a value from
    // reaching extractDataset, and List::of is given as the default result.
    return ZeePathProcessor.<FileItem<ZdfDataset>, List<SourceItem>>builder("zdf_dataset_extract_item")
        .parser(p -> dataHandler.getDataset(p))
        .filter(Objects::nonNull)
        .processor(fileItem -> extractDataset(ctx, path, fileItem))
        .defaultResult(List::of)
        .build()
        .process(ctx, path);
  }

  private void loadData(TracingContext ctx) {
    if (dataHandler == null) {
      // The files are found first, so a failure leaves nothing cached and the next call retries.
      List<FileRef> files = fileFinder.findAlmeroFiles(ctx);
      dataHandler = new ZdfDataHandler();
      dataHandler.loadDatasets(ctx, files);
    }
  }

  private Stream<SourcePath> fileInventory(TracingContext ctx, FileRef fileRef) {
    try {
      DatasetRoot root = JsonMapper.of().readFromFile(fileRef.path(), DatasetRoot.class);
      if (root == null) {
        return Stream.empty();
      }
      return root.datasets().stream().map(d -> sourcePath(ctx, d));
    } catch (Exception e) {
      log.entry("zdf_dataset_json_conversion_failed")
          .context(ctx)
          .with("file_path", fileRef)
          .quiet()
          .error(e);
      return Stream.empty();
    }
  }

  private SourcePath sourcePath(TracingContext ctx, ZdfDataset dataset) {
    ZeePath zeepath = ZdfConverter.zeepath(ctx, dataset);
    // The dataset's own name becomes the display name paired with its computed ZeePath.
    return ZeePaths.sourcePath(zeepath, dataset.name());
  }

  private List<SourceItem> extractDataset(
      TracingContext ctx, ZeePath path, FileItem<ZdfDataset> fileItem) {
    ArrayList<SourceItem> result = new ArrayList<>();

    ZdfDataset item = fileItem.item();
    // Dataset
    result.add(ZdfConverter.datasetToSourceItem(ctx, item));

    // Processes producing this dataset
    for (FileItem<ZdfProcess> process : dataHandler.getProcessByOutput(path)) {
      result.add(ZdfConverter.processToSourceItem(ctx, process.item(), process.fileRef()));
    }
    return result;
  }
}
