package almero.connector.zdf;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * Un élément associé au fichier almero dont il provient.
 */
@ImmutablePojo
public interface FileItem<T> {
    T item();

    FileRef fileRef();

    /**
     * Both arguments must be non-null; the builder throws NullPointerException otherwise.
     */
    static <T> FileItem<T> of(T item, FileRef fileRef) {
        return ImmutableFileItem.<T>builder().item(item).fileRef(fileRef).build();
    }
}
