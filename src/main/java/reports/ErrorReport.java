package reports;

import java.io.File;

/**
 * An error report read from its file in the Facebook SDK's instrument folder.
 */
public final class ErrorReport extends Report {
    public ErrorReport(File file) {
        super(file);
    }
}
