/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.libs.time;

import java.time.Instant;

public final class TimeKeeper {

    private TimeKeeper() {
    }

    public static Instant now() {
        return Instant.now();
    }
}
