/*
 * Runnable that assigns value to the holder's token field when run; nothing is written until run
 * is called.
 */
package app.compat;

public final class DeferredFieldSet implements Runnable {
    public final ActivityRecreation.RecreationCallbacks holder;
    public final Object value;

    @Override
    public void run() {
        holder.token = value;
    }

    public DeferredFieldSet(ActivityRecreation.RecreationCallbacks holder, Object value) {
        this.holder = holder;
        this.value = value;
    }
}
