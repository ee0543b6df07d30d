package almero.connector.zdf.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable implementation of {@link ZdfDatasetRef}.
 */
@Generated(from = "ZdfDatasetRef", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@SuppressFBWarnings
public final class ImmutableZdfDatasetRef
    implements ZdfDatasetRef {
  private final @Nullable String identificationKey;
  private final @Nullable String connectionCode;
  private final @Nullable String zeepath;

  private ImmutableZdfDatasetRef(
      @Nullable String identificationKey,
      @Nullable String connectionCode,
      @Nullable String zeepath) {
    this.identificationKey = identificationKey;
    this.connectionCode = connectionCode;
    this.zeepath = zeepath;
  }

  /**
   * @return The value of the {@code identificationKey} attribute
   */
  @JsonProperty("identificationKey")
  @Override
  public @Nullable String identificationKey() {
    return identificationKey;
  }

  /**
   * @return The value of the {@code connectionCode} attribute
   */
  @JsonProperty("connectionCode")
  @Override
  public @Nullable String connectionCode() {
    return connectionCode;
  }

  /**
   * @return The value of the {@code zeepath} attribute
   */
  @JsonProperty("zeepath")
  @Override
  public @Nullable String zeepath() {
    return zeepath;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfDatasetRef#identificationKey() identificationKey} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identificationKey (can be {@literal null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfDatasetRef withIdentificationKey(@Nullable String value) {
    if (Objects.equals(this.identificationKey, value)) return this;
    return new ImmutableZdfDatasetRef(value, this.connectionCode, this.zeepath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfDatasetRef#connectionCode() connectionCode} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectionCode (can be {@literal null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfDatasetRef withConnectionCode(@Nullable String value) {
    if (Objects.equals(this.connectionCode, value)) return this;
    return new ImmutableZdfDatasetRef(this.identificationKey, value, this.zeepath);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ZdfDatasetRef#zeepath() zeepath} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for zeepath (can be {@literal null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableZdfDatasetRef withZeepath(@Nullable String value) {
    if (Objects.equals(this.zeepath, value)) return this;
    return new ImmutableZdfDatasetRef(this.identificationKey, this.connectionCode, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableZdfDatasetRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableZdfDatasetRef
        && equalTo(0, (ImmutableZdfDatasetRef) another);
  }

  private boolean equalTo(int synthetic, ImmutableZdfDatasetRef another) {
    return Objects.equals(identificationKey, another.identificationKey)
        && Objects.equals(connectionCode, another.connectionCode)
        && Objects.equals(zeepath, another.zeepath);
  }

  /**
   * Computes a hash code from attributes: {@code identificationKey}, {@code connectionCode}, {@code zeepath}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(identificationKey);
    h += (h << 5) + Objects.hashCode(connectionCode);
    h += (h << 5) + Objects.hashCode(zeepath);
    return h;
  }

  /**
   * Prints the immutable value {@code ZdfDatasetRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ZdfDatasetRef{"
        + "identificationKey=" + identificationKey
        + ", connectionCode=" + connectionCode
        + ", zeepath=" + zeepath
        + "}";
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "ZdfDatasetRef", generator = "Immutables")
  static final class Json
      implements ZdfDatasetRef {
    @javax.annotation.Nullable String identificationKey;
    @javax.annotation.Nullable String connectionCode;
    @javax.annotation.Nullable String zeepath;
    @JsonProperty("identificationKey")
    public void setIdentificationKey(@Nullable String identificationKey) {
      this.identificationKey = identificationKey;
    }
    @JsonProperty("connectionCode")
    public void setConnectionCode(@Nullable String connectionCode) {
      this.connectionCode = connectionCode;
    }
    @JsonProperty("zeepath")
    public void setZeepath(@Nullable String zeepath) {
      this.zeepath = zeepath;
    }
    @Override
    public String identificationKey() { throw new UnsupportedOperationException(); }
    @Override
    public String connectionCode() { throw new UnsupportedOperationException(); }
    @Override
    public String zeepath() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableZdfDatasetRef fromJson(Json json) {
    ImmutableZdfDatasetRef.Builder builder = ImmutableZdfDatasetRef.builder();
    if (json.identificationKey != null) {
      builder.identificationKey(json.identificationKey);
    }
    if (json.connectionCode != null) {
      builder.connectionCode(json.connectionCode);
    }
    if (json.zeepath != null) {
      builder.zeepath(json.zeepath);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ZdfDatasetRef} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ZdfDatasetRef instance
   */
  public static ImmutableZdfDatasetRef copyOf(ZdfDatasetRef instance) {
    if (instance instanceof ImmutableZdfDatasetRef) {
      return (ImmutableZdfDatasetRef) instance;
    }
    return ImmutableZdfDatasetRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableZdfDatasetRef ImmutableZdfDatasetRef}.
   * <pre>
   * ImmutableZdfDatasetRef.builder()
   *    .identificationKey(String | null) // nullable {@link ZdfDatasetRef#identificationKey() identificationKey}
   *    .connectionCode(String | null) // nullable {@link ZdfDatasetRef#connectionCode() connectionCode}
   *    .zeepath(String | null) // nullable {@link ZdfDatasetRef#zeepath() zeepath}
   *    .build();
   * </pre>
   * @return A new ImmutableZdfDatasetRef builder
   */
  public static ImmutableZdfDatasetRef.Builder builder() {
    return new ImmutableZdfDatasetRef.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableZdfDatasetRef ImmutableZdfDatasetRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ZdfDatasetRef", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @javax.annotation.Nullable String identificationKey;
    private @javax.annotation.Nullable String connectionCode;
    private @javax.annotation.Nullable String zeepath;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ZdfDatasetRef} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ZdfDatasetRef instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String identificationKeyValue = instance.identificationKey();
      if (identificationKeyValue != null) {
        identificationKey(identificationKeyValue);
      }
      @Nullable String connectionCodeValue = instance.connectionCode();
      if (connectionCodeValue != null) {
        connectionCode(connectionCodeValue);
      }
      @Nullable String zeepathValue = instance.zeepath();
      if (zeepathValue != null) {
        zeepath(zeepathValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ZdfDatasetRef#identificationKey() identificationKey} attribute.
     * @param identificationKey The value for identificationKey (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("identificationKey")
    public final Builder identificationKey(@Nullable String identificationKey) {
      this.identificationKey = identificationKey;
      return this;
    }

    /**
     * Initializes the value for the {@link ZdfDatasetRef#connectionCode() connectionCode} attribute.
     * @param connectionCode The value for connectionCode (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("connectionCode")
    public final Builder connectionCode(@Nullable String connectionCode) {
      this.connectionCode = connectionCode;
      return this;
    }

    /**
     * Initializes the value for the {@link ZdfDatasetRef#zeepath() zeepath} attribute.
     * @param zeepath The value for zeepath (can be {@literal null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("zeepath")
    public final Builder zeepath(@Nullable String zeepath) {
      this.zeepath = zeepath;
      return this;
    }

    /**
     * Builds a new {@link ImmutableZdfDatasetRef ImmutableZdfDatasetRef}.
     * @return An immutable instance of ZdfDatasetRef
     */
    public ImmutableZdfDatasetRef build() {
      return new ImmutableZdfDatasetRef(identificationKey, connectionCode, zeepath);
    }
  }
}
