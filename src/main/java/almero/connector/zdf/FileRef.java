package almero.connector.zdf;

import java.nio.file.Path;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import almero.connector.commons.immutables.ImmutablePojo;

@ImmutablePojo
public interface FileRef {
    Path path();

    /**
     * Répertoire de base par rapport auquel le chemin relatif de "path" est calculé.
     */
    Path workDir();

    /**
     * Représentation textuelle de path relative au workDir. Toujours "Unix friendly".
     */
    default String relativePath() {
        // path and workDir must both be absolute or both relative, or relativize throws. Example:
        // workDir "repo", path "repo/a/b.almero" gives "a/b.almero", joined with "/" on every
        // platform.
        Path rel = workDir().relativize(path());
        return StreamSupport.stream(rel.spliterator(), false).map(Path::toString).collect(Collectors.joining("/"));
    }

    static FileRef of(Path path, Path workDir) {
        return ImmutableFileRef.builder().path(path).workDir(workDir).build();
    }
}
