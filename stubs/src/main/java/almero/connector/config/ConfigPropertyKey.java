/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.config;

/** The key under which a connection setting is given, e.g. "connection.path". */
public record ConfigPropertyKey(String value) {

    public static ConfigPropertyKey of(String value) {
        return new ConfigPropertyKey(value);
    }
}
