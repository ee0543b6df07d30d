/*
 * Loads dataset and visualization JSON files into in-memory maps keyed by ZeePath and answers
 * lookups by path. loadDatasets and loadVisualizations parse each file and pass its lists to
 * private loaders. Those loaders keep the first item seen for each path and log later duplicates
 * as warnings. Lineage processes from both kinds of file go into one shared processMap. Each newly
 * accepted process is also indexed under every output dataset path in processByOutput, which
 * getProcessByOutput exposes. A file that fails to parse is logged and skipped, so the remaining
 * files still load.
 */
package almero.connector.zdf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import almero.connector.commons.json.JsonMapper;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.source.ZeePath;
import almero.connector.zdf.dataset.DatasetRoot;
import almero.connector.zdf.model.ZdfDataset;
import almero.connector.zdf.model.ZdfDatasetRef;
import almero.connector.zdf.model.ZdfProcess;
import almero.connector.zdf.model.ZdfVisualization;
import almero.connector.zdf.visualization.VisualizationRoot;

public class ZdfDataHandler {

  private static final SimpleLogger log = SimpleLogger.of(ZdfDataHandler.class);

  private final Map<ZeePath, FileItem<ZdfVisualization>> visualizationMap = new HashMap<>();
  private final Map<ZeePath, FileItem<ZdfDataset>> datasetMap = new HashMap<>();
  private final Map<ZeePath, FileItem<ZdfProcess>> processMap = new HashMap<>();
  /**
   * Lists the producing processes for each output dataset path, in load order; only processes
   * accepted into processMap are added here.
   */
  private final Map<ZeePath, List<FileItem<ZdfProcess>>> processByOutput = new HashMap<>();

  @Nullable
  public FileItem<ZdfDataset> getDataset(ZeePath path) {
    return datasetMap.get(path);
  }

  @Nullable
  public FileItem<ZdfVisualization> getVisualization(ZeePath path) {
    return visualizationMap.get(path);
  }

  public List<FileItem<ZdfProcess>> getProcessByOutput(ZeePath datasetPath) {
    // An unknown path yields an empty list; otherwise this is a read-only view over the live list,
    // so processes loaded later still show through it.
    return Collections.unmodifiableList(processByOutput.getOrDefault(datasetPath, List.of()));
  }

  public void loadDatasets(TracingContext ctx, List<FileRef> files) {
    log.entry("zdf_dataset_load_data").context(ctx).info();
    for (FileRef fileRef : files) {
      // Catching per file means one bad file costs only its own items. If a loader throws partway,
      // items already stored from that file stay in the maps.
      try {
        DatasetRoot root = JsonMapper.of().readFromFile(fileRef.path(), DatasetRoot.class);
        // A null parse result is skipped without logging.
        if (root != null) {
          loadDataset(ctx, "dataset", fileRef, root.datasets());
          loadLineage(ctx, "dataset", fileRef, root.lineage());
        }
      } catch (Exception e) {
        log.entry("zdf_dataset_load_failed")
            .context(ctx)
            .with("file_path", fileRef)
            .quiet()
            .error(e);
      }
    }
  }

  public void loadVisualizations(TracingContext ctx, List<FileRef> files) {
    log.entry("zdf_visualization_load_data").context(ctx).info();
    // The prefix only shapes log event names, e.g. "zdf_visualization_duplicate_process".
    String prefix = "visualization";
    for (FileRef fileRef : files) {
      try {
        VisualizationRoot root =
            JsonMapper.of().readFromFile(fileRef.path(), VisualizationRoot.class);
        if (root != null) {
          loadVisualization(ctx, prefix, fileRef, root.visualizations());
          loadLineage(ctx, prefix, fileRef, root.lineage());
        }
      } catch (Exception e) {
        log.entry("zdf_visualization_load_failed")
            .context(ctx)
            .with("file_path", fileRef)
            .quiet()
            .error(e);
      }
    }
  }

  private void loadDataset(
      TracingContext ctx, String prefix, FileRef fileRef, List<ZdfDataset> datasets) {
    for (ZdfDataset dataset : datasets) {
      ZeePath zeepath = ZdfConverter.zeepath(ctx, dataset);
      // putIfAbsent keeps the first definition: if files A and B both define the same path and A
      // loads first, A's item stays and B's only produces a warning.
      FileItem<ZdfDataset> old = datasetMap.putIfAbsent(zeepath, FileItem.of(dataset, fileRef));
      if (old != null) {
        log.entry("zdf_" + prefix + "_duplicate_dataset")
            .context(ctx)
            .with("item", dataset)
            .warn();
      }
    }
  }

  private void loadLineage(
      TracingContext ctx, String prefix, FileRef fileRef, List<ZdfProcess> lineage) {
    for (ZdfProcess process : lineage) {
      ZeePath zeepath = ZdfConverter.zeepath(ctx, process);
      FileItem<ZdfProcess> fileItem = FileItem.of(process, fileRef);
      // Processes from dataset and visualization files share this map, so a duplicate is detected
      // across both file kinds.
      FileItem<ZdfProcess> old = processMap.putIfAbsent(zeepath, fileItem);
      if (old != null) {
        log.entry("zdf_" + prefix + "_duplicate_process")
            .context(ctx)
            .with("item", process)
            .warn();
      } else {
        // Indexed only on first insertion, so a duplicate process is never listed twice. A process
        // with outputs D1 and D2 is listed under both paths.
        for (ZdfDatasetRef output : process.outputs()) {
          // The lookup in getProcessByOutput only finds this entry if this key equals the path the
          // caller later asks for.
          ZeePath outputZeePath = ZdfConverter.zeepath(output);
          processByOutput
              .computeIfAbsent(outputZeePath, k -> new ArrayList<>())
              .add(fileItem);
        }
      }
    }
  }

  private void loadVisualization(
      TracingContext ctx, String prefix, FileRef fileRef, List<ZdfVisualization> visualizations) {

    for (ZdfVisualization visu : visualizations) {
      ZeePath zeepath = ZdfConverter.zeepath(ctx, visu);
      FileItem<ZdfVisualization> old =
          visualizationMap.putIfAbsent(zeepath, FileItem.of(visu, fileRef));
      if (old != null) {
        log.entry("zdf_" + prefix + "_duplicate_visualization")
            .context(ctx)
            .with("item", visu)
            .warn();
      }
    }
  }
}
