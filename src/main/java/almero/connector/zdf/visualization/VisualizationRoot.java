/*
 * Top-level JSON shape of an Almero file: visualizations and lineage processes, each an empty list
 * when absent. Jackson reads it through the generated immutable implementation.
 */
package almero.connector.zdf.visualization;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;
import almero.connector.zdf.model.ZdfProcess;
import almero.connector.zdf.model.ZdfVisualization;

@JsonDeserialize(as = ImmutableVisualizationRoot.class)
@ImmutablePojo
public interface VisualizationRoot {

    @Value.Default
    default List<ZdfVisualization> visualizations() {
        return List.of();
    }

    @Value.Default
    default List<ZdfProcess> lineage() {
        return List.of();
    }

}
