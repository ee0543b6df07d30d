/*
 * Record put into each SimpleLogger entry, where its toString appears in brackets after the event
 * name; the four factories fix the operation label for each connector job, and only extractItem
 * carries a ZeePath.
 */
package almero.connector.commons.log;

import org.jetbrains.annotations.Nullable;

import almero.connector.source.ZeePath;

/**
 * What a connector is doing, and for which connection, shown in each log line.
 */
public record TracingContext(String operation, String connection, @Nullable ZeePath zeePath) {

    public static TracingContext inventory(String connectionCode) {
        return new TracingContext("inventory", connectionCode, null);
    }

    public static TracingContext extractItem(String connectionCode, ZeePath zeePath) {
        return new TracingContext("extract_item", connectionCode, zeePath);
    }

    public static TracingContext synchronize(String connectionCode) {
        return new TracingContext("synchronize", connectionCode, null);
    }

    public static TracingContext newConnector(String name) {
        return new TracingContext("new_connector", name, null);
    }

    @Override
    public String toString() {
        // For inventory("demo") this gives operation=inventory connection=demo; the zeepath part
        // is appended only when a path is set.
        return "operation=" + operation + " connection=" + connection
                + (zeePath == null ? "" : " zeepath=" + zeePath.escapedValue());
    }
}
