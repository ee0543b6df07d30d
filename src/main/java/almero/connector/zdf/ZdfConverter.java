/*
 * Converts parsed zdf model objects (datasets, processes, fields, owners and dataset references)
 * into connector source items built with ConnectorBuilders. datasetToSourceItem and
 * processToSourceItem are the entry points: each derives a native path through zeepath, turns the
 * owner into contacts through extractOwner and stamps the current time from TimeKeeper. Paths are
 * cut into segments by splitPath, which connectionCode and both zeepath overloads share. For a
 * reference that has an identificationKey, the first segment is the connection code and the
 * remaining segments form the zeepath. All methods are static and keep no state besides the
 * logger.
 */
package almero.connector.zdf;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

import scala.Option;

import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.commons.zeepath.ZeePaths;
import almero.connector.jdk.ConnectorBuilders;
import almero.connector.jdk.JDataType;
import almero.connector.jdk.PropertyValueMap;
import almero.connector.libs.time.TimeKeeper;
import almero.connector.source.ForeignKey;
import almero.connector.source.InternItemReference;
import almero.connector.source.SourceContactRelation;
import almero.connector.source.SourceDataset;
import almero.connector.source.SourceField;
import almero.connector.source.SourceProcess;
import almero.connector.source.ZeePath;
import almero.connector.zdf.model.ZdfDataset;
import almero.connector.zdf.model.ZdfDatasetRef;
import almero.connector.zdf.model.ZdfField;
import almero.connector.zdf.model.ZdfForeignKey;
import almero.connector.zdf.model.ZdfItem;
import almero.connector.zdf.model.ZdfOwner;
import almero.connector.zdf.model.ZdfProcess;
import almero.connector.zdf.model.ZdfVisualization;

/** Convertir les objects de {@link almero.connector.zdf.model} en objects de {@link almero.connector.source} */
public class ZdfConverter {
    private static final SimpleLogger log = SimpleLogger.of(ZdfConverter.class);

    /**
     * The identificationKey takes precedence over the connectionCode attribute. Example:
     * "/conn/db/table" is split into ["conn", "db", "table"], and "conn" is returned. The result
     * matches the segment that zeepath(ZdfDatasetRef) drops.
     */
    @Nullable
    public static String connectionCode(ZdfDatasetRef ref) {
        String identificationKey = ref.identificationKey();

        if (identificationKey != null) {
            List<String> segments = splitPath(identificationKey);
            return segments.isEmpty() ? null : segments.get(0);
        } else return ref.connectionCode();
    }

    /**
     * Returns null only when both identificationKey and zeepath are absent; otherwise
     * identificationKey wins whenever it is present.
     */
    @Nullable
    public static ZeePath zeepath(ZdfDatasetRef ref) {
        var identificationKey = ref.identificationKey();
        var zeepath = ref.zeepath();
        if (identificationKey == null && zeepath == null) return null;
        List<String> segments;
        if (identificationKey != null) {
            segments = splitPath(identificationKey);
            // Drops the first segment, which is the connection code. Example: "conn/db/t" gives
            // the zeepath ["db", "t"].
            segments = segments.subList(1, segments.size());
        } else {
            segments = splitPath(zeepath);
        }
        return ZeePaths.zeePath(segments);
    }

    /**
     * A missing or empty path gives a two-segment default built from the item type and name. For
     * example, a ZdfProcess named "load" gives ["transformation", "load"]. Any item type other
     * than dataset, process or visualization is logged and raised as
     * UnsupportedOperationException.
     */
    public static ZeePath zeepath(final TracingContext ctx, ZdfItem item) {
        String path = item.path();
        List<String> zeepath;
        if (path == null || path.isEmpty()) {
            if (item instanceof ZdfDataset) zeepath = List.of("dataset", item.name());
            else if (item instanceof ZdfProcess) zeepath = List.of("transformation", item.name());
            else if (item instanceof ZdfVisualization) zeepath = List.of("report", item.name());
            else
                throw log.entry("zdf_zeepath_unsupported_item_type").context(ctx)
                        .with("item_type", item.getClass().getName())
                        .exception(UnsupportedOperationException::new);
        } else {
            if (path.charAt(0) == '/') path = path.substring(1);
            zeepath = splitPath(path);
        }
        return ZeePaths.zeePath(zeepath);
    }

    /**
     * Splits only on slashes that have no backslash before them, then turns each "\/" back into
     * "/". Example: "a\/b/c" gives ["a/b", "c"]. The path must be non-empty, since charAt(0)
     * throws on "". String.split drops trailing empty segments, so "a/b/" gives ["a", "b"].
     */
    private static List<String> splitPath(String path) {
        if (path.charAt(0) == '/') path = path.substring(1);
        return Arrays.stream(path.split("(?<!\\\\)/"))
                .map(s -> s.replace("\\/", "/"))
                .collect(Collectors.toList());
    }

    /**
     * Copies every dataset attribute into technical metadata under its ZdfMetadata key. The
     * primary key lists the names of fields whose isPrimaryKey is exactly Boolean.TRUE, so a null
     * flag counts as false.
     */
    public static SourceDataset datasetToSourceItem(TracingContext ctx, ZdfDataset dataset) {
        PropertyValueMap technicalMetaData = PropertyValueMap.create()
                .put(ZdfMetadata.TYPE, dataset.type())
                .put(ZdfMetadata.FORMAT, dataset.format())
                .put(ZdfMetadata.NUMBER_OF_ROWS, dataset.numberOfRows())
                .put(ZdfMetadata.DISK_USAGE, dataset.diskUsage())
                .put(ZdfMetadata.LOCATION, dataset.location())
                .put(ZdfMetadata.TAGS, dataset.tags())
                .put(ZdfMetadata.PROJECT, dataset.project())
                .put(ZdfMetadata.CATALOG, dataset.catalog())
                .put(ZdfMetadata.SCHEMA, dataset.schema())
                .put(ZdfMetadata.REPLICATION_FACTOR, dataset.replicationFactor())
                .put(ZdfMetadata.SOURCE_SYSTEM, dataset.sourceSystem())
                .put(ZdfMetadata.ORIGIN, dataset.origin())
                .put(ZdfMetadata.CREATED_BY, dataset.createdBy())
                .put(ZdfMetadata.UPDATED_BY, dataset.updatedBy())
                .put(ZdfMetadata.CREATION_DATE, dataset.creationDate())
                .put(ZdfMetadata.UPDATE_DATE, dataset.updateDate())
                .put(ZdfMetadata.COMMENTS, dataset.comments())
                .put(ZdfMetadata.DATABASE, dataset.database())
        ;
        List<SourceContactRelation> contactList = extractOwner(dataset.owner());
        return ConnectorBuilders.sourceDataset(dataset.name())
                .nativePath(zeepath(ctx, dataset).escapedValue())
                .fields(fieldsToSourceFields(dataset.fields()))
                .contactRelations(contactList)
                .markdownDescription(dataset.description())
                .technicalMetadata(technicalMetaData)
                .primaryKey(dataset.fields().stream().filter(f -> Boolean.TRUE.equals(f.isPrimaryKey())).map(ZdfField::name).collect(Collectors.toList()))
                .foreignKeys(foreignKeys(dataset.foreignKeys()))
                .updateTime(TimeKeeper.now())
                .build();
    }

    /**
     * Returns an empty list for null or empty input. Otherwise it keeps the input order, with
     * nativeIndex counting 0, 1, 2 and so on.
     */
    public static List<SourceField> fieldsToSourceFields(List<ZdfField> fields) {
        if (fields == null || fields.isEmpty()) return List.of();

        // The counter is an AtomicInteger because the lambda cannot reassign a local int; the
        // sequential stream visits fields in list order.
        AtomicInteger index = new AtomicInteger();
        return fields.stream().map(field -> {
            String nativeType = field.nativeType();
            // The native type falls back to the data type, then to "unknown". The data type in
            // turn falls back to the native type. Example: nativeType "VARCHAR" with a null
            // dataType gives dataType "VARCHAR", which dataType() maps to Unknown. When both are
            // null, the field gets "unknown" and Unknown.
            if (nativeType == null) {
                nativeType = field.dataType();
                if (nativeType == null) nativeType = "unknown";
            }

            String dataType = field.dataType();
            if (dataType == null) dataType = nativeType;

            return ConnectorBuilders.sourceField(field.name())
                    .key(field.name())
                    .nativeIndex(index.getAndIncrement())
                    .nativeType(nativeType)
                    .dataType(dataType(dataType))
                    .description(field.description()) // Éventuellement non renseigné
                    .nullable(Boolean.TRUE.equals(field.isNullable()))
                    .multivalued(Boolean.TRUE.equals(field.isMultivalued()))
                    .sourceProperties(PropertyValueMap.create()
                            .put(ZdfMetadata.FORMAT, field.format())
                            .put(ZdfMetadata.LENGTH, field.length())
                            .put(ZdfMetadata.ENCODING, field.encoding()))
                    .build();
        }).collect(Collectors.toList());
    }

    private static List<ForeignKey> foreignKeys(List<ZdfForeignKey> foreignKeys) {
        return foreignKeys.stream().map(fk ->
                ConnectorBuilders.foreignKey(fk.dataset())
                        .sourceFields(fk.sourceFields())
                        .targetFields(fk.targetFields())
                        .name(fk.name())
                        .build()
        ).collect(Collectors.toList());
    }

    /**
     * Matching ignores case, and Locale.ROOT keeps the lowercasing the same whatever the default
     * locale is. For example, "INTEGER" gives Integer, while a name outside the list, such as
     * "varchar", gives Unknown.
     */
    private static JDataType dataType(String type) {
        switch (type.toLowerCase(Locale.ROOT)) {
            case "boolean":
                return JDataType.Boolean;
            case "byte":
                return JDataType.Byte;
            case "short":
                return JDataType.Short;
            case "integer":
                return JDataType.Integer;
            case "long":
                return JDataType.Long;
            case "float":
                return JDataType.Float;
            case "double":
                return JDataType.Double;
            case "string":
                return JDataType.String;
            case "date":
                return JDataType.Date;
            case "timestamp":
                return JDataType.Timestamp;
            case "binary":
                return JDataType.Binary;
            case "struct":
                return JDataType.Struct;
            default:
                return JDataType.Unknown;
        }
    }

    /**
     * The only technical metadata is the defining file's path, made relative to fileRef's workDir
     * and joined with "/". Example: workDir "repo" and path "repo/flows/p.almero" give
     * "flows/p.almero".
     */
    public static SourceProcess processToSourceItem(TracingContext ctx, ZdfProcess process, FileRef fileRef) {
        PropertyValueMap technicalMetaData = PropertyValueMap.create().put(ZdfMetadata.FILE_PATH, fileRef.relativePath());
        return ConnectorBuilders.sourceProcess(process.name())
                .nativePath(zeepath(ctx, process).escapedValue())
                .itemReferenceIn(toItemReferenceList(process.inputs()))
                .itemReferenceOut(toItemReferenceList(process.outputs()))
                .contactRelations(extractOwner(process.owner()))
                .markdownDescription(process.description())
                .technicalMetadata(technicalMetaData)
                .updateTime(TimeKeeper.now())
                .build();
    }

    /**
     * Extrait un SourceRelation si le mail est valide.
     * Sinon, retourne une liste vide.
     */
    public static List<SourceContactRelation> extractOwner(ZdfOwner contact) {
        // A null owner or an email that ConnectorBuilders rejects yields an empty list, so the
        // result holds at most one contact, carrying the owner's role and names.
        if (contact == null) return List.of();
        String email = contact.email();
        if (!ConnectorBuilders.isValidEmail(email)) return List.of();

        return List.of(ConnectorBuilders.contact(contact.role())
                .email(email)
                .firstName(contact.firstname())
                .lastName(contact.lastname())
                .build());
    }

    /**
     * Each reference becomes its zeepath paired with its connection code. Option.apply turns a
     * null code into None, while the zeepath itself may be null when the reference has neither an
     * identificationKey nor a zeepath.
     */
    public static List<InternItemReference> toItemReferenceList(List<ZdfDatasetRef> refList) {
        return refList.stream().map(ref -> new InternItemReference(
                        ZdfConverter.zeepath(ref),
                        Option.apply(ZdfConverter.connectionCode(ref))))
                .collect(Collectors.toList());
    }
}
