package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * A ZDF Field.
 */
@JsonSerialize(as = ImmutableZdfField.class)
@JsonDeserialize(as = ImmutableZdfField.class)
@ImmutablePojo
public interface ZdfField {
    /**
     * Field's name.
     *
     * @return Field's name.
     */
    @NotNull
    String name();

    /**
     * field’s description are texts (without markdown) that describe the purpose of the field.
     *
     * @return Fields description.
     */
    @Nullable
    String description();

    /**
     * field’s native type (type of fields as specified by the source technology).
     *
     * @return Native type.
     */
    @Nullable
    String nativeType();

    /**
     * The data type of the field.
     *
     * @return Data type.
     */
    @Nullable
    String dataType();

    /**
     * Boolean value that indicates whether the field can contain a null or not.
     *
     * @return If it is nullable.
     */
    @Nullable
    Boolean isNullable();

    /**
     * Boolean value that indicates whether the field is multivalued or not.
     *
     * @return If it is multivalued.
     */
    @Nullable
    Boolean isMultivalued();

    /**
     * Boolean value that indicates if the field is part of the table primary key.
     *
     * @return If it is primary key.
     */
    @Nullable
    Boolean isPrimaryKey();

    /**
     * File’s encoding.
     *
     * @return Encoding.
     */
    @Nullable
    String encoding();

    /**
     * File’s format.
     *
     * @return Object format.
     */
    @Nullable
    String format();

    /**
     * File’s length.
     *
     * @return Object length.
     */
    @Nullable
    String length();
}
