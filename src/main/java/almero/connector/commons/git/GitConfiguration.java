/*
 * Declares the seven connector properties that configure Git access and groups them into one
 * source section of the connector settings. Each property pairs a fixed UUID with a dotted key and
 * a display label. The token and password are password properties, and the rest are plain strings.
 * GitConfig.create reads these same constants, so changing a key here changes what it looks up.
 */
package almero.connector.commons.git;

import static almero.connector.config.ConfigPropertyKey.of;
import static almero.connector.jdk.ConnectorBuilders.passwordConfig;
import static almero.connector.jdk.ConnectorBuilders.sourceSection;
import static almero.connector.jdk.ConnectorBuilders.stringConfig;

import java.util.UUID;

import almero.connector.source.PasswordSourceConnectionConfigurationProperty;
import almero.connector.source.SourceSection;
import almero.connector.source.StringSourceConnectionConfigurationProperty;

public class GitConfiguration {

    /**
     * When this property is absent, GitConfig.create treats Git as disabled.
     */
    public static final StringSourceConnectionConfigurationProperty GIT_REPO_CONF = stringConfig(
            UUID.fromString("3f6815e4-88b1-4c3e-a345-45612310b1e5"),
            of("connection.git.repository"),
            "Git repository URL"
    );
    public static final StringSourceConnectionConfigurationProperty GIT_BRANCH_CONF = stringConfig(
            UUID.fromString("0f97d71a-edaa-4e52-b646-c411c499495b"),
            of("connection.git.branch"),
            "Git branch"
    );
    /**
     * Takes precedence over username and password when credentials are built.
     */
    public static final PasswordSourceConnectionConfigurationProperty GIT_TOKEN_CONF = passwordConfig(
            UUID.fromString("48d563b6-ceb5-43df-aeb2-e70b26b9dae0"),
            of("connection.git.token"),
            "Git token"
    );
    public static final StringSourceConnectionConfigurationProperty GIT_USERNAME_CONF = stringConfig(
            UUID.fromString("01e3d0b2-d4a2-40ea-9ba1-ecbf28145bec"),
            of("connection.git.username"),
            "Git username"
    );
    public static final PasswordSourceConnectionConfigurationProperty GIT_PASSWORD_CONF = passwordConfig(
            UUID.fromString("343d4045-cc61-4fd0-bb2d-f87cfd12dfbe"),
            of("connection.git.password"),
            "Git password"
    );
    public static final StringSourceConnectionConfigurationProperty GIT_WORK_DIR_CONF = stringConfig(
            UUID.fromString("c975be2c-18ec-4eb2-88ea-5c4bbe303e57"),
            of("connection.git.workdir"),
            "Git clone working directory"
    );
    /**
     * Declared as a string; GitConfig.create parses it with Boolean.parseBoolean, so any value
     * other than true (in any case) means false.
     */
    public static final StringSourceConnectionConfigurationProperty GIT_CLEAN_WORK_DIR_CONF = stringConfig(
            UUID.fromString("05936dff-9f51-4a86-a142-b3a3028d8fed"),
            of("connection.git.cleandir"),
            "Git clone clean working directory"
    );

    /**
     * Builds a new section on each call and lists the properties in the order shown.
     */
    public static SourceSection section() {
        return sourceSection("Git Repository")
                .property(GIT_REPO_CONF)
                .property(GIT_BRANCH_CONF)
                .property(GIT_TOKEN_CONF)
                .property(GIT_USERNAME_CONF)
                .property(GIT_PASSWORD_CONF)
                .property(GIT_WORK_DIR_CONF)
                .property(GIT_CLEAN_WORK_DIR_CONF)
                .build();
    }
}
