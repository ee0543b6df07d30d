package almero.connector.zdf.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A ZDF item is characterized by its <code>name</code>, its <code>description</code>, its <code>owner</code>
 * and its <code>path</code>.
 *
 * @see ZdfOwner
 */
public interface ZdfItem {
    /**
     * An optional path which can be displayed in the Almero platform to further qualify the location of the dataset.
     *
     * @return Item's path.
     */
    @Nullable
    String path();

    /**
     * The item's name can show all hierarchy levels or not:
     * <ul>
     * <li>If Hierarchical Mode is enabled, the name indicates the hierarchy, for example <code>…/Documents/chapter-1/section1</code></li>
     * <li>Otherwise, the name includes only the item's name (e.g. “section1”), the other hierarchy elements are included in the Path attribute of the model</li>
     * </ul>
     *
     * @return Item's name.
     */
    @NotNull
    String name();

    /**
     * The <code>description</code> gives a description of the referenced object: its purpose, main features, etc.
     *
     * @return Item's description.
     */
    @Nullable
    String description();

    /**
     * The creator of the item.
     *
     * @return Item's owner.
     */
    @Nullable
    ZdfOwner owner();
}
