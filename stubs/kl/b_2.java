package kl;

/**
 * Stands in for the GPU filter engine's shader uniform (not served): its location in the
 * program, its value, and the steps that make it and upload it.
 */
public abstract class b_2 {
    public int a_5 = -1;
    public Object c;

    public abstract void a();

    public abstract void b();
}
