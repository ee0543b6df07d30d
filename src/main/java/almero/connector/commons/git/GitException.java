/*
 * Unchecked exception that GitClient throws when cloning or pulling fails.
 */
package almero.connector.commons.git;

public class GitException extends RuntimeException {
    public GitException(String message, Throwable cause) {
        super(message, cause);
    }
}
