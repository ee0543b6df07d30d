package almero.connector.zdf.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;

/**
 * A Zdf Visualization.
 */
@JsonDeserialize(as = ImmutableZdfVisualization.class)
@ImmutablePojo
public interface ZdfVisualization extends ZdfItem {
    /**
     * List of datasets referenced by the visualization.
     *
     * @return Referenced datasets.
     */
    @Value.Default
    default List<ZdfDataset> datasets() {
        // Used when no datasets are added or JSON omits or nulls them; the constructor then copies
        // it unmodifiably.
        return List.of();
    }
}
