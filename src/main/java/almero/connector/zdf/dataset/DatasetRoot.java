/*
 * Jackson reads a dataset file's top level into the Immutables-generated ImmutableDatasetRoot. A
 * missing datasets or lineage key defaults to an empty list, so loaders can iterate without null
 * checks.
 */
package almero.connector.zdf.dataset;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

import almero.connector.commons.immutables.ImmutablePojo;
import almero.connector.zdf.model.ZdfDataset;
import almero.connector.zdf.model.ZdfProcess;

@JsonDeserialize(as = ImmutableDatasetRoot.class)
@ImmutablePojo
public interface DatasetRoot {

  @Value.Default
  default List<ZdfDataset> datasets() {
    return List.of();
  }

  @Value.Default
  default List<ZdfProcess> lineage() {
    return List.of();
  }
}
