package message;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;

import action.MessageActionListener;
import image.ImageLoader;
import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

/**
 * A row of the chat's message list: binds one kind of message into its layout and hands taps on
 * it to the fragment's action listener.
 */
public abstract class BaseMessageHolder<T, B extends ViewDataBinding> extends BaseItemBinder<T, B> {
    public final MiAbsMessageFragment fragment;
    public MessageActionListener actionListener;

    public BaseMessageHolder(MiAbsMessageFragment fragment) {
        this.fragment = fragment;
        this.actionListener = fragment != null ? fragment.actionListener : null;
    }

    public int getMessageType() {
        return 0;
    }

    public int getItemType() {
        return getMessageType();
    }

    @Override
    public int getViewType() {
        return getItemType();
    }

    @Override
    public final void onBindViewHolder(BaseItemHolder<B> holder, T item) {
        bind(holder, item);
    }

    public void bind(BaseItemHolder<B> holder, T item) {
        onBindItem(holder, item);
    }

    public void onBindItem(BaseItemHolder<B> holder, T item) {
        b(holder, item);
    }

    @Override
    public void b(BaseItemHolder<B> holder, T item) {
        holder.itemView.setTag(holder);
    }

    public void bindCommonViews(BaseItemHolder<B> holder, View contentView, View timeView, ImageView avatarView, T item) {
        bindRow(contentView, avatarView, item);
    }

    public void bindCommon(BaseItemHolder<B> holder, View contentView, View spacer, ImageView avatarView, T item) {
        bindRow(contentView, avatarView, item);
    }

    public void bindMessageViews(BaseItemHolder<B> holder, ImageView avatarView, View statusView, View timeView, T item) {
        bindRow(null, avatarView, item);
    }

    private void bindRow(View contentView, ImageView avatarView, T item) {
        if (contentView != null) {
            contentView.setOnLongClickListener(view -> {
                if (actionListener != null) {
                    actionListener.onItemLongClick(item, view);
                }
                return false;
            });
        }
        if (avatarView != null) {
            bindAvatar(avatarView);
        }
    }

    /** Shows the other user's avatar, which the chat screen keeps. */
    public static void bindAvatar(ImageView avatarView) {
        if (avatarView == null) {
            return;
        }
        avatarView.setVisibility(View.VISIBLE);
        if (avatarView.getContext() instanceof AvatarHost) {
            ImageLoader.loadAvatar(avatarView, ((AvatarHost) avatarView.getContext()).getAvatarUrl());
        }
    }

    /** Marks the bubble of a message as the user's own or the other user's. */
    public static void bindBubble(View bubble, Object item, boolean self) {
        if (bubble != null) {
            bubble.setSelected(self);
        }
    }

    public static void bindContentView(View contentView, Object item, boolean self) {
        bindBubble(contentView, item, self);
    }

    public static void resetView(View view) {
        hideView(view);
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /** A tap on the other user's avatar opens their details on the chat screen. */
    public static void onAvatarClicked(Context context) {
        if (context instanceof AvatarHost) {
            ((AvatarHost) context).onAvatarClick();
        }
    }

    public static void onAvatarClick(Context context) {
        onAvatarClicked(context);
    }

    public static void goBack(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    /** A screen that answers taps on the avatars of its message rows. */
    public interface AvatarHost {
        String getAvatarUrl();

        void onAvatarClick();
    }
}
