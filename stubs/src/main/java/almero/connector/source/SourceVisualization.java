/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.time.Instant;
import java.util.List;

public record SourceVisualization(String name, ZeePath nativePath, List<String> embeddedDataset,
                                  String markdownDescription, List<SourceContactRelation> contactRelations,
                                  Instant updateTime) implements SourceItem {
}
