package androidx.constraintlayout.motion.widget;

/**
 * A view transition: the view tag it stamps with the time on the views it runs on, and the view
 * tag it clears on them (-1: none).
 */
public class w_2 {
    public int p = -1;
    public int q = -1;
}
