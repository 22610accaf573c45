/*
 * Accepts file names by kind. Kind 0 accepts names starting with "buffer". Any other kind accepts
 * names that fully match analysis_log_, then one or more digits, then json, for example
 * analysis_log_12.json.
 */
package app.callbacks;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import text.TextMatcher;

public final class LogFileFilter implements FilenameFilter {
    public final int kind;

    public LogFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                return TextMatcher.startsWith(name, "buffer", false);
            default:
                String regex = String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1));
                Pattern pattern = Pattern.compile(regex);
                return pattern.matcher(name).matches();
        }
    }
}
