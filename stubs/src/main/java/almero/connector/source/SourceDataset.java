/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.time.Instant;
import java.util.List;

import almero.connector.jdk.PropertyValueMap;

public record SourceDataset(String name, ZeePath nativePath, List<SourceField> fields,
                            List<SourceContactRelation> contactRelations, String markdownDescription,
                            PropertyValueMap technicalMetadata, List<String> primaryKey,
                            List<ForeignKey> foreignKeys, Instant updateTime) implements SourceItem {
}
