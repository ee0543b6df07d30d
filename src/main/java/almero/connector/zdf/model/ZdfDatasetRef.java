package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * Reference a dataset.
 */
@JsonDeserialize(as = ImmutableZdfDatasetRef.class)
@ImmutablePojo
public interface ZdfDatasetRef {

    /**
     * Dataset's id on the Almero platform.
     * <p>
     * Example : connection-id/dataset-native-id.
     *
     * @return An id referencing a dataset.
     */
    @Nullable
    String identificationKey();

    /**
     * The Almero connection code.
     *
     * @return The connection id.
     */
    @Nullable
    String connectionCode();

    /**
     * Omitted for connector files. If filled in, uses Zeepath syntax.
     *
     * @return Zeepath path.
     */
    @Nullable
    String zeepath();
}
