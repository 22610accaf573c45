/*
 * Stands in for androidx.fragment's strict-mode Violation (fragment 1.4; the served 1.3.6 has no
 * strict mode): a fragment misuse the policy reports, thrown where the policy says so.
 */
package x0;

public class n_2 extends RuntimeException {
    public n_2(String message) {
        super(message);
    }
}
