package almero.connector.zdf.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link ZdfVisualization}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableZdfVisualization.builder()}.
 */
@Generated(from = "ZdfVisualization", generator = "Immutables")
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class ImmutableZdfVisualization implements ZdfVisualization {
  private final @Nullable String path;
  private final @NotNull String name;
  private final @Nullable String description;
  private final @Nullable ZdfOwner owner;
  private final List<ZdfDataset> datasets;

  private ImmutableZdfVisualization(Builder builder) {
    this.path = builder.path;
    this.name = builder.name;
    this.description = builder.description;
    this.owner = builder.owner;
    this.datasets = builder.datasetsIsSet()
        ? List.copyOf(builder.datasets)
        : (ZdfVisualization.super.datasets() instanceof Collection<?>
            ? List.copyOf(ZdfVisualization.super.datasets())
            : StreamSupport.stream(ZdfVisualization.super.datasets().spliterator(), false).collect(Collectors.toUnmodifiableList()));
  }

  private ImmutableZdfVisualization(
      @Nullable String path,
      String name,
      @Nullable String description,
      @Nullable ZdfOwner owner,
      List<ZdfDataset> datasets) {
    this.path = path;
    this.name = name;
    this.description = description;
    this.owner = owner;
    this.datasets = datasets;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String path() {
    return path;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @NotNull String name() {
    return name;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @JsonProperty("description")
  @Override
  public @Nullable String description() {
    return description;
  }

  /**
   * @return The value of the {@code owner} attribute
   */
  @JsonProperty("owner")
  @Override
  public @Nullable ZdfOwner owner() {
    return owner;
  }

  /**
   * @return The value of the {@code datasets} attribute
   */
  @JsonProperty("datasets")
  @Override
  public List<ZdfDataset> datasets() {
    return datasets;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfVisualization#path() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfVisualization withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableZdfVisualization(value, this.name, this.description, this.owner, this.datasets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfVisualization#name() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfVisualization withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableZdfVisualization(this.path, newValue, this.description, this.owner, this.datasets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfVisualization#description() description} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfVisualization withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableZdfVisualization(this.path, this.name, value, this.owner, this.datasets);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfVisualization#owner() owner} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for owner
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfVisualization withOwner(@Nullable ZdfOwner value) {
    if (this.owner == value) return this;
    return new ImmutableZdfVisualization(this.path, this.name, this.description, value, this.datasets);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ZdfVisualization#datasets() datasets}.
   * @param elements The non-null elements for datasets
   * @return A modified copy of {@code this} object
   */
  public final ImmutableZdfVisualization withDatasets(ZdfDataset... elements) {
    List<ZdfDataset> newValue = List.of(elements);
    return new ImmutableZdfVisualization(this.path, this.name, this.description, this.owner, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ZdfVisualization#datasets() datasets}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements A non-null iterable of datasets elements
   * @return A modified copy of {@code this} object
   */
  public final ImmutableZdfVisualization withDatasets(Iterable<? extends ZdfDataset> elements) {
    if (this.datasets == elements) return this;
    List<ZdfDataset> newValue = elements instanceof Collection<?>
        ? List.copyOf((Collection<? extends ZdfDataset>) elements)
        : StreamSupport.stream(elements.spliterator(), false).collect(Collectors.toUnmodifiableList());
    return new ImmutableZdfVisualization(this.path, this.name, this.description, this.owner, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableZdfVisualization} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableZdfVisualization
        && equalTo(0, (ImmutableZdfVisualization) another);
  }

  private boolean equalTo(int synthetic, ImmutableZdfVisualization another) {
    return Objects.equals(path, another.path)
        && name.equals(another.name)
        && Objects.equals(description, another.description)
        && Objects.equals(owner, another.owner)
        && datasets.equals(another.datasets);
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code name}, {@code description}, {@code owner}, {@code datasets}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + Objects.hashCode(owner);
    h += (h << 5) + datasets.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ZdfVisualization} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ZdfVisualization{"
        + "path=" + path
        + ", name=" + name
        + ", description=" + description
        + ", owner=" + owner
        + ", datasets=" + datasets
        + "}";
  }

  /**
   * Mutable holder used by Jackson to read the JSON representation before building the immutable object.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ZdfVisualization", generator = "Immutables")
  static final class Json implements ZdfVisualization {
    @javax.annotation.Nullable String path;
    @javax.annotation.Nullable String name;
    @javax.annotation.Nullable String description;
    @javax.annotation.Nullable ZdfOwner owner;
    @javax.annotation.Nullable List<ZdfDataset> datasets = List.of();
    boolean datasetsIsSet;

    @JsonProperty("path")
    public void setPath(@Nullable String path) {
      this.path = path;
    }

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("description")
    public void setDescription(@Nullable String description) {
      this.description = description;
    }

    @JsonProperty("owner")
    public void setOwner(@Nullable ZdfOwner owner) {
      this.owner = owner;
    }

    @JsonProperty("datasets")
    public void setDatasets(List<ZdfDataset> datasets) {
      this.datasets = datasets;
      this.datasetsIsSet = null != datasets;
    }

    @Override
    public String path() { throw new UnsupportedOperationException(); }

    @Override
    public String name() { throw new UnsupportedOperationException(); }

    @Override
    public String description() { throw new UnsupportedOperationException(); }

    @Override
    public ZdfOwner owner() { throw new UnsupportedOperationException(); }

    @Override
    public List<ZdfDataset> datasets() { throw new UnsupportedOperationException(); }
  }

  /*
   * Construct the immutable object from the mutable 'Json' instance.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableZdfVisualization fromJson(Json json) {
    Builder builder = ImmutableZdfVisualization.builder();
    if (json.path != null) {
      builder.path(json.path);
    }
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.owner != null) {
      builder.owner(json.owner);
    }
    if (json.datasetsIsSet) {
      builder.addAllDatasets(json.datasets);
    }
    return builder.build();
  }

  /**
   * @param instance The instance to copy
   * @return The given instance if already immutable, otherwise an immutable copy of it
   */
  public static ImmutableZdfVisualization copyOf(ZdfVisualization instance) {
    if (instance instanceof ImmutableZdfVisualization) {
      return (ImmutableZdfVisualization) instance;
    }
    return ImmutableZdfVisualization.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableZdfVisualization ImmutableZdfVisualization}.
   * <pre>
   * ImmutableZdfVisualization.builder()
   *    .path(String | null) // nullable {@link ZdfVisualization#path() path}
   *    .name(String) // required {@link ZdfVisualization#name() name}
   *    .description(String | null) // nullable {@link ZdfVisualization#description() description}
   *    .owner(almero.connector.zdf.model.ZdfOwner | null) // nullable {@link ZdfVisualization#owner() owner}
   *    .addDatasets|addAllDatasets(almero.connector.zdf.model.ZdfDataset) // {@link ZdfVisualization#datasets() datasets} elements
   *    .build();
   * </pre>
   * @return A new ImmutableZdfVisualization builder
   */
  public static ImmutableZdfVisualization.Builder builder() {
    return new ImmutableZdfVisualization.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableZdfVisualization ImmutableZdfVisualization}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ZdfVisualization", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long OPT_BIT_DATASETS = 0x1L;
    private long initBits = 0x1L;
    private long optBits;

    private @Nullable String path;
    private @Nullable String name;
    private @Nullable String description;
    private @Nullable ZdfOwner owner;
    private List<ZdfDataset> datasets = new ArrayList<ZdfDataset>();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ZdfVisualization} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ZdfVisualization instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ZdfItem} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ZdfItem instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short synthetic, Object object) {
      long optBits = 0L;
      short set = 0;
      if (object instanceof ZdfVisualization) {
        ZdfVisualization instance = (ZdfVisualization) object;
        if ((optBits & 0x1L) == 0) {
          @Nullable ZdfOwner owner = instance.owner();
          if (owner != null) {
            owner(owner);
          }
          optBits |= 0x1L;
        }
        if ((set & 8) == 0) {
          name(instance.name());
          set |= 8;
        }
        if ((optBits & 0x2L) == 0) {
          @Nullable String description = instance.description();
          if (description != null) {
            description(description);
          }
          optBits |= 0x2L;
        }
        if ((optBits & 0x4L) == 0) {
          @Nullable String path = instance.path();
          if (path != null) {
            path(path);
          }
          optBits |= 0x4L;
        }
        addAllDatasets(instance.datasets());
      }
      if (object instanceof ZdfItem) {
        ZdfItem instance = (ZdfItem) object;
        if ((optBits & 0x1L) == 0) {
          @Nullable ZdfOwner owner = instance.owner();
          if (owner != null) {
            owner(owner);
          }
          optBits |= 0x1L;
        }
        if ((set & 8) == 0) {
          name(instance.name());
          set |= 8;
        }
        if ((optBits & 0x2L) == 0) {
          @Nullable String description = instance.description();
          if (description != null) {
            description(description);
          }
          optBits |= 0x2L;
        }
        if ((optBits & 0x4L) == 0) {
          @Nullable String path = instance.path();
          if (path != null) {
            path(path);
          }
          optBits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ZdfVisualization#path() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    public final Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link ZdfVisualization#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ZdfVisualization#description() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link ZdfVisualization#owner() owner} attribute.
     * @param owner The value for owner (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("owner")
    public final Builder owner(@Nullable ZdfOwner owner) {
      this.owner = owner;
      return this;
    }

    /**
     * Adds one element to {@link ZdfVisualization#datasets() datasets} list.
     * @param element A datasets element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDatasets(ZdfDataset element) {
      this.datasets.add(Objects.requireNonNull(element, "datasets element"));
      optBits |= OPT_BIT_DATASETS;
      return this;
    }

    /**
     * Adds elements to {@link ZdfVisualization#datasets() datasets} list.
     * @param elements An array of datasets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addDatasets(ZdfDataset... elements) {
      for (ZdfDataset element : elements) {
        this.datasets.add(Objects.requireNonNull(element, "datasets element"));
      }
      optBits |= OPT_BIT_DATASETS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link ZdfVisualization#datasets() datasets} list.
     * @param elements An iterable of datasets elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("datasets")
    public final Builder datasets(Iterable<? extends ZdfDataset> elements) {
      this.datasets.clear();
      return addAllDatasets(elements);
    }

    /**
     * Adds elements to {@link ZdfVisualization#datasets() datasets} list.
     * @param elements An iterable of datasets elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllDatasets(Iterable<? extends ZdfDataset> elements) {
      for (ZdfDataset element : elements) {
        this.datasets.add(Objects.requireNonNull(element, "datasets element"));
      }
      optBits |= OPT_BIT_DATASETS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableZdfVisualization ImmutableZdfVisualization}.
     * @return An immutable instance of ZdfVisualization
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableZdfVisualization build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableZdfVisualization(this);
    }

    private boolean datasetsIsSet() {
      return (optBits & OPT_BIT_DATASETS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build ZdfVisualization, some of required attributes are not set " + attributes;
    }
  }
}
