/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.source;

public record SourceContactRelation(String role, String email, String firstName, String lastName) {
}
