/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

import java.util.List;

public record ForeignKey(String dataset, List<String> sourceFields, List<String> targetFields, String name) {
}
