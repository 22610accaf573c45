/*
 * Binds one VideoHistoryItem to a row of the video history list. bind draws the row only once
 * item.user is known. Until then it requests the user by the entry's jid through ApiHelper and
 * hands the item to a UserLoadCallback. bindItem fills in the avatar, name, time, gender, age,
 * call outcome and highlight icon. It also sends clicks and long clicks to the listener, which is
 * the owning MiMessageVideoHistoryFragment.
 */
package com.nortevel.freechat.module.messages.videohistory;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import account.AccountManager2;

import callbacks.VideoHistoryCallbacks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.TimeFormatUtils;
import com.yochat.freechat.R;

import app.databinding.ItemVideoHistory2Binding;

import image.ImageLoader;

import adapter.RecyclerViewHolder;

public final class VideoHistoryViewHolder extends RecyclerViewHolder {

    /**
     * The field initializer runs after the super constructor returns, so itemView is already
     * inflated from item_video_history_2 when it is bound.
     */
    public final ItemVideoHistory2Binding binding = (ItemVideoHistory2Binding) DataBindingUtil.bind(this.itemView);
    public final VideoHistoryCallbacks    listener;

    public VideoHistoryViewHolder(ViewGroup parent, MiMessageVideoHistoryFragment listener) {
        super(parent, R.layout.item_video_history_2);
        this.listener = listener;
    }

    @Override
    public void bind(int position, Object data) {
        VideoHistoryItem item = (VideoHistoryItem) data;
        // Returns early for null data, so the row keeps whatever its previous binding showed.
        if (item == null) {
            return;
        }
        if (item.user == null) {
            // Without a user, nothing is drawn here; bindItem itself also returns immediately
            // while item.user is null.
            ApiHelper.requestUser(null, item.info.getJId(), new UserLoadCallback(this, item));
        } else {
            bindItem(item);
        }
    }

    public void bindItem(final VideoHistoryItem item) {
        if (item == null || item.user == null) { return; }
        int type = item.info.getVideoType();

        if (item.user != null) {
            RoundedImageView avatarView = this.binding.avatar;
            String url = AccountManager2.getAvatarUrl(item.user);
            if (avatarView != null) {
                RequestBuilder<Drawable> request = Glide.with(avatarView.getContext()).load(url);
                // Shared avatar options are created once and reused
                if (ImageLoader.avatarOptions == null) {
                    ImageLoader.avatarOptions = new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.drawable.bg_anchor_default)
                            .error(R.drawable.bg_anchor_default);
                }
                request.apply(ImageLoader.avatarOptions)
                        .into(avatarView);
            }
        }
        TextView typeView = binding.typeView;
        TextView ageView = binding.ageView;
        // Highlighted entries show the name in R.color.yellow_money, all others in
        // R.color.message_title.
        binding.nameView.setTextColor(MiApp.instance.getResources().getColor(item.highlighted ? R.color.yellow_money : R.color.message_title));
        String name = item.user.getName();
        binding.nameView.setText(name);

        String time = TimeFormatUtils.formatTime(item.info.getVideoStartTime(), TimeFormatUtils.DATE_FORMAT);
        binding.timeView.setText(time);

        binding.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The click passes item.info so that the fragment's instanceof
                    // VideoHistoryInfo check matches.
                    listener.onItemClick(item.info);
                }
            }
        });
        binding.itemRoot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    // The long click passes the whole item. Returning false leaves the long press
                    // unconsumed, so Android may also deliver a click when the finger lifts.
                    listener.onItemLongClick(binding.itemRoot, item);
                }
                return false;
            }
        });

        if(item.user != null) {
            binding.genderContainer.setVisibility(View.VISIBLE);
            // Gender value 2 shows the female icon; any other value shows the male icon.
            if (item.user.getGender() == 2) {
                binding.genderIcon.setImageResource(R.drawable.ic_female);
            } else {
                binding.genderIcon.setImageResource(R.drawable.ic_male);
            }
            try {
                int age = 0;
                // Age is computed only when countryInfo is set. Otherwise it stays 0 and the age
                // view is hidden.
                if (AccountManager2.getInstance().countryInfo != null) {
                    age = TimeFormatUtils.calculateAge(AccountManager2.getCurrentDate(),
                            UserProfile.Birthday.parseFormatedString(item.user.getDateOfBirth()));
                }
                if (age == 0) {
                    ageView.setVisibility(View.GONE);
                } else {
                    ageView.setVisibility(View.VISIBLE);
                    ageView.setText(String.valueOf(age));
                }
            }catch (Exception e){
                // Any exception, for example from parsing the birth date, hides the age instead of
                // failing the bind.
                ageView.setVisibility(View.GONE);
            }
        } else {
            binding.genderContainer.setVisibility(View.GONE);
        }

        switch (type) {
            case 1:
            case 2:
                // Types 1 and 2 both show the connected duration, taken as the absolute gap
                // between start and end time. For instance, start 1000 and end 61000 give 60000 in
                // the getters' units.
                long duration = Math.abs((item.info.getVideoStartTime() - item.info.getVideoEndTime()));
                typeView.setCompoundDrawablePadding(AppUtils.dpToPx(2));
                typeView.setCompoundDrawables(MiApp.instance.getResources().getDrawable(R.drawable.ic_videochat_time_gray),
                        null, null, null);
                typeView.setText(MiApp.instance.getResources().getString(R.string.connected)+  TimeFormatUtils.formatDuration(duration));
                break;
            case 3:
                typeView.setCompoundDrawablePadding(0);
                typeView.setCompoundDrawables(null, null, null, null);
                typeView.setText(MiApp.instance.getResources().getString(R.string.no_answer));
                break;
            case 4:
                typeView.setCompoundDrawablePadding(0);
                typeView.setCompoundDrawables(null, null, null, null);
                typeView.setText(MiApp.instance.getResources().getString(R.string.canceled));
                break;
            case 5:
                typeView.setCompoundDrawablePadding(0);
                typeView.setCompoundDrawables(null, null, null, null);
                typeView.setText(MiApp.instance.getResources().getString(R.string.call_rejected));
                break;
            case 6:
                typeView.setCompoundDrawablePadding(0);
                typeView.setCompoundDrawables(null, null, null, null);
                typeView.setText(MiApp.instance.getResources().getString(R.string.missed_calls));
                break;
            // Any other type leaves typeView exactly as its last binding left it.
            default:
                break;
        }

        // The highlight icon shows only for a strictly positive position; 0 or a negative value
        // hides it.
        if(item.position > 0){
            binding.highlightIcon.setVisibility(View.VISIBLE);
        }else{
            binding.highlightIcon.setVisibility(View.GONE);
        }

    }
}
