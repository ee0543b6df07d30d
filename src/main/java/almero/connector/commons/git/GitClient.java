/*
 * Keeps a local checkout of a configured remote repository up to date using JGit.
 * prepareWorkingDirectory clones when the work directory has no .git entry and otherwise pulls
 * with rebase, and cleanWorkingDirectory deletes the directory outright. Every operation reads
 * URL, branch, credentials and path from the single GitConfig held by the instance. Clone and pull
 * log a start entry and a success entry, and they turn library failures into GitException, so
 * callers only see unchecked errors. Calling cleanWorkingDirectory before prepareWorkingDirectory
 * removes .git and so forces a fresh clone.
 */
package almero.connector.commons.git;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PullResult;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.jetbrains.annotations.NotNull;

import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;

/**
 * Git client implementation.
 * <p>
 * Used to clone or pull a git repository.
 */
public class GitClient {

    /**
     * Required at construction: the constructor rejects null, so no method checks it again.
     */
    @NotNull
    private final GitConfig config;
    private final static SimpleLogger log = SimpleLogger.of(GitClient.class);

    public GitClient(GitConfig config) {
        this.config = Objects.requireNonNull(config);
    }

    @NotNull
    public GitConfig config() {
        return config;
    }

    /**
     * Prepare the working directory on which git commands are applied.
     * If the working directory is already prepared, a pull is performed, otherwise the repository is cloned.
     */
    public void prepareWorkingDirectory(TracingContext ctx) {

        // Only the presence of .git is tested, so a directory holding other files but no .git goes
        // to clone, and any existing .git goes to pull.
        Path workDir = config.workDir();

        // check if .git directory exists
        if (Files.exists(workDir.resolve(".git"))) {
            pullRepository(ctx);
        } else {
            cloneRepository(ctx);
        }
    }

    /**
     * Clone the git repository into the working directory.
     */
    public void cloneRepository(TracingContext ctx) {
        log.entry("git_clone_repository")
                .context(ctx)
                .with("repository_url", config.repositoryUrl().toASCIIString())
                .with("branch", config.branch())
                .with("work_dir", config.workDir())
                .info();
        try {
            // The Git handle returned by call() is closed at once because only the files on disk
            // are needed afterwards.
            Git.cloneRepository()
                    .setURI(config.repositoryUrl().toASCIIString())
                    .setDirectory(config.workDir().toFile())
                    .setBranch(config.branch())
                    .setCredentialsProvider(config.credentials())
                    .call()
                    .close();
            log.entry("git_clone_success")
                    .context(ctx)
                    .with("repository_url", config.repositoryUrl().toASCIIString())
                    .with("branch", config.branch())
                    .with("work_dir", config.workDir())
                    .info();
        } catch (GitAPIException e) {
            // log.exception records the failure and builds the GitException from the logged
            // message with the GitAPIException as cause, and that exception is what gets thrown.
            throw log.entry("git_clone_failed")
                    .context(ctx)
                    .with("repositoryUrl", config.repositoryUrl().toASCIIString())
                    .with("branch", config.branch())
                    .with("work_dir", config.workDir())
                    .exception(e, GitException::new);
        }
    }

    /**
     * Pull the git repository (with rebase).
     */
    public void pullRepository(TracingContext ctx) {
        log.entry("git_pull_repository")
                .context(ctx)
                .with("repository_url", config.repositoryUrl().toASCIIString())
                .with("branch", config.branch())
                .with("work_dir", config.workDir())
                .info();
        // Opening throws IOException when the directory is not a usable repository, and
        // try-with-resources closes the handle on every exit path.
        try (Git git = Git.open(config.workDir().toFile())) {
            PullResult result = git.pull()
                    .setRebase(true)
                    .setCredentialsProvider(config.credentials())
                    .call();
            // A rebase that stops on a conflict returns a result instead of throwing.
            if (!result.isSuccessful()) {
                // GitException is unchecked, so this one passes through the catch below unchanged
                // rather than being wrapped again; it has no cause and reports only the rebase
                // status.
                throw log.entry("git_pull_failed").context(ctx).with("work_dir", config.workDir())
                        .with("rebase_status", result.getRebaseResult().getStatus())
                        .exception(message -> new GitException(message, null));
            }
            log.entry("git_pull_success")
                    .context(ctx)
                    .with("repository_url", config.repositoryUrl().toASCIIString())
                    .with("branch", config.branch())
                    .with("work_dir", config.workDir())
                    .info();
        } catch (IOException | GitAPIException e) {
            throw log.entry("git_pull_failed")
                    .context(ctx)
                    .with("repository_url", config.repositoryUrl().toASCIIString())
                    .with("branch", config.branch())
                    .with("work_dir", config.workDir())
                    .exception(e, GitException::new);
        }
    }

    /**
     * Delete the working directory.
     */
    public void cleanWorkingDirectory() {
        try {
            // A missing directory makes the call a no-op, so it can be repeated.
            if (Files.exists(config.workDir())) {
                FileUtils.deleteDirectory(config.workDir().toFile());
                log.entry("git_directory_clean_success")
                        .with("work_dir", config.workDir())
                        .info();
            }
        } catch (IOException e) {
            // Deletion errors are logged and not rethrown, so the caller gets no signal that the
            // directory may still exist.
            log.entry("git_directory_clean_failed").error(e);
        }
    }
}
