package almero.connector.zdf;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import almero.connector.ConnectorConfigurationException;
import almero.connector.commons.git.GitClient;
import almero.connector.commons.git.GitConfig;
import almero.connector.commons.log.SimpleLogger;
import almero.connector.commons.log.TracingContext;
import almero.connector.jdk.PropertyValueMap;

/**
 * Finds ".almero" files under a root that each subclass supplies. Closing releases whatever that
 * subclass set up to provide the root.
 */
public abstract class FileFinder implements AutoCloseable {
    /** Extension des fichiers Almero */
    private static final String FILE_EXTENSION = ".almero";

    private static final SimpleLogger log = SimpleLogger.of(FileFinder.class);

    public abstract Path rootPath(TracingContext ctx);

    @Override
    public abstract void close();

    /**
     * Trouve tout les fichiers Almero à partir de rootPath de manière récursive et retourne leur chemin simplifié. Lève
     * une exception si une erreur est soulevée.
     */
    public List<FileRef> findAlmeroFiles(TracingContext ctx) {
        Path rootPath = rootPath(ctx);

        final Path fileName = rootPath.getFileName();
        // getFileName is null for a filesystem root such as "/". If the root itself is a regular
        // ".almero" file, that file is the only result.
        if (fileName != null
                && fileName.toString().endsWith(FILE_EXTENSION)
                && Files.isRegularFile(rootPath)) {
            Path parent = rootPath.getParent();
            // A bare file name has no parent. The empty path then makes relativePath return just
            // the file name.
            if (parent == null) parent = Path.of("");
            return List.of(FileRef.of(rootPath, parent));
        } else {
            // Files.walk holds directory handles until the stream is closed, hence
            // try-with-resources. The walk order is not sorted. Linked folders, the root among
            // them, are walked too.
            try (Stream<Path> files = Files.walk(rootPath, FileVisitOption.FOLLOW_LINKS)) {
                return files.filter(Files::isRegularFile)
                        .filter(p -> p.getFileName().toString().endsWith(FILE_EXTENSION))
                        .map(p -> FileRef.of(p, rootPath))
                        .collect(Collectors.toUnmodifiableList());
            } catch (IOException e) {
                // The IOException is rethrown unchecked as FindFileException, with the root path
                // in the log context.
                throw log.entry("zdf_find_almero_files_failure").context(ctx).with("path", rootPath)
                        .exception(e, FindFileException::new);
            }
        }
    }


    /** Retourne un FileFinder à partir d'une configuration utilisateur */
    public static FileFinder create(PropertyValueMap configuration, String connectorId) {
        GitConfig gitConfig = GitConfig.create(configuration, connectorId);
        /** Chemin absolu ou relatif */
        Path path = configuration.get(ZdfConfiguration.FOLDER_PATH_CONF).map(Path::of).orElse(null);

        // Without Git the folder path is required. With Git it is optional and must be relative to
        // the repository, and a missing value means the repository root.
        if (gitConfig == null) {
            if (path == null) throw new ConnectorConfigurationException("Git repo or filepath is required");
            return FileFinder.ofLocal(path);
        } else {
            GitClient client = new GitClient(gitConfig);
            if (path == null) path = Path.of("");
            else if (path.isAbsolute()) throw new ConnectorConfigurationException(ZdfConfiguration.FOLDER_PATH_CONF, "Should be relative to the git repository");
            return FileFinder.ofGit(client, path);
        }
    }

    /**
     * Définit le chemin qui servira de base de chemin aux items (Exemple : si le fichier ".almero" est dans
     * "/var/tmp/dossier/dataset/", alors le chemin sera "dataset/"
     */
    public static FileFinder ofLocal(Path folder) {
        return new LocalFileFinder(folder);
    }

    public static FileFinder ofGit(GitClient client, Path folder) {
        return new GitFileFinder(folder, client);
    }

    private static class LocalFileFinder extends FileFinder {

        private final Path folder;

        private LocalFileFinder(Path folder) {
            this.folder = folder;
        }

        @Override
        public Path rootPath(TracingContext ctx) {
            return this.folder;
        }

        @Override
        public void close() {
            // Nothing to close here
        }
    }

    private static class GitFileFinder extends FileFinder {
        /** Chemin relatif dans le répertoire git */
        private final Path folder;

        private final GitClient client;

        /** Evite de préparer à nouveau si prepare a déjà été appelé */
        private boolean prepared;

        private GitFileFinder(Path folder, GitClient client) {
            this.folder = Objects.requireNonNull(folder);
            this.client = Objects.requireNonNull(client);
        }

        @Override
        public Path rootPath(TracingContext ctx) {
            // The working directory is prepared on the first call only; later calls reuse it.
            if (!prepared) {
                client.prepareWorkingDirectory(ctx);
                prepared = true;
            }
            return client.config().workDir().resolve(this.folder);
        }

        @Override
        public void close() {
            // Nothing is cleaned when rootPath was never called, and only when the Git config asks
            // for cleaning.
            if (this.prepared && client.config().clean()) {
                client.cleanWorkingDirectory();
            }
        }
    }
}
