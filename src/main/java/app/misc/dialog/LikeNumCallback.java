/*
 * Shows the like count on an anchor's detail page. It finds the response entry whose jid equals
 * the fragment's jid and fills tvLikeNum with that number, a rounded white background and a
 * leading icon. Failures leave the label unchanged.
 */
package app.misc.dialog;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.utility.DisplayUtils;
import com.yochat.freechat.R;

import java.util.Objects;

import app.databinding.FragmentUserDetailBinding;

public final class LikeNumCallback implements ApiCallback<VeegoProto.EvaluateLikeNumResponse> {
  public final AnchorDetailFragment fragment;

  public LikeNumCallback(AnchorDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onFail(String str) {
  }

  @Override
  public final void onSuccess(VeegoProto.EvaluateLikeNumResponse obj) {
    Objects.toString(obj);
    VeegoProto.LikeNumInfo[] likeNumInfoArr = obj.likeNuminfo;
    // A null array or no matching entry leaves the label hidden or as it was, and null entries are
    // skipped.
    if (likeNumInfoArr != null) {
      for (VeegoProto.LikeNumInfo likeNumInfo : likeNumInfoArr) {
        if (likeNumInfo != null && TextUtils.equals(fragment.jid, likeNumInfo.jid)) {
          String valueOf = String.valueOf(likeNumInfo.likeNum);
          ((FragmentUserDetailBinding) fragment.binding).tvLikeNum.setVisibility(View.VISIBLE);
          ((FragmentUserDetailBinding) fragment.binding).tvLikeNum.setText(valueOf);
          ((FragmentUserDetailBinding) fragment.binding).tvLikeNum.setBackgroundResource(R.drawable.bg_white_corner100);
          Drawable drawable = fragment.getResources().getDrawable(R.drawable.ic_random_likeme);
          // setCompoundDrawables uses the drawable's bounds as given, so they are first set to a
          // 12 dp square; an icon without bounds would not be drawn.
          int size = DisplayUtils.dpToPx(12.0f);
          drawable.setBounds(0, 0, size, size);
          ((FragmentUserDetailBinding) fragment.binding).tvLikeNum.setCompoundDrawables(drawable, null, null, null);
          // Only the first entry that matches is shown; later entries for the same jid are
          // ignored.
          return;
        }
      }
    }
  }
}
