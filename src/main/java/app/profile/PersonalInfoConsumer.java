/*
 * Handles a successful personal-info response by copying nickname, gender, birthday and avatar URL
 * into the shared map when the status is 1. It then asks ApiHelper for the current user, bound to
 * the fragment's lifecycle. A UserInfoLoadCallback that the fragment registers receives that same
 * map.
 */
package app.profile;

import android.util.ArrayMap;

import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

public final class PersonalInfoConsumer
  implements an.f_2
{
  public final UserEditFragment owner;

  public final ArrayMap infoMap;

  public PersonalInfoConsumer(UserEditFragment paramUserEditFragment, ArrayMap paramArrayMap)
  {
    this.owner = paramUserEditFragment;
    this.infoMap = paramArrayMap;
  }

  @Override
  public final void accept(Object paramObject)
    throws Exception
  {
    VCProto.GetManualPersonalInfoV2Response response = (VCProto.GetManualPersonalInfoV2Response)paramObject;
    ArrayMap map = infoMap;
    // A null response or any status other than 1 leaves the map as it was, but the current-user
    // request below still runs.
    if ((response != null) && (response.status == 1))
    {
      response.toString();
      map.put("nick_name", response.nickName);
      int i = response.gender;
      // Gender is stored as its decimal text, so a gender of 2 is put as "2" rather than as an
      // int.
      map.put("gender", String.valueOf(i));
      map.put("birthday", response.birthday);
      map.put("avatar_url", response.avatarUrl);
    }
    int i = UserEditFragment.DEFAULT_TYPE;
    UserEditFragment fragment = owner;
    gm.b_2 lifecycle = fragment.bindLifecycle();
    UserInfoLoadCallback callback = new UserInfoLoadCallback(fragment, map);
    fragment.registerCallback(callback);
    ApiHelper.requestCurrentUser(lifecycle, callback);
  }
}
