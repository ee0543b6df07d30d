package almero.connector.commons.json;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Reads JSON files. Unknown properties are ignored, so one file can be read as several root types.
 */
public final class JsonMapper {

    private static final JsonMapper INSTANCE = new JsonMapper(
            new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES));

    private final ObjectMapper mapper;

    private JsonMapper(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public static JsonMapper of() {
        return INSTANCE;
    }

    public <T> T readFromFile(Path path, Class<T> type) throws IOException {
        return mapper.readValue(path.toFile(), type);
    }
}
