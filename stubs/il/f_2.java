package il;

/**
 * Stands in for the GPU filter engine's tone-curve filter (not served): v is the curve's
 * strength.
 */
public class f_2 extends g_2 {
    public int v;
}
