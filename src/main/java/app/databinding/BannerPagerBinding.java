/*
 * Holds the views of a detail screen: a top bar, a content area, a pager with a circle indicator,
 * two animated buttons, and price and count texts. It also carries a DetailViewModel and three
 * boolean states. A concrete subclass passes every view into the constructor and implements the
 * four abstract setters, which are the declared entry points for changing the model and the
 * loading, expanded and selected states. The view fields are final; the model and the three states
 * are not.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.ui.widgets.AppearLinearLayout;
import com.nortevel.freechat.ui.widgets.CircleIndicatorEx;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.nortevel.freechat.ui.widgets.rtlviewpager.RtlViewPager;
import com.nortevel.freechat.ui.widgets.statelistanimator.StateAnimatorButton;
import com.nortevel.freechat.ui.widgets.statelistanimator.StateAnimatorLinearLayout;

import detail.DetailViewModel;

public abstract class BannerPagerBinding extends ViewDataBinding {
    public final TextView subtitleText;

    public final LinearLayout footerPanel;

    public final TextView badgeText;

    /**
     * Mutable and public; setViewModel is the abstract entry point for replacing it.
     */
    public DetailViewModel viewModel;

    public final Space spacer;

    /**
     * Starts as false, Java's default for a boolean field, as do expanded and selected.
     */
    public boolean loading;

    public final TextView titleText;

    public final LinearLayout topBar;

    public final ConstraintLayout rightPanel;

    public boolean expanded;

    public final ConstraintLayout contentContainer;

    public final CircleIndicatorEx pageIndicator;

    public final LinearLayout leftPanel;

    /**
     * Filled from the constructor parameter named pager, so the parameter and field names differ.
     */
    public final RtlViewPager vipPager;

    public final StateAnimatorButton primaryButton;

    public boolean selected;

    public final StateAnimatorLinearLayout actionPanel;

    public final RoundedImageView avatarImage;

    public final TextView priceText;

    public final TextView countText;

    public final FrameLayout pagerFrame;

    public final ImageView thumbImage;

    public final LinearLayout bottomBar;

    public final FrameLayout mediaFrame;

    public final AppearLinearLayout appearLayout;

    public final StateAnimatorButton secondaryButton;

    public final AppCompatImageView closeIcon;

    /**
     * Parameters arrive in layout order, which differs from the field declaration order above.
     * Many neighbouring parameters share a type, so swapping titleText and subtitleText, for
     * example, still compiles but wires each field to the other view.
     */
    public BannerPagerBinding(Object _bindingComponent, View _root,
            LinearLayout topBar, ConstraintLayout contentContainer, LinearLayout bottomBar,
            AppearLinearLayout appearLayout, StateAnimatorButton primaryButton,
            LinearLayout leftPanel, ConstraintLayout rightPanel, LinearLayout footerPanel,
            Space spacer, TextView titleText, TextView subtitleText,
            StateAnimatorLinearLayout actionPanel, TextView priceText, TextView countText,
            AppCompatImageView closeIcon, RoundedImageView avatarImage, FrameLayout mediaFrame,
            TextView badgeText, StateAnimatorButton secondaryButton, ImageView thumbImage,
            FrameLayout pagerFrame, RtlViewPager pager, CircleIndicatorEx pageIndicator) {
        // Passes 0 to the base class as its leading argument.
        super(0, _root, _bindingComponent);
        this.topBar = topBar;
        this.contentContainer = contentContainer;
        this.bottomBar = bottomBar;
        this.appearLayout = appearLayout;
        this.primaryButton = primaryButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerPanel = footerPanel;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionPanel = actionPanel;
        this.priceText = priceText;
        this.countText = countText;
        this.closeIcon = closeIcon;
        this.avatarImage = avatarImage;
        this.mediaFrame = mediaFrame;
        this.badgeText = badgeText;
        this.secondaryButton = secondaryButton;
        this.thumbImage = thumbImage;
        this.pagerFrame = pagerFrame;
        this.vipPager = pager;
        this.pageIndicator = pageIndicator;
    }

    /**
     * Each of the four setters is abstract, so a concrete binding decides how the new value
     * reaches the views.
     */
    public abstract void setSelected(boolean selected);

    public abstract void setViewModel(DetailViewModel viewModel);

    public abstract void setLoading(boolean loading);

    public abstract void setExpanded(boolean expanded);
}
