/*
 * Contract for objects that report their status as a single byte.
 */
package downloadflow;

public interface StatusHolder {

    byte getStatus();

}
