/*
 * Binds a UserCardItem into the item_message_vcard layout through BaseItemBinder. When a profile
 * is present, it sets the click handler, avatar, name, age, country and gender icon. The VIP ring
 * and badge are always updated from vipLevel, whether or not there is a profile.
 */
package app.lornevik;

import android.view.View;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.utility.AgeUtils;
import com.yochat.freechat.R;

import app.account.AccountManager2;
import app.databinding.UserItemHolder;
import app.dialog.DialogClickListener;
import image.ImageLoader;
import app.imageoptions.ImageOptions;
import app.itembinder.BaseItemBinder;
import app.itembinder.BaseItemHolder;
import app.message.UserCardItem;
import app.profile.CountryCodes;

public final class LorneVikItem extends BaseItemBinder<UserCardItem, UserItemHolder> {

    @Override
    public final int getVariableId() {
        return 41;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_message_vcard;
    }

    @Override
    public final void bindItem(BaseItemHolder<UserItemHolder> holder, UserCardItem item) {
        super.bindItem(holder, item);
        final UserItemHolder binding = holder.binding;
        // Without a profile none of these views are touched, so a recycled holder keeps its
        // previous name, avatar and age.
        if (item.userProfile != null) {
            UserProfile profile = item.userProfile;
            binding.setClickListener(new DialogClickListener(1, binding, item));
            ImageOptions imageOptions = new ImageOptions()
                    .placeholder(R.drawable.bg_conversation_item_icon)
                    .error(R.drawable.bg_conversation_item_icon);
            String avatarUrl = AccountManager2.getAvatarUrl(profile);
            ImageLoader.load(binding.ivAvatar, imageOptions, avatarUrl);

            String name = profile.getName();
            binding.tvName.setText(name);

            try {
                // The birthday is formatted to text and parsed back for AgeUtils. Any failure
                // leaves the age text unchanged, and unlike LikeViewHolder an age of 0 is shown as
                // "0".
                if (profile.getBirthday() != null) {
                    long serverTime = AccountManager2.getServerTime();
                    int age = AgeUtils.getAge(serverTime,
                            UserProfile.Birthday.parseFormatedString(profile.getBirthday().toFormatedString()));
                    binding.tvAge.setText(String.valueOf(age));
                }
            } catch (Exception e) {
                // ignore
            }
            String countryName = CountryCodes.findCountryCode(profile.getCountryCode());
            binding.tvCountry.setText(countryName);

            // Gender 2 picks the female icon; any other value picks the male one.
            int genderIcon = profile.getGender() == 2 ? R.drawable.ic_female : R.drawable.ic_male;
            binding.ivGender.setImageResource(genderIcon);
        }

        // vip
        boolean vip = item.vipLevel > 0;
        // A vipLevel above 0 adds the ring and badge. Otherwise both are cleared, which resets a
        // recycled holder.
        if (vip) {
            binding.ivAvatar.setBackground(MiApp.instance.getResources().getDrawable(R.drawable.bg_oval_vip));
            binding.vipBadge.setVisibility(View.VISIBLE);
        } else {
            binding.ivAvatar.setBackground(null);
            binding.vipBadge.setVisibility(View.GONE);
        }
    }
}
