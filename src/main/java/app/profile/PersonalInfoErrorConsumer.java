/*
 * Error path paired with PersonalInfoConsumer, which uses the same owner and map. It ignores the
 * failure beyond reading its message and goes straight to the current-user request.
 * UserInfoLoadCallback therefore receives the map with whatever it already held.
 */
package app.profile;

import android.util.ArrayMap;

import com.nortevel.freechat.module.api.ApiHelper;

public final class PersonalInfoErrorConsumer
  implements an.f_2
{
  public final UserEditFragment owner;

  public final ArrayMap infoMap;

  public PersonalInfoErrorConsumer(UserEditFragment paramUserEditFragment, ArrayMap paramArrayMap)
  {
    this.owner = paramUserEditFragment;
    this.infoMap = paramArrayMap;
  }

  @Override
  public final void accept(Object paramObject)
    throws Exception
  {
    ((Throwable)paramObject).getMessage();
    int i = UserEditFragment.DEFAULT_TYPE;
    UserEditFragment fragment = owner;
    gm.b_2 lifecycle = fragment.bindLifecycle();
    UserInfoLoadCallback callback = new UserInfoLoadCallback(fragment, infoMap);
    fragment.registerCallback(callback);
    ApiHelper.requestCurrentUser(lifecycle, callback);
  }
}
