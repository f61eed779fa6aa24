package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class SuffixFilenameFilter implements FilenameFilter {
    public final String suffix;

    public SuffixFilenameFilter(String str) {
        this.suffix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // Accepts names that end with the suffix. The directory argument is ignored.
        return str.endsWith(this.suffix);
    }
}
