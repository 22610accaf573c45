package app.register;

import android.view.View;

/**
 * Click handler that AvatarItemAdapter creates for each avatar row; it keeps the adapter that
 * created it.
 */
public final class AvatarClickListener implements View.OnClickListener {

    public final AvatarHeaderView.AvatarItemAdapter owner;

    public AvatarClickListener(final AvatarHeaderView.AvatarItemAdapter owner, final String avatarUrl) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // There is no click action for an avatar; this always fails.
        throw null;
    }
}
