/*
 * Checks that when two files declare a dataset at the same path, the handler keeps the one loaded
 * first; files are loaded in list order, so a.almero wins and the lookup returns the dataset named
 * first.
 */
package almero.connector.zdf;

import static almero.connector.zdf.ConnectorJobsTest.path;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import almero.connector.commons.log.TracingContext;

class ZdfDataHandlerTest {

    @Test
    void theFirstDatasetWithAPathWins(@TempDir Path dir) throws Exception {
        Path first = Files.writeString(dir.resolve("a.almero"),
                "{\"datasets\": [{\"name\": \"first\", \"path\": \"x/y\", \"fields\": []}]}");
        Path second = Files.writeString(dir.resolve("b.almero"),
                "{\"datasets\": [{\"name\": \"second\", \"path\": \"x/y\", \"fields\": []}]}");
        ZdfDataHandler handler = new ZdfDataHandler();
        handler.loadDatasets(TracingContext.inventory("demo"), List.of(FileRef.of(first, dir), FileRef.of(second, dir)));
        assertEquals("first", handler.getDataset(path("x", "y")).item().name());
    }
}
