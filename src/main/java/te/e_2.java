package te;

/**
 * The app's name for what makes and fills the rows of one item type in a list.
 */
public abstract class e_2<T, VH> {
}
