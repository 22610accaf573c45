/*
 * Declares no members; serves only as a type marker.
 */
package app.marker;

public interface Placeholder {
}
