/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.jdk;

import java.util.Iterator;

import almero.connector.source.SourceItem;

/** A connector that hands over all its items in one synchronization. */
public abstract class JCustomItemCollect implements AutoCloseable {

    public abstract Iterator<SourceItem> doSync();

    @Override
    public abstract void close();
}
