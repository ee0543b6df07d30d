package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * It is possible to attach your e-mail address to objects and to assign them to provide description or define sensitive
 * data sets for example.<br>
 * This assignment also enables you to filter objects in the Inventory according to these roles (e.g. sort only objects.
 * where you are designated “Data Steward”) and to individualize your Portal experience.
 */
@JsonDeserialize(as = ImmutableZdfOwner.class)
@ImmutablePojo
public interface ZdfOwner {

    /**
     * Objects role.
     *
     * @return Object role.
     */
    @NotNull
    String role();

    /**
     * Person's e-mail address.
     *
     * @return People's address.
     */
    @NotNull
    String email();

    /**
     * Person's first name.
     *
     * @return People's first name.
     */
    @Nullable
    String firstname();

    /**
     * Person's last name.
     *
     * @return People's lastname.
     */
    @Nullable
    String lastname();
}
