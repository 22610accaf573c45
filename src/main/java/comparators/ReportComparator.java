package comparators;

import java.util.Comparator;

import reports.Report;

/**
 * Orders error reports newest first.
 */
public final class ReportComparator implements Comparator<Report> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Report first, Report second) {
        return first.compareTo(second);
    }
}
