package callbacks;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/**
 * Picks the Facebook SDK's error report files out of its instrument folder.
 */
public final class MatchViewModel implements FilenameFilter {
    private static final Pattern ERROR_REPORT = Pattern.compile("^error_log_[0-9]+.json$");

    public final int kind;

    public MatchViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return ERROR_REPORT.matcher(name).matches();
    }
}
