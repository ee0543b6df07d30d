package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * A Zdf Dataset.
 */
@JsonDeserialize(as = ImmutableZdfDataset.class)
@ImmutablePojo
public interface ZdfDataset extends ZdfItem {
    /**
     * List of fields of the dataset.
     *
     * @return Fields's dataset.
     */
    @NotNull
    List<ZdfField> fields();

    /**
     * List of foreign keys.
     *
     * @return Foreign keys.
     */
    @Value.Default
    default List<ZdfForeignKey> foreignKeys() {
        // The Immutables builder falls back on this default when no foreign keys are supplied, so
        // a dataset built without them still returns a list rather than null. List.of() returns an
        // unmodifiable empty list: adding to it throws UnsupportedOperationException, so code that
        // needs more keys must build a new list and pass it in. An empty List.of() equals any
        // other empty list, so a dataset built without foreign keys compares and hashes like one
        // given an explicit empty list. A non-empty default would add those keys to every dataset
        // that omits them.
        return List.of();
    }

    /**
     * Dataset’s type.
     * Possible values: "File","Data Table","Data View","Model Folder","Model","Database System",
     * "Database Instance","Database Schema","NativeEntity".
     *
     * @return Dataset type.
     */
    @Nullable
    String type();

    /**
     * Only for File datasets: dataset’s label.
     *
     * @return Object label.
     */
    @Nullable
    String label();

    /**
     * Only for File datasets: dataset’s format.
     *
     * @return Object format.
     */
    @Nullable
    String format();

    /**
     * Only for File and Data Table datasets: number of rows.
     *
     * @return Number of rows.
     */
    @Nullable
    String numberOfRows();

    /**
     * Only for File datasets: space disk usage of the File.
     *
     * @return Space disk usage.
     */
    @Nullable
    String diskUsage();

    /**
     * Only for File datasets: datasets’ location.
     *
     * @return Object location.
     */
    @Nullable
    String location();

    /**
     * Only for Data Table datasets: project used.
     *
     * @return Used project.
     */
    @Nullable
    String project();

    /**
     * Only for Data Table datasets: catalog used.
     *
     * @return Used catalog.
     */
    @Nullable
    String catalog();

    /**
     * Only for Data Table datasets: schema used.
     *
     * @return Used schema.
     */
    @Nullable
    String schema();

    /**
     * Only for Data Table datasets: database used.
     *
     * @return Used database.
     */
    @Nullable
    String database();

    /**
     * Only for Data Table datasets: replication factor used.
     *
     * @return Replication factor.
     */
    @Nullable
    String replicationFactor();

    /**
     * Comma separated tags names.
     *
     * @return Tags separated by a comma.
     */
    @Nullable
    String tags();

    /**
     * Source System's name.
     *
     * @return Source System's name.
     */
    @Nullable
    String sourceSystem();

    /**
     * Source System's origin.
     *
     * @return Source System's origin.
     */
    @Nullable
    String origin();

    /**
     * Object's creation date.
     *
     * @return Object's creation date.
     */
    @Nullable
    String creationDate();

    /**
     * Object's update date.
     *
     * @return Object's update date.
     */
    @Nullable
    String updateDate();

    /**
     * Object's author.
     *
     * @return Object's author.
     */
    @Nullable
    String createdBy();

    /**
     * Object's last author.
     *
     * @return Object's last author.
     */
    @Nullable
    String updatedBy();

    /**
     * Object's comments.
     *
     * @return Object's comments.
     */
    @Nullable
    String comments();
}
