/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.time.Instant;
import java.util.List;

import almero.connector.jdk.PropertyValueMap;

public record SourceProcess(String name, ZeePath nativePath, List<InternItemReference> itemReferenceIn,
                            List<InternItemReference> itemReferenceOut, List<SourceContactRelation> contactRelations,
                            String markdownDescription, PropertyValueMap technicalMetadata, Instant updateTime)
        implements SourceItem {
}
