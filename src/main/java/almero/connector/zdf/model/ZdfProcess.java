package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * A Zdf Process.
 */
@JsonDeserialize(as = ImmutableZdfProcess.class)
@ImmutablePojo
public interface ZdfProcess extends ZdfItem {
    /**
     * Inputs's process.
     *
     * @return Inputs.
     */
    @NotNull
    List<ZdfDatasetRef> inputs();

    /**
     * Output's process.
     *
     * @return Outputs.
     */
    @NotNull
    List<ZdfDatasetRef> outputs();
}
