// Stand-in for kotlin.io.FilesKt (named FileTreeUtil here; the same helpers as FileIo).
package unnamed;

public final class FileTreeUtil extends FileIo {
    private FileTreeUtil() {
    }
}
