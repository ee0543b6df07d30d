/*
 * Tests the static conversions in ZdfConverter: how references and items get their ZeePath and
 * connection code, how field types map to JDataType, and when an owner becomes a contact.
 */
package almero.connector.zdf;

import static almero.connector.zdf.ConnectorJobsTest.path;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import almero.connector.commons.log.TracingContext;
import almero.connector.jdk.JDataType;
import almero.connector.source.SourceField;
import almero.connector.zdf.model.ImmutableZdfDataset;
import almero.connector.zdf.model.ImmutableZdfDatasetRef;
import almero.connector.zdf.model.ImmutableZdfField;
import almero.connector.zdf.model.ImmutableZdfOwner;
import almero.connector.zdf.model.ImmutableZdfProcess;
import almero.connector.zdf.model.ImmutableZdfVisualization;

class ZdfConverterTest {

    private static final TracingContext CTX = TracingContext.inventory("demo");

    /**
     * An identification key wins over zeepath and connectionCode: its first segment is the
     * connection code and the rest is the path, so conn/db/ta\/ble gives conn and [db, ta/ble],
     * with the escaped slash staying inside one segment. Without a key, a leading slash in zeepath
     * is dropped; with nothing set, both results are null.
     */
    @Test
    void referenceZeepathAndConnectionCode() {
        var byKey = ImmutableZdfDatasetRef.builder()
                .identificationKey("conn/db/ta\\/ble").zeepath("other/path").connectionCode("other").build();
        assertEquals(path("db", "ta/ble"), ZdfConverter.zeepath(byKey));
        assertEquals("conn", ZdfConverter.connectionCode(byKey));

        var byPath = ImmutableZdfDatasetRef.builder().zeepath("/db/table").connectionCode("code").build();
        assertEquals(path("db", "table"), ZdfConverter.zeepath(byPath));
        assertEquals("code", ZdfConverter.connectionCode(byPath));

        var empty = ImmutableZdfDatasetRef.builder().build();
        assertNull(ZdfConverter.zeepath(empty));
        assertNull(ZdfConverter.connectionCode(empty));
    }

    /**
     * An item's own path is split the same way, so /a/b\/c gives [a, b/c]; a missing or empty path
     * falls back to the type prefix (dataset, transformation or report) followed by the name.
     */
    @Test
    void itemZeepathFromPathOrTypePrefix() {
        assertEquals(path("a", "b/c"),
                ZdfConverter.zeepath(CTX, ImmutableZdfDataset.builder().name("d").path("/a/b\\/c").build()));
        assertEquals(path("dataset", "d"), ZdfConverter.zeepath(CTX, ImmutableZdfDataset.builder().name("d").build()));
        assertEquals(path("transformation", "p"),
                ZdfConverter.zeepath(CTX, ImmutableZdfProcess.builder().name("p").path("").build()));
        assertEquals(path("report", "v"), ZdfConverter.zeepath(CTX, ImmutableZdfVisualization.builder().name("v").build()));
    }

    /**
     * TimeStamp matches Timestamp regardless of case, an unknown name and a missing type both give
     * Unknown, a missing native type reads unknown, and nativeIndex follows list position.
     */
    @Test
    void dataTypesIgnoreCaseAndFallBackToUnknown() {
        List<SourceField> fields = ZdfConverter.fieldsToSourceFields(List.of(
                ImmutableZdfField.builder().name("a").dataType("TimeStamp").build(),
                ImmutableZdfField.builder().name("b").dataType("geometry").build(),
                ImmutableZdfField.builder().name("c").build()));
        assertEquals(List.of(JDataType.Timestamp, JDataType.Unknown, JDataType.Unknown),
                fields.stream().map(SourceField::dataType).collect(Collectors.toList()));
        assertEquals("unknown", fields.get(2).nativeType());
        assertEquals(List.of(0, 1, 2), fields.stream().map(SourceField::nativeIndex).collect(Collectors.toList()));
    }

    /**
     * An owner whose email fails validation gives no contact, as does a null owner; a valid one
     * gives exactly one.
     */
    @Test
    void ownerWithAnInvalidEmailIsDropped() {
        assertEquals(List.of(), ZdfConverter.extractOwner(
                ImmutableZdfOwner.builder().role("Owner").email("not-an-email").build()));
        assertEquals(List.of(), ZdfConverter.extractOwner(null));
        assertEquals(1, ZdfConverter.extractOwner(
                ImmutableZdfOwner.builder().role("Owner").email("bob@example.com").build()).size());
    }
}
