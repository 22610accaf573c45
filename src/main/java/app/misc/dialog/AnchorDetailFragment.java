/*
 * Specializes the user detail page for anchor profiles. The account service supplies the superstar
 * flag and received gifts, and a separate request gets the like count for LikeNumCallback. The
 * page shows a banner of the profile video and album images when either exists, and a single cover
 * image otherwise. The base refreshUserInfo calls back into the showAvatar and
 * updateSuperstarBadge overrides here. updateAvatarUrl is emptied, so the profile keeps its own
 * avatar.
 */
package app.misc.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.chatsdk.core.types.AnchorVideoInfo;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import app.ingress.ClickRouter;

import app.databinding.FragmentUserDetailBinding;
import app.databinding.ItemUserBannerBinding;


import account.AccountManager2;

import functions.Consumer;

import image.ImageLoader;

import app.profile.ErrorIgnoringConsumer;

import wm.p_2;

import app.constants.OwnerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnchorDetailFragment extends UserDetailFragment {

  @Override
  public final void initViews() {
    // It only delegates, so the base cover sizing, back and more buttons and user id label apply
    // unchanged.
    super.initViews();
  }

  @Override
  public final void updateSuperstarBadge() {
    // The request names this page's jid as the only target, with the detail action code. The
    // subscription is tied to the fragment lifecycle, and errors are dropped by
    // ErrorIgnoringConsumer.
    app.support.AppUtils.subscribeWithOptionalTransform(ApiProvider.requestAccountService(RequestParams.create()
        .put("targetJid", new String[]{this.jid})
        .put("action", Integer.valueOf(OwnerType.DETAIL_ACTION))), bindLifecycle(), new Consumer() {
      @Override
      public final void accept(Object o) throws Exception {
        VCProto.AccountServiceResponse response = (VCProto.AccountServiceResponse) o;
        if (response != null) {
          // Status 1 counts as success. Any other status, an empty accountInfo array or a missing
          // binding leaves the badge and gifts untouched.
          if (response.status == 1) {
            if (response.accountInfo != null && response.accountInfo.length > 0) {
              VCProto.AccountInfo accountInfo = response.accountInfo[0];
              if (accountInfo != null) {
                if (binding != null) {
                  if (accountInfo.anchorAccount != null) {
                    // The badge is shown only when the viewer is an anchor and the target's
                    // superstar value is positive. It is never hidden here, so it keeps any
                    // visibility it already had.
                    if (AccountManager2.isAnchor() && accountInfo.anchorAccount.superstar > 0) {
                      ((FragmentUserDetailBinding) binding).ivSuperstar.setVisibility(View.VISIBLE);
                    }
                    ((FragmentUserDetailBinding) binding).giftsView.setTitleRes(R.string.received_gifts);
                    VCProto.ReceivedGift[] receivedGifts = accountInfo.anchorAccount != null ? accountInfo.anchorAccount.receivedGifts : null;
                    ((FragmentUserDetailBinding) binding).giftsView.setGifts(receivedGifts);
                  }
                }
              }
            }
          }
        }
      }
    }, new ErrorIgnoringConsumer());
  }

  @Override
  public final p_2<VCProto.GetMultiOnlineStatusResponse> requestOnlineStatus(String[] strArr) {
    // The base class passes the jids as the first argument; anchor pages pass them as the second,
    // with null first.
    return ApiProvider.requestMultiOnlineStatus(null, strArr);
  }

  @Override
  public final void refreshUserInfo() {
    super.refreshUserInfo();
    // The like count is requested after the base refresh has finished its own steps.
    ApiProvider.requestLikeNumber(bindLifecycle(), new String[]{this.jid}, new LikeNumCallback(this));
  }

  @Override
  public final void showAvatar() {
    String coverUrl;
    // A banner is used when there is a video or at least one album image. For example, no video
    // and an empty album list fall through to the cover image below.
    boolean hasBanner = this.profile.getVideo() != null || (this.profile != null && this.profile.getAlbums() != null && this.profile.getAlbums().size() > 0);
    if (hasBanner) {
      ((FragmentUserDetailBinding) binding).bannerLayout.setVisibility(View.VISIBLE);
      ArrayList<View> arrayList = new ArrayList<>();
      AnchorVideoInfo video = this.profile.getVideo();
      // The video item, if any, is added first and shows a play icon, and album items follow in
      // list order. So position 0 is the video whenever one exists.
      if (video != null) {
        ItemUserBannerBinding videoItemBinding = (ItemUserBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_user_banner, null, false);
        videoItemBinding.ivPlay.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(videoItemBinding.ivBanner, video.thumbnailUrl);
        arrayList.add(videoItemBinding.getRoot());
      }
      List<String> albums = this.profile.getAlbums();
      if (albums != null) {
        for (String str : albums) {
          ItemUserBannerBinding albumItemBinding = (ItemUserBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_user_banner, null, false);
          ImageLoader.loadImage(albumItemBinding.ivBanner, str);
          arrayList.add(albumItemBinding.getRoot());
        }
      }
      // In right-to-left layouts the whole item list is reversed before it is handed to the
      // banner.
      if (AppUtils.isRtl()) {
        Collections.reverse(arrayList);
      }
      ((FragmentUserDetailBinding) binding).bannerLayout.setViews(arrayList);
      ((FragmentUserDetailBinding) binding).bannerLayout.setOnBannerItemClickListener(new BannerClickListener(this));
      // Returning here keeps the cover image path below from also running.
      return;
    }
    // The goddess cover URL is preferred, and the avatar is used when it is null or empty. The
    // same URL is passed to the cover click handler.
    if (!TextUtils.isEmpty(this.profile.getGoddessCoverUrl())) {
      coverUrl = this.profile.getGoddessCoverUrl();
    } else {
      coverUrl = this.profile.getAvatarUrl();
    }
    ImageLoader.loadImage(((FragmentUserDetailBinding) binding).ivCover, coverUrl);
    ((FragmentUserDetailBinding) binding).ivCover.setOnClickListener(new ClickRouter(5, this, coverUrl));
  }

  // Anchors keep the avatar of their own profile.
  @Override
  public final void updateAvatarUrl() {
  }
}
