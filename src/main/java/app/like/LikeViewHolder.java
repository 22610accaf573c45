/*
 * Draws one LikeItem as a grid cell, showing name, gender icon, age, country, avatar and online
 * status. A tap opens chat through LikeItemClickListener. Age is measured against the server time
 * captured when the holder is built, and the image options are built once per holder and reused on
 * every bind.
 */
package app.like;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.AgeUtils;
import com.yochat.freechat.R;

import account.AccountManager2;
import app.databinding.ItemLikeBinding;
import adapter.RecyclerViewHolder;
import image.ImageLoader;
import app.imageoptions.ImageOptions;
import app.profile.CountryCodes;

public final class LikeViewHolder extends RecyclerViewHolder {

    public ImageOptions imageOptions;

    /**
     * Server clock taken at construction. It stays 0 if main info was not loaded then.
     */
    public long serverTime;

    public LikeViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_like);
        VCProto.MainInfoResponse mainInfo = AccountManager2.getState().mainInfo;
        if (mainInfo != null) {
            this.serverTime = mainInfo.serverTime;
        }
    }

    @Override
    public final void bind(int position, Object obj) {
        final LikeItem item = (LikeItem) obj;
        // Expects item.vcard to be non-null.
        final VCProto.VCard vCard = item.vcard.vcard;
        final ItemLikeBinding binding;
        // Set on every bind because a recycled holder shows a different item each time.
        itemView.setOnClickListener(new LikeItemClickListener(item));
        // When the view has no data binding, bind returns null and every view update below is
        // skipped.
        if ((binding = DataBindingUtil.bind(itemView)) != null) {
            TextView tvAge = binding.tvAge;
            binding.tvName.setText(vCard.nickName);
            binding.infoLayout.setVisibility(View.VISIBLE);
            // Gender 2 shows the female icon; any other value, including 0, shows the male icon.
            if (vCard.gender == 2) {
                binding.ivGender.setImageResource(R.drawable.ic_female);
            } else {
                binding.ivGender.setImageResource(R.drawable.ic_male);
            }
            try {
                int age = 0;
                // Checks main info now, but serverTime was captured at construction, so it can
                // still be 0 here if main info arrived later.
                if (AccountManager2.getState().mainInfo != null) {
                    age = AgeUtils.getAge(serverTime, UserProfile.Birthday.parseFormatedString(vCard.dateOfBirth));
                }
                // An age of 0, whether real or never computed, hides the field, as does any parse
                // exception.
                if (age == 0) {
                    tvAge.setVisibility(View.GONE);
                } else {
                    tvAge.setVisibility(View.VISIBLE);
                    tvAge.setText(String.valueOf(age));
                }
            } catch (Exception e) {
                tvAge.setVisibility(View.GONE);
            }

            String country = CountryCodes.findCountryCode(vCard.countryCode);
            binding.tvCountry.setText(country);

            String jid = item.vcard.jid;
            // Built lazily on the first bind and then reused for this holder.
            if (imageOptions == null) {
                imageOptions = new ImageOptions()
                        .placeholder(R.drawable.likeme_list_anchorphoto_placeholder)
                        .error(R.drawable.likeme_list_anchorphoto_placeholder);
            }
            String picUrl = AccountManager2.getCardAvatarUrl(vCard, jid);
            ImageLoader.load(binding.ivAvatar, imageOptions, picUrl);
        }

        // The status row is set on every bind, so a recycled holder never keeps the previous
        // item's status. Status 1 shows green online, 2 shows orange busy, and any other value
        // hides the row.
        if (binding != null) {
            // 1: online, 2: busy
            switch (item.getOnlineStatus().status) {
                case 1: {
                    int color = MiApp.instance.getResources().getColor(R.color.green_03d95c);
                    binding.statusDot.setImageDrawable(new ColorDrawable(color));
                    binding.tvStatus.setText(R.string.status_online);
                    binding.statusLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case 2: {
                    int color = MiApp.instance.getResources().getColor(R.color.orange_ff7724);
                    binding.statusDot.setImageDrawable(new ColorDrawable(color));
                    binding.tvStatus.setText(R.string.status_busy);
                    binding.statusLayout.setVisibility(View.VISIBLE);
                    break;
                }
                default: {
                    binding.statusLayout.setVisibility(View.GONE);
                    break;
                }
            }

        }

    }
}
