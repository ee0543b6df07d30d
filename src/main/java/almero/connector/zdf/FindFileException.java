package almero.connector.zdf;

/** Exception à relancer si le connecteur zdf ne parvient pas à trouver les fichiers almero dans un dossier. */
public class FindFileException extends RuntimeException {

    /**
     * Unchecked, so findAlmeroFiles declares no throws clause; the cause keeps the original
     * IOException.
     */
    public FindFileException(String message, Throwable cause) {
        super(message, cause);
    }
}
