package matchpage;

import android.view.ViewGroup;

/**
 * Marks which of the match type pages (random, male, female) is chosen: the page at the index
 * is selected, the others not.
 */
public final class MatchPageHolder {
    public final ViewGroup pages;
    public int selected = -1;

    public MatchPageHolder(ViewGroup pages) {
        this.pages = pages;
    }

    public void select(int index) {
        selected = index;
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setSelected(i == index);
        }
    }

    public void selectPage(int index) {
        select(index);
    }
}
