/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.jdk;

import java.util.Iterator;

import almero.connector.source.SourceItem;
import almero.connector.source.SourcePath;
import almero.connector.source.ZeePath;

/** A connector that lists datasets, then extracts each one. */
public abstract class JDatasetCollect implements AutoCloseable {

    public abstract Iterator<SourcePath> doInventory();

    public abstract Iterable<SourceItem> doExtractItems(ZeePath path);

    @Override
    public abstract void close();
}
