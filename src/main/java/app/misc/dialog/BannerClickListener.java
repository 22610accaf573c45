/*
 * Opens the video and photo viewer when an item in an anchor's banner is tapped. The tapped index,
 * the target jid, the video info and a copy of the album list go along as intent extras.
 */
package app.misc.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import co.chatsdk.core.types.AnchorVideoInfo;

import com.nortevel.freechat.module.mine.VideoPhotoActivity;
import com.nortevel.freechat.ui.widgets.BannerLayout;
import com.yochat.freechat.R;

import java.util.ArrayList;

public final class BannerClickListener implements BannerLayout.OnBannerItemClickListener {
  public final AnchorDetailFragment detailFragment;

  public BannerClickListener(AnchorDetailFragment detailFragment) {
    this.detailFragment = detailFragment;
  }

  @Override
  public final void onItemClick(int i) {
    AnchorDetailFragment fragment = this.detailFragment;
    // Taps do nothing while the profile is still null.
    if (fragment.profile != null) {
      // A null album list becomes an empty list, so the album extra is never null.
      ArrayList<String> albums = new ArrayList<>();
      if (fragment.profile.getAlbums() != null) {
        albums.addAll(fragment.profile.getAlbums());
      }
      Context context = fragment.getContext();
      AnchorVideoInfo video = fragment.profile.getVideo();
      String jid = fragment.jid;
      Intent intent = new Intent(context, VideoPhotoActivity.class);
      intent.putExtra("index", i);
      intent.putExtra("targetJid", jid);
      intent.putExtra("anchorVideoInfo", video);
      intent.putStringArrayListExtra("album", albums);
      context.startActivity(intent);
      ((Activity) context).overridePendingTransition(R.anim.stay, R.anim.stay);
    }
  }
}
