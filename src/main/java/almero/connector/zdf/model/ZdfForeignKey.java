package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * A foreign key from a dataset to a target dataset.
 */
@JsonDeserialize(as = ImmutableZdfForeignKey.class)
@ImmutablePojo
public interface ZdfForeignKey {
    /**
     * The target dataset.
     *
     * @return The dataset
     */
    @NotNull
    String dataset();

    /**
     * The fields of the source dataset.
     *
     * @return The fields of the source dataset.
     */
    @NotNull
    List<String> sourceFields();

    /**
     * The fields of the target dataset.
     *
     * @return The fields of the target dataset.
     */
    @NotNull
    List<String> targetFields();

    /**
     * The label used to reference this foreign key (optional)
     *
     * @return the label
     */
    @Nullable
    String name();
}
