package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.ui.widgets.BannerLayout;
import com.nortevel.freechat.ui.widgets.ReceivedGiftsView;
import com.yochat.freechat.R;

public class FragmentUserDetailBinding extends UserDetailBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_layout, 1);
    sViewsWithIds.put(R.id.gifts_view, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.iv_status_dot, 6);
    sViewsWithIds.put(R.id.iv_superstar, 7);
    sViewsWithIds.put(R.id.ll_online_status, 8);
    sViewsWithIds.put(R.id.tv_age, 9);
    sViewsWithIds.put(R.id.tv_country, 10);
    sViewsWithIds.put(R.id.tv_like_num, 11);
    sViewsWithIds.put(R.id.tv_name, 12);
    sViewsWithIds.put(R.id.tv_status, 13);
    sViewsWithIds.put(R.id.tv_user_id, 14);
  }

  public final BannerLayout bannerLayout;

  public final ReceivedGiftsView giftsView;

  public final ImageView ivBack;

  public final ImageView ivCover;

  public final ImageView ivMore;

  public final ImageView ivStatusDot;

  public final ImageView ivSuperstar;

  public final TextView llOnlineStatus;

  public final TextView tvAge;

  public final TextView tvCountry;

  public final TextView tvLikeNum;

  public final TextView tvName;

  public final TextView tvStatus;

  public final TextView tvUserId;

  public UserProfile mUser;

  private long mDirtyFlags = -1L;

  public FragmentUserDetailBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private FragmentUserDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[8], (ImageView) bindings[6], (TextView) bindings[13]);
    this.bannerLayout = (BannerLayout) bindings[1];
    this.giftsView = (ReceivedGiftsView) bindings[2];
    this.ivBack = (ImageView) bindings[3];
    this.ivCover = (ImageView) bindings[4];
    this.ivMore = (ImageView) bindings[5];
    this.ivStatusDot = (ImageView) bindings[6];
    this.ivSuperstar = (ImageView) bindings[7];
    this.llOnlineStatus = (TextView) bindings[8];
    this.tvAge = (TextView) bindings[9];
    this.tvCountry = (TextView) bindings[10];
    this.tvLikeNum = (TextView) bindings[11];
    this.tvName = (TextView) bindings[12];
    this.tvStatus = (TextView) bindings[13];
    this.tvUserId = (TextView) bindings[14];
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public void setUser(UserProfile user) {
    this.mUser = user;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
