/*
 * Callback interface that receives a BoundedDrawable through its single onChanged method.
 */
package app.drawable;

public interface DrawableListener {

    void onChanged(BoundedDrawable drawable);
}
