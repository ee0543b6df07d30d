package almero.connector.zdf.lineage;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;
import almero.connector.zdf.model.ZdfProcess;

/**
 * Zdf input file format: takes a list of lineage as input.
 */
@JsonDeserialize(as = ImmutableLineageRoot.class)
@ImmutablePojo
public interface LineageRoot {

    /**
     * @return the list of lineage contained in this object.
     */
    @Value.Default
    default List<ZdfProcess> getLineage() {
        // A file without a lineage key gives an empty list, never null.
        return List.of();
    }
}
