/*
 * Filename filter that accepts any entry whose name ends with the given suffix, compared
 * case-sensitively.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class SuffixFilenameFilter implements FilenameFilter {
    public final String suffix;

    public SuffixFilenameFilter(String suffix) {
        this.suffix = suffix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return name.endsWith(this.suffix);
    }
}
