// Stand-in for a renamed versioned file store of a bundled SDK: its files and their versions.
package storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileStore {
    public final File dir;
    public final VersionSource versionSource;

    public FileStore(File dir, VersionSource versionSource) {
        this.dir = dir;
        this.versionSource = versionSource;
    }

    public List<File> listFiles() {
        File[] files = dir.listFiles();
        List<File> out = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                out.add(file);
            }
        }
        return out;
    }

    /** The version in the file's first byte, or -1 when it cannot be read. */
    public static int readVersion(File file, boolean quiet) {
        try (FileInputStream in = new FileInputStream(file)) {
            return in.read();
        } catch (IOException e) {
            if (!quiet) {
                throw new RuntimeException(e);
            }
            return -1;
        }
    }

    public static void delete(File file) {
        file.delete();
    }

    public interface VersionSource {
        int currentVersion();
    }
}
