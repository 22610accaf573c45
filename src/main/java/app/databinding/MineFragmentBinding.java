/*
 * Data-binding glue that connects one screen's views to a DetailViewModel and three boolean flags
 * (loading, selected, expanded). The constructor resolves the layout's views into base-class and
 * local fields, then invalidates everything. Each setter stores its value, marks its own bit in
 * dirtyFlags and asks for a rebind. executeBindings takes those bits, works out view visibilities
 * from the flags, and wires click listeners that forward to the view model. All reads and writes
 * of dirtyFlags are guarded by this object's lock, so setters may run while a bind is pending.
 */
package app.databinding;

import android.animation.ArgbEvaluator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.AppearLinearLayout;
import com.nortevel.freechat.ui.widgets.CircleIndicatorEx;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.nortevel.freechat.ui.widgets.rtlviewpager.RtlViewPager;
import com.nortevel.freechat.ui.widgets.statelistanimator.StateAnimatorButton;
import com.nortevel.freechat.ui.widgets.statelistanimator.StateAnimatorLinearLayout;
import com.nortevel.freechat.ui.widgets.statelistanimator.StateAnimatorRoundedImageView;
import com.nortevel.freechat.utility.MessageFactory;
import com.yochat.freechat.R;
import detail.DetailViewModel;

public final class MineFragmentBinding extends BannerPagerBinding {
    /**
     * Bits 1, 2, 4 and 8 are set by setLoading, setSelected, setViewModel and setExpanded, and 16
     * by invalidateAll; -1 keeps every bit set until the constructor's invalidateAll replaces it
     * with 16.
     */
    public long dirtyFlags = -1L;

    public final ImageView coinIcon;
    public final StateAnimatorRoundedImageView inviteImage;
    public final StateAnimatorRoundedImageView shareImage;
    public final StateAnimatorRoundedImageView rechargeImage;
    public final ImageView vipBadge;
    public final StateAnimatorRoundedImageView giftImage;

    /**
     * Listener instances are created lazily in executeBindings and reused across binds; only their
     * viewModel field is reassigned.
     */
    public InviteClickListener inviteClickListener;
    public WalletClickListener walletClickListener;
    public ShareClickListener shareClickListener;
    public LogoutClickListener logoutClickListener;
    public VipClickListener vipClickListener;
    public SettingsClickListener settingsClickListener;
    public AvatarClickListener avatarClickListener;
    public GiftClickListener giftClickListener;

    /**
     * Maps view IDs to slots 21 to 37 of the 38-entry array built by mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.space0, 21);
        viewIds.put(R.id.header, 22);
        viewIds.put(R.id.user_head_layout, 23);
        viewIds.put(R.id.user_head, 24);
        viewIds.put(R.id.user_name, 25);
        viewIds.put(R.id.user_age, 26);
        viewIds.put(R.id.user_country, 27);
        viewIds.put(R.id.space1, 28);
        viewIds.put(net.garrimex.R.id.content, 29);
        viewIds.put(R.id.coin_shadow, 30);
        viewIds.put(R.id.user_account, 31);
        viewIds.put(R.id.setting, 32);
        viewIds.put(R.id.user_line, 33);
        viewIds.put(R.id.mine_top_space, 34);
        viewIds.put(R.id.space3, 35);
        viewIds.put(R.id.view_pay_guide, 36);
        viewIds.put(R.id.tv_payment_guide, 37);
    }

    /**
     * Builds the view array once and hands it to the private constructor, so each view is looked
     * up only once.
     */
    public MineFragmentBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 38, null, viewIds));
    }

    private MineFragmentBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each index is a slot of the mapped array, so reordering these casts or the viewIds table
        // without keeping them in step would bind the wrong view or throw ClassCastException.
        super(bindingComponent, view, (LinearLayout) bindings[13], (ConstraintLayout) bindings[18],
                (LinearLayout) bindings[7], (AppearLinearLayout) bindings[20], (StateAnimatorButton) bindings[19],
                (LinearLayout) bindings[11], (ConstraintLayout) bindings[0], (LinearLayout) bindings[9],
                (Space) bindings[17], (TextView) bindings[37], (TextView) bindings[31],
                (StateAnimatorLinearLayout) bindings[6], (TextView) bindings[26], (TextView) bindings[27],
                (AppCompatImageView) bindings[5], (RoundedImageView) bindings[24], (FrameLayout) bindings[23],
                (TextView) bindings[25], (StateAnimatorButton) bindings[2], (ImageView) bindings[4],
                (FrameLayout) bindings[36], (RtlViewPager) bindings[15], (CircleIndicatorEx) bindings[16]);
        // The bound views' tags are cleared one by one after mapBindings has resolved them.
        topBar.setTag(null);
        contentContainer.setTag(null);
        bottomBar.setTag(null);
        this.coinIcon = (ImageView) bindings[1];
        this.coinIcon.setTag(null);
        this.inviteImage = (StateAnimatorRoundedImageView) bindings[10];
        this.inviteImage.setTag(null);
        this.shareImage = (StateAnimatorRoundedImageView) bindings[12];
        this.shareImage.setTag(null);
        this.rechargeImage = (StateAnimatorRoundedImageView) bindings[14];
        this.rechargeImage.setTag(null);
        this.vipBadge = (ImageView) bindings[3];
        this.vipBadge.setTag(null);
        this.giftImage = (StateAnimatorRoundedImageView) bindings[8];
        this.giftImage.setTag(null);
        appearLayout.setTag(null);
        primaryButton.setTag(null);
        leftPanel.setTag(null);
        rightPanel.setTag(null);
        footerPanel.setTag(null);
        spacer.setTag(null);
        actionPanel.setTag(null);
        closeIcon.setTag(null);
        secondaryButton.setTag(null);
        thumbImage.setTag(null);
        vipPager.setTag(null);
        pageIndicator.setTag(null);

        // Storing the binding on the root view under the library's dataBinding key lets it be
        // found again from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come last, after every final field is assigned, because it schedules
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Each listener class forwards a click to exactly one view-model method; the class name and
     * the method it calls do not always match, so check the method before moving a listener to
     * another view.
     */
    public static final class AvatarClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            // Assumes viewModel was set; executeBindings only installs these listeners after
            // assigning a non-null view model.
            viewModel.onEditProfileClick();
        }
    }
    public static final class SettingsClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onSignInClick();
        }
    }
    public static final class WalletClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onCoinsClick();
        }
    }
    public static final class VipClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onVipClick();
        }
    }
    public static final class InviteClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onFaqClick();
        }
    }
    public static final class ShareClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onPaymentHistoryClick();
        }
    }
    public static final class GiftClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onEntryClick();
        }
    }
    public static final class LogoutClickListener implements View.OnClickListener {
        public DetailViewModel viewModel;
        @Override
        public void onClick(View view) {
            viewModel.onAccountClick();
        }
    }

    /**
     * Always false: no observable field of the view model is tracked, so changes inside the view
     * model never trigger a rebind by themselves.
     */
    @Override
    public final boolean onFieldChange(int index, int entityBindId, Object objStatus) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 16 is included in every mask that executeBindings
            // tests, so it alone forces every view group to rebind.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable IDs match the ones passed to notifyPropertyChanged in the setters; boolean
        // casts unbox, so a null value throws NullPointerException and a wrong type throws
        // ClassCastException.
        if (32 == variableId) {
            setLoading((boolean) value);
        } else if (13 == variableId) {
            setSelected((boolean) value);
        } else if (14 == variableId) {
            setViewModel((DetailViewModel) value);
        } else if (33 == variableId) {
            setExpanded((boolean) value);
        } else {
            // Unknown IDs are reported as not handled, and no state changes.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during this pass marks its bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean loading = this.loading;
        boolean selected = this.selected;
        DetailViewModel viewModel = this.viewModel;
        boolean expanded = this.expanded;
        // 0x1b covers loading, selected, expanded and full invalidation; of the bits added here,
        // only 0x100000 (loading true while 0x13 is dirty) is read later, at the 0x100040 check.
        long loadingDirty = dirtyFlags & 0x1bL;
        if (loadingDirty != 0L) {
            if (loadingDirty != 0L) {
                dirtyFlags |= loading ? 64L : 32L;
            }
            if ((dirtyFlags & 0x13L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        int gone = 8;
        long selectedDirty = dirtyFlags & 0x12L;
        int unselectedVisibility;
        int selectedVisibility;
        // 0x12 means selected changed or full invalidation; then selectedVisibility is VISIBLE (0)
        // or GONE (8) from selected, and unselectedVisibility is its opposite.
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                if (selected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x100012L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            selectedVisibility = selected ? 0 : 8;
            unselectedVisibility = selected ? 8 : 0;
        } else {
            // These defaults are only applied when 0x12 is dirty, except that selectedVisibility
            // also feeds the coin icon and may be recomputed below.
            selectedVisibility = 0;
            unselectedVisibility = 0;
        }
        AvatarClickListener avatarClickListener;
        SettingsClickListener settingsClickListener;
        WalletClickListener walletClickListener;
        VipClickListener vipClickListener;
        InviteClickListener inviteClickListener;
        ShareClickListener shareClickListener;
        LogoutClickListener logoutClickListener;
        GiftClickListener giftClickListener;
        // Listeners are refreshed when the view model changed or on full invalidation; a null view
        // model leaves every local listener null, which clears the click handlers below.
        if ((dirtyFlags & 0x14L) != 0L && viewModel != null) {
            avatarClickListener = this.avatarClickListener;
            if (avatarClickListener == null) {
                avatarClickListener = new AvatarClickListener();
                this.avatarClickListener = avatarClickListener;
            }
            avatarClickListener.viewModel = viewModel;
            settingsClickListener = this.settingsClickListener;
            if (settingsClickListener == null) {
                settingsClickListener = new SettingsClickListener();
                this.settingsClickListener = settingsClickListener;
            }
            settingsClickListener.viewModel = viewModel;
            walletClickListener = this.walletClickListener;
            if (walletClickListener == null) {
                walletClickListener = new WalletClickListener();
                this.walletClickListener = walletClickListener;
            }
            walletClickListener.viewModel = viewModel;
            vipClickListener = this.vipClickListener;
            if (vipClickListener == null) {
                vipClickListener = new VipClickListener();
                this.vipClickListener = vipClickListener;
            }
            vipClickListener.viewModel = viewModel;
            inviteClickListener = this.inviteClickListener;
            if (inviteClickListener == null) {
                inviteClickListener = new InviteClickListener();
                this.inviteClickListener = inviteClickListener;
            }
            inviteClickListener.viewModel = viewModel;
            shareClickListener = this.shareClickListener;
            if (shareClickListener == null) {
                shareClickListener = new ShareClickListener();
                this.shareClickListener = shareClickListener;
            }
            shareClickListener.viewModel = viewModel;
            logoutClickListener = this.logoutClickListener;
            if (logoutClickListener == null) {
                logoutClickListener = new LogoutClickListener();
                this.logoutClickListener = logoutClickListener;
            }
            logoutClickListener.viewModel = viewModel;
            giftClickListener = this.giftClickListener;
            if (giftClickListener == null) {
                giftClickListener = new GiftClickListener();
                this.giftClickListener = giftClickListener;
            }
            giftClickListener.viewModel = viewModel;
        } else {
            giftClickListener = null;
            settingsClickListener = null;
            walletClickListener = null;
            shareClickListener = null;
            logoutClickListener = null;
            vipClickListener = null;
            inviteClickListener = null;
            avatarClickListener = null;
        }
        // Recomputes selectedVisibility when loading is true but selected itself did not change.
        // Example: after setLoading(true) alone the bits are 1, so 0x12 is clear and
        // selectedVisibility would be 0; bit 0x100000 is set, so it becomes selected ? 0 : 8.
        if ((dirtyFlags & 0x100040L) != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x100012L) != 0L) {
                if (selected) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                selectedVisibility = selected ? 0 : 8;
            }
        }
        long combinedDirty = dirtyFlags & 0x1bL;
        // The 0x40000 bit set on the true branch marks the case where both loading and selected
        // hold and gates notExpanded below.
        if (combinedDirty != 0L) {
            // from here on, selected only counts while loading
            if (!loading) {
                selected = false;
            }
            if (combinedDirty != 0L) {
                if (selected) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x40000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x20000L;
                }
            }
        } else {
            // Outside a 0x1b pass selected is reset to false, but none of the views that depend on
            // it are updated in that case.
            selected = false;
        }
        // Coin icon: when 0x13 is dirty it follows selectedVisibility while loading and is GONE
        // otherwise. Example: loading true, selected false gives GONE (8), and loading false
        // always gives GONE.
        int coinIconVisibility = (dirtyFlags & 0x13L) != 0L ? loading ? selectedVisibility : 8 : 0;
        boolean notExpanded;
        // notExpanded is only !expanded when loading and selected both hold.
        if ((dirtyFlags & 0x40100L) != 0L && (dirtyFlags & 0x40000L) != 0L) {
            notExpanded = !expanded;
        } else {
            notExpanded = false;
        }
        long expandedDirty = dirtyFlags & 0x1bL;
        int gotItVisibility;
        int vipBadgeVisibility;
        // With selected now meaning loading and selected, the result is that thumbImage is VISIBLE
        // only when loading, selected and expanded all hold, and vipBadge only when loading and
        // selected hold but expanded does not. Example: true, true, false shows vipBadge and hides
        // thumbImage.
        if (expandedDirty != 0L) {
            if (!selected) {
                expanded = false;
            }
            if (!selected) {
                notExpanded = false;
            }
            if (expandedDirty != 0L) {
                dirtyFlags |= expanded ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= notExpanded ? 65536L : 32768L;
            }
            gotItVisibility = expanded ? 0 : 8;
            vipBadgeVisibility = notExpanded ? 0 : gone;
        } else {
            vipBadgeVisibility = 0;
            gotItVisibility = 0;
        }

        // Handlers change only when the view model changed or on full invalidation; a null
        // listener clears the view's handler.
        if ((dirtyFlags & 0x14L) != 0L) {
            topBar.setOnClickListener(avatarClickListener);
            bottomBar.setOnClickListener(logoutClickListener);
            primaryButton.setOnClickListener(walletClickListener);
            leftPanel.setOnClickListener(shareClickListener);
            footerPanel.setOnClickListener(giftClickListener);
            actionPanel.setOnClickListener(inviteClickListener);
            closeIcon.setOnClickListener(vipClickListener);
            secondaryButton.setOnClickListener(settingsClickListener);
        }
        // The first-row views show only when selected is true, while appearLayout shows only when
        // it is false.
        if ((0x12L & dirtyFlags) != 0L) {
            contentContainer.setVisibility(selectedVisibility);
            appearLayout.setVisibility(unselectedVisibility);
            spacer.setVisibility(selectedVisibility);
            vipPager.setVisibility(selectedVisibility);
            pageIndicator.setVisibility(selectedVisibility);
        }
        if ((0x13L & dirtyFlags) != 0L) {
            coinIcon.setVisibility(coinIconVisibility);
        }
        // Runs only on full invalidation, clearing the state-list animators of seven views.
        if ((0x10L & dirtyFlags) != 0L) {
            StateAnimatorRoundedImageView inviteImage = this.inviteImage;
            ArgbEvaluator evaluator = MessageFactory.evaluator;
            inviteImage.setStateListAnimatorCompat(null);
            shareImage.setStateListAnimatorCompat(null);
            rechargeImage.setStateListAnimatorCompat(null);
            giftImage.setStateListAnimatorCompat(null);
            primaryButton.setStateListAnimatorCompat(null);
            actionPanel.setStateListAnimatorCompat(null);
            secondaryButton.setStateListAnimatorCompat(null);
        }
        // Uses the values derived after selected was combined with loading, so these two views
        // depend on all three flags.
        if ((dirtyFlags & 0x1bL) != 0L) {
            vipBadge.setVisibility(vipBadgeVisibility);
            thumbImage.setVisibility(gotItVisibility);
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        // The field is written outside the lock; only the dirty bit needs it, because
        // executeBindings reads the fields after taking its snapshot.
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies property 32, the same ID setVariable uses, and then schedules executeBindings.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected) {
        // Bit 2 makes the 0x12, 0x13 and 0x1b groups rebind on the next pass.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setViewModel(DetailViewModel viewModel) {
        // Bit 4 only refreshes the click listeners, through the 0x14 mask.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // Bit 8 only affects the vipBadge and thumbImage group, through 0x1b.
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
