/*
 * Describes one repository connection (URL, branch, credentials, local work directory and a clean
 * flag) and builds it from connector properties. create returns null when no repository URL is
 * configured and rejects configurations that have neither a token nor a full username/password
 * pair. It then fills defaults for branch and work directory before handing the values to the
 * ImmutableGitConfig builder. credentials turns the stored secrets into the JGit provider that
 * GitClient passes to clone and pull.
 */
package almero.connector.commons.git;

import static almero.connector.commons.git.GitConfiguration.GIT_BRANCH_CONF;
import static almero.connector.commons.git.GitConfiguration.GIT_CLEAN_WORK_DIR_CONF;
import static almero.connector.commons.git.GitConfiguration.GIT_PASSWORD_CONF;
import static almero.connector.commons.git.GitConfiguration.GIT_REPO_CONF;
import static almero.connector.commons.git.GitConfiguration.GIT_TOKEN_CONF;
import static almero.connector.commons.git.GitConfiguration.GIT_USERNAME_CONF;
import static almero.connector.commons.git.GitConfiguration.GIT_WORK_DIR_CONF;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;

import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;
import org.jetbrains.annotations.Nullable;

import almero.connector.ConnectorConfigurationException;
import almero.connector.commons.immutables.ImmutablePojo;
import almero.connector.jdk.PropertyValueMap;

@ImmutablePojo
public interface GitConfig {
    /**
     * Used when no branch is configured, and passed to the clone as the branch to check out.
     */
    String DEFAULT_BRANCH = "HEAD";

    /**
     * Read from a system property once, when the interface is initialized.
     */
    Path DEFAULT_ROOT_WORK_DIR = Path.of(System.getProperty("almero.scanner.home", ""));

    URI repositoryUrl();

    String branch();

    @Nullable String token();

    @Nullable String username();

    @Nullable String password();

    Path workDir();

    boolean clean();

    default CredentialsProvider credentials() {
        // A token wins over username/password even when both are set, and it is sent as the user
        // name with an empty password.
        if (token() != null) {
            // use token
            return new UsernamePasswordCredentialsProvider(token(), "");
        }
        // create never returns a config without credentials, so the default provider below is
        // reached only by instances built directly through the builder.
        String username = username();
        String password = password();
        if (username != null && password != null) {
            // use username / password
            return new UsernamePasswordCredentialsProvider(username, password);
        }
        // No credential (assume public access)
        return CredentialsProvider.getDefault();
    }

    static GitConfig create(PropertyValueMap configuration, String defaultWorkDirName) {

        String repositoryUrl = configuration.get(GIT_REPO_CONF).orElse(null);
        // If Git is not enabled
        if (repositoryUrl == null) {
            // Returns null rather than throwing: callers must treat a null result as Git being
            // disabled.
            return null;
        }

        // Authentication (token or username / password) is required
        String token = configuration.get(GIT_TOKEN_CONF).orElse(null);
        String username = configuration.get(GIT_USERNAME_CONF).orElse(null);
        String password = configuration.get(GIT_PASSWORD_CONF).orElse(null);
        // Checked before the URL is parsed, so a malformed URL with no credentials reports the
        // authentication error first.
        if (token == null && (username == null || password == null)) {
            throw new ConnectorConfigurationException("GIT authentication is required");
        }

        try {

            // An explicit path wins; otherwise the default name is resolved under the root, e.g.
            // root /opt/scan and name repo give /opt/scan/repo.
            Path workDir = configuration.get(GIT_WORK_DIR_CONF)
                    .map(Path::of)
                    .orElse(DEFAULT_ROOT_WORK_DIR.resolve(defaultWorkDirName));

            // All four required builder attributes are set here, so build() cannot fail for
            // missing attributes. clean is true only when the property parses as true (ignoring
            // case), and false when it is absent.
            return ImmutableGitConfig.builder()
                    .repositoryUrl(new URI(repositoryUrl))
                    .branch(configuration.get(GIT_BRANCH_CONF).orElse(DEFAULT_BRANCH))
                    .token(token)
                    .username(username)
                    .password(password)
                    .workDir(workDir)
                    .clean(configuration.get(GIT_CLEAN_WORK_DIR_CONF).map(Boolean::parseBoolean).orElse(false))
                    .build();
        } catch (URISyntaxException e) {
            throw new ConnectorConfigurationException(GIT_REPO_CONF, "Invalid GIT repository URL", e);
        }
    }

}
