/*
 * Checks how FileFinder.create validates a connection's settings and which almero files the
 * resulting finder lists, for a single file and for a symbolic link to a folder.
 */
package almero.connector.zdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import almero.connector.ConnectorConfigurationException;
import almero.connector.commons.git.GitConfiguration;
import almero.connector.commons.log.TracingContext;
import almero.connector.jdk.PropertyValueMap;

class FileFinderTest {

    private static String failure(PropertyValueMap configuration) {
        return assertThrows(ConnectorConfigurationException.class,
                () -> FileFinder.create(configuration, "zdf-dataset")).getMessage();
    }

    private static PropertyValueMap git(String url) {
        return PropertyValueMap.create().put(GitConfiguration.GIT_REPO_CONF, url);
    }

    /**
     * Expected failures: no repository and no path; a repository without a token or password,
     * where a username alone is not enough; an absolute folder path alongside a repository,
     * refused under the connection.path key; and an unparseable repository URL, refused under
     * connection.git.repository with the URISyntaxException kept as cause.
     */
    @Test
    void configurationErrors() {
        assertEquals("Git repo or filepath is required", failure(PropertyValueMap.create()));
        assertEquals("GIT authentication is required", failure(git("file:///repo")));
        assertEquals("GIT authentication is required",
                failure(git("file:///repo").put(GitConfiguration.GIT_USERNAME_CONF, "user")));
        assertTrue(failure(git("file:///repo").put(GitConfiguration.GIT_TOKEN_CONF, "t")
                .put(ZdfConfiguration.FOLDER_PATH_CONF, Path.of("/abs").toAbsolutePath().toString()))
                .startsWith("connection.path"));
        var invalidUrl = assertThrows(ConnectorConfigurationException.class, () -> FileFinder.create(
                git("not a url").put(GitConfiguration.GIT_USERNAME_CONF, "u").put(GitConfiguration.GIT_PASSWORD_CONF, "p"),
                "zdf-dataset"));
        assertTrue(invalidUrl.getMessage().startsWith("connection.git.repository"));
        assertInstanceOf(URISyntaxException.class, invalidUrl.getCause());
    }

    /**
     * A path naming one file yields just that file, and its relative path falls back to the file
     * name.
     */
    @Test
    void aSingleAlmeroFileAsThePath() throws Exception {
        Path file = Path.of(FileFinderTest.class.getResource("/zdf/hr.almero").toURI());
        FileFinder finder = FileFinder.create(
                PropertyValueMap.create().put(ZdfConfiguration.FOLDER_PATH_CONF, file.toString()), "zdf-dataset");
        List<FileRef> files = finder.findAlmeroFiles(TracingContext.inventory("demo"));
        assertEquals(List.of(file), files.stream().map(FileRef::path).toList());
        assertEquals("hr.almero", files.get(0).relativePath());
    }

    /**
     * The link is followed into the folder, and relative paths are taken from the link with
     * slashes, sales/sales.almero included; broken.almero is listed too, even though the dataset
     * inventory skips it.
     */
    @Test
    void aLinkToAFolderAsThePath(@TempDir Path temp) throws Exception {
        Path link = Files.createSymbolicLink(temp.resolve("link"),
                Path.of(FileFinderTest.class.getResource("/zdf").toURI()));
        FileFinder finder = FileFinder.create(
                PropertyValueMap.create().put(ZdfConfiguration.FOLDER_PATH_CONF, link.toString()), "zdf-dataset");
        assertEquals(Set.of("hr.almero", "broken.almero", "sales/sales.almero"),
                finder.findAlmeroFiles(TracingContext.inventory("demo")).stream()
                        .map(FileRef::relativePath).collect(Collectors.toSet()));
    }
}
