/*
 * Declares an empty class with no members and no behaviour.
 */
package app.ingress;

public final class EmptyPage {
}
