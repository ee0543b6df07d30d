/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

public record ConnectorType(String name) {

    public static ConnectorType dataset() {
        return new ConnectorType("dataset");
    }

    public static ConnectorType dataprocess() {
        return new ConnectorType("dataprocess");
    }

    public static ConnectorType visualization() {
        return new ConnectorType("visualization");
    }
}
