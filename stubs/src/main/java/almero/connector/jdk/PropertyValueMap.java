/* Stand-in for the scanner's connector SDK (the host program is not available): plain working replacement. */
package almero.connector.jdk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import almero.connector.source.SourceProperty;

/** Values of configuration properties or technical metadata, by property. */
public final class PropertyValueMap {

    private final Map<SourceProperty, String> values = new LinkedHashMap<>();

    private PropertyValueMap() {
    }

    public static PropertyValueMap create() {
        return new PropertyValueMap();
    }

    /** A null value is left out. */
    public PropertyValueMap put(SourceProperty property, String value) {
        if (value != null) values.put(property, value);
        return this;
    }

    public Optional<String> get(SourceProperty property) {
        return Optional.ofNullable(values.get(property));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        values.forEach((property, value) ->
                text.append(text.length() > 1 ? ", " : "").append(property.label()).append('=').append(value));
        return text.append('}').toString();
    }
}
