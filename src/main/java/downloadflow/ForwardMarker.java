/*
 * Tag type: FlowDispatcher sends snapshots implementing it to the fallback listener instead of the
 * pool.
 */
package downloadflow;

public interface ForwardMarker {
}
