/*
 * Success handler for MineFragment's personal info request. It stores the avatar and nickname
 * review statuses on the account. When the status is 1 it copies nickname, gender, birthday and
 * avatar URL into the shared parameter map, then loads the current user. UserLoadCallback later
 * prefers those map values over the loaded profile.
 */
package app.misc.dialog;

import android.util.ArrayMap;

import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountManager2;

import gm.b_2;

import functions.Consumer;

public final class PersonalInfoConsumer implements Consumer {
  public final MineFragment owner;
  public final ArrayMap params;

  public PersonalInfoConsumer(MineFragment owner, ArrayMap params) {
    this.owner = owner;
    this.params = params;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    VCProto.GetManualPersonalInfoV2Response response = (VCProto.GetManualPersonalInfoV2Response) obj;
    // A null response stores 1 for both statuses.
    AccountManager2.getInstance().avatarUrlStatus = response == null ? 1 : response.avatarUrlStatus;
    AccountManager2.getInstance().nickNameStatus = response == null ? 1 : response.nickNameStatus;
    ArrayMap params = this.params;
    if (response != null && response.status == 1) {
      response.toString();
      String nickName = response.nickName;
      int gender = response.gender;
      String birthday = response.birthday;
      String avatarUrl = response.avatarUrl;
      // These values take precedence over the profile loaded afterwards.
      params.put("nick_name", nickName);
      // The map holds strings, which UserLoadCallback casts back, so gender is stored as text; for
      // example 2 becomes "2".
      params.put("gender", String.valueOf(gender));
      params.put("birthday", birthday);
      params.put("avatar_url", avatarUrl);
    }
    // The user is loaded whatever the status was. On a non-success status the map stays unfilled,
    // so the profile values are used.
    MineFragment owner = this.owner;
    b_2 binder = owner.bindLifecycle();
    UserLoadCallback callback = new UserLoadCallback(owner, params);
    owner.registerCallback(callback);
    ApiHelper.requestCurrentUserFromServer(binder, callback);
  }
}
