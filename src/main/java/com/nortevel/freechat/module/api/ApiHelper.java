/*
 * Wraps the app's server, XMPP and local-user calls in static methods that report results through
 * ApiCallback. Most methods build a request stream from b0_2 or ApiProvider, add the caller's
 * gm.b_2 transformer when given, and pass the stream to handleCompletable or handleObservable,
 * which turn completion, data or errors into onSuccess or onFail. The other methods subscribe
 * inline, using the schedulers tn.a_2.c and xm.a_2.a() and the action cn.a_2.c. Some calls also
 * change shared state: blocking refreshes ConversationCache and sends local broadcasts, follow
 * paging writes a cursor back into the caller's array, and logoutXMPP clears the friend-relation
 * cache, the repository and notifications.
 */
package com.nortevel.freechat.module.api;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import account.AccountManager2;

import chatcache.ConversationCache;
import chatcache.FriendRelationCache;

import chattypes.AccountDetails;
import chattypes.AnchorListType;
import chattypes.AnchorStatus;
import chattypes.FollowListResult;
import chattypes.HideTypeItem;
import chattypes.PaidUser;
import response.UploadResponse;

import co.chatsdk.core.dao.User;
import co.chatsdk.core.types.AnchorVideoInfo;
import co.chatsdk.core.types.WorkReport;

import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.model.AnchorListInfo;
import com.nortevel.freechat.model.DeviceInfoCache;
import com.nortevel.freechat.model.FollowListInfo;
import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.model.VipUser;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;
import com.nortevel.freechat.module.notify.FreeChatNotifier;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.LocaleSetter;

import friendlist.FriendListResult;

import friends.FriendsModule;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jn.u_2;

import image.ImageLoader;

import logging.ErrorLogger;

import owner.OwnerType;

import prefs.PreferenceStore;

import repository.RepositoryProvider;

import rxutil.RxUtils;

import serverconfig.ServerConfigManager;

import transfer.Uploader;

import app.userid.EntityIdHolder;

import wm.p_2;
import wm.s_2;

import xmppconfig.XmppServerConfig;

public class ApiHelper {

  /**
   * Blocks jid. Only after the server call completes does it tell the caller, and then it
   * refreshes ConversationCache and broadcasts two local intents that carry the jid. On failure
   * the message goes straight to the callback, and no cache or broadcast work happens. A null
   * callback is allowed on both paths.
   */
  public static void blockUser(gm.b_2 transformer, final String jid, final ApiCallback<Void> callback) {
    handleCompletable(transformer, b0_2.o().blockUser(jid), new ApiCallback<Void>() {
      @Override
      public void onFail(String msg) {
        if (callback != null) {
          callback.onFail(msg);
        }
      }

      @Override
      public void onSuccess(Void data) {
        if (callback != null) {
          callback.onSuccess(data);
        }
        ConversationCache.getInstance().refresh();
        Intent intents = new Intent("com.yochat.freechat.ACTION_DELETE_CONVERSATION");
        // Both intents carry the same jid under the extra key "jid", one for deleting the
        // conversation and one for refreshing video history.
        intents.putExtra("jid", jid);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(MiApp.instance).sendBroadcast(intents);
        intents = new Intent("com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY");
        intents.putExtra("jid", jid);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(MiApp.instance).sendBroadcast(intents);
      }
    });
  }

  /**
   * Passes the transformer through to handleCompletable, where a null transformer selects the
   * RxUtils.subscribeCompletable path.
   */
  public static void disablePush(gm.b_2 transformer, ApiCallback<Void> callback) {

    handleCompletable(transformer, b0_2.L().disEnablePush(), callback);
  }

  /**
   * Uses params as the transformer only when it also implements gm.b_2. Any other params,
   * including null, fall back to the null-transformer path of the overload above.
   */
  public static void disablePush(request.RequestParams2 params, ApiCallback<Void> callback) {
    disablePush(params instanceof gm.b_2 ? (gm.b_2) params : null, callback);
  }

  /**
   * Shared sink for every completable call in this class. Completion calls onSuccess(null), and an
   * error calls onFail with String.valueOf of the message, so a throwable with no message reports
   * the text "null". With a null callback both handlers do nothing, but the completable is still
   * subscribed.
   */
  public static void handleCompletable(gm.b_2 transformer, wm.b_2 completable, final ApiCallback<Void> callback) {
    an.a_2 onComplete = new an.a_2() {
      @Override
      public void run() throws Exception {
        if (callback != null) {
          callback.onSuccess(null);
        }
      }
    };
    an.f_2<Throwable> onError = new an.f_2<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        throwable.getMessage();
        if (callback != null) {
          callback.onFail(String.valueOf(throwable.getMessage()));
        }
      }
    };
    // Without a transformer, subscription is left to RxUtils.subscribeCompletable. With one, this
    // method sets the schedulers itself before composing, so the transformer receives the stream
    // that is already scheduled.
    if (transformer == null) {
      RxUtils.subscribeCompletable(completable, onComplete, onError);
    } else {
      completable.subscribeOn(tn.a_2.c).observeOn(xm.a_2.a()).compose(transformer).subscribe(onComplete, onError);
    }
  }

  /**
   * Shared sink for data streams. Each non-null emission goes to onSuccess, a null emission
   * becomes onFail("data = null"), and an error becomes onFail with String.valueOf of its message.
   * RxUtils.subscribeWithTransformer subscribes and handles the transformer.
   */
  public static <T> void handleObservable(p_2<T> observable, gm.b_2 transformer, final ApiCallback<T> callback) {
    RxUtils.subscribeWithTransformer(observable, transformer, new an.f_2<T>() {
      @Override
      public void accept(T data) throws Exception {
        if (callback != null) {
          if (data != null) {
            callback.onSuccess(data);
          } else {
            callback.onFail("data = null");
          }
        }
      }
    }, new an.f_2<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        throwable.getMessage();
        if (callback != null) {
          callback.onFail(String.valueOf(throwable.getMessage()));
        }
      }
    });
  }

  /**
   * Returns the completable without subscribing to it, so nothing is sent until a caller, such as
   * the overload below, subscribes.
   */
  public static wm.b_2 updatePrivateVideos(List<AnchorVideoInfo> list) {
    return b0_2.L().updateAnchorVideo(list);
  }

  public static void updatePrivateVideos(gm.b_2 transformer, List<AnchorVideoInfo> anchorVideoList, final ApiCallback<Void> callback) {
    handleCompletable(transformer, updatePrivateVideos(anchorVideoList), callback);
  }


  /**
   * The hide-type list is stored under the current account jid, which is read from
   * AccountManager2.getJid() when this method is called.
   */
  public static void updateProfileList(gm.b_2 transformer, List<HideTypeItem> list, final ApiCallback<Void> callback) {
    String uid = AccountManager2.getJid();
    handleCompletable(transformer, b0_2.L().setAnchorHideType(uid, list), callback);
  }

  /**
   * Unlike blockUser, the cache refresh and the video-history broadcast happen before the caller's
   * onSuccess, and no delete-conversation broadcast is sent. A failure skips both steps and only
   * forwards the message.
   */
  public static void unblockUser(gm.b_2 transformer, final String jid, final ApiCallback<Void> callback) {
    handleCompletable(transformer, b0_2.o().unblockUser(jid), new ApiCallback<Void>() {
      @Override
      public void onSuccess(Void data) {
        ConversationCache.getInstance().refresh();
        // notify video history refresh
        Intent intent = new Intent("com.yochat.freechat.ACTION_REFRESH_VIDEO_HISTORY");
        intent.putExtra("jid", jid);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(MiApp.instance).sendBroadcast(intent);
        if (callback != null) {
          callback.onSuccess(data);
        }
      }

      @Override
      public void onFail(String msg) {
        if (callback != null) {
          callback.onFail(msg);
        }
      }
    });
  }

  public static void requestBlockList(gm.b_2 transformer, final ApiCallback<List<User>> callback) {
    handleObservable(b0_2.o().getBlockList(), transformer, callback);
  }

  /**
   * Synchronous check that the friend-list filters below use to drop cards of blocked users.
   */
  public static boolean isBlocked(String jid) {
    return b0_2.o().isBlocked(jid);
  }

  /**
   * Delegates with an empty name, so the anchor list is requested without a name filter value.
   */
  public static void requestTotalAnchorJids(gm.b_2 transformer, AnchorListType type, final ApiCallback<List<AnchorStatus>> callback) {
    requestTotalAnchorJids(transformer, type, "", callback);
  }

  public static void requestTotalAnchorJids(gm.b_2 transformer, AnchorListType type, String name, final ApiCallback<List<AnchorStatus>> callback) {
    handleObservable(b0_2.L().getAnchorList(type, AccountManager2.getJid(), name), transformer, callback);
  }

  public static void requestPrivateVideos(String jid, gm.b_2 transformer, ApiCallback<List<AnchorVideoInfo>> callback) {
    handleObservable(b0_2.L().getAnchorVideo(jid), transformer, callback);
  }

  /**
   * Starts from jid and, in the g_2 step, loads the stored user for that jid and wraps
   * UserProfile.convert(user) with p_2.k.
   */
  public static p_2<UserProfile> queryUser(String jid) {
    return p_2.k(jid).g(new an.g_2<String, s_2<UserProfile>>() {
      @Override
      public s_2<UserProfile> apply(String s) throws Exception {
        User user = b0_2.u().loadUserFromJid(jid);
        if (user != null) {
          return p_2.k(UserProfile.convert(user));
        }
        return null;
      }
    });
  }

  /**
   * Raw-typed forwarding helper. It is called only when the callback is non-null.
   */
  static void onFetchUserProfileSuccess(ApiCallback callback, Object profile) {
    if (callback != null) {
      callback.onSuccess(profile);
    }
  }

  /**
   * The failure text is the argument's toString(), so the argument must be non-null whenever the
   * callback is set.
   */
  static void onFetchUserProfileFailure(ApiCallback callback, Object throwable) {
    if (callback != null) {
      callback.onFail(throwable.toString());
    }
  }

  /**
   * Yields the video of the stored user for jid, converted through UserProfile. It emits only when
   * both the user and its video exist.
   */
  public static p_2<AnchorVideoInfo> getPublicVideo(String jid) {
    return p_2.k(jid).g(new an.g_2<String, s_2<AnchorVideoInfo>>() {
      @Override
      public s_2<AnchorVideoInfo> apply(String jid) throws Exception {
        User user = b0_2.u().loadUserFromJid(jid);
        if (user != null) {
          UserProfile anchorData = UserProfile.convert(user);
          if (anchorData != null && anchorData.getVideo() != null) {
            return p_2.k(anchorData.getVideo());
          }
        }
        return null;
      }
    });
  }

  /**
   * The empty jid makes requestUser return b0_2.v() instead of looking up a stored user.
   */
  public static void requestCurrentUser(gm.b_2 transformer, ApiCallback<User> callback) {
    requestUser(transformer, "", callback);
  }

  /**
   * The an.g_2 step picks the user. The consumer turns a null user into onFail("user = null"), and
   * an error reports String.valueOf of its message.
   */
  public static void requestUser(gm.b_2 transformer, final String jid, final ApiCallback<User> callback) {
    RxUtils.subscribeWithTransformer(
        new u_2<>(p_2.k(jid), new an.g_2<String, User>() {
          @Override
          public User apply(String uid) throws Exception {
            // an empty jid stands for the current user
            if (TextUtils.isEmpty(uid)) {
              return b0_2.v();
            } else {
              return b0_2.u().loadUserFromJid(uid);
            }
          }
        }), transformer, new an.f_2<User>() {
          @Override
          public void accept(User user) throws Exception {
            Objects.toString(user);
            if (callback != null) {
              if (user != null) {
                callback.onSuccess(user);
              } else {
                callback.onFail("user = null");
              }
            }
          }
        }, new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            throwable.getMessage();
            if (callback != null) {
              callback.onFail(String.valueOf(throwable.getMessage()));
            }
          }
        }
    );
  }

  /**
   * Same lookup and callback rules as the transformer overload, but subscribed through
   * RxUtils.subscribeAsync. The ym.b_2 it returns goes back to the caller.
   */
  public static ym.b_2 requestUser(final String jid, final ApiCallback<User> callback) {
    return RxUtils.subscribeAsync(

        new u_2<>(p_2.k(jid), new an.g_2<String, User>() {
          @Override
          public User apply(String uid) throws Exception {
            if (TextUtils.isEmpty(uid)) {
              return b0_2.v();
            } else {
              return b0_2.u().loadUserFromJid(uid);
            }
          }
        }), new an.f_2<User>() {
          @Override
          public void accept(User user) throws Exception {
            Objects.toString(user);
            if (callback != null) {
              if (user != null) {
                callback.onSuccess(user);
              } else {
                callback.onFail("user = null");
              }
            }
          }
        }, new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            throwable.getMessage();
            if (callback != null) {
              callback.onFail(String.valueOf(throwable.getMessage()));
            }
          }
        }
    );
  }


  @SuppressLint("CheckResult")
  public static void requestActivity(gm.b_2 transformer, final ApiCallback<VCProto.ActivityResponse> callback) {
    p_2<VCProto.ActivityResponse> flowable = ApiProvider.requestActivity()
        .o(tn.a_2.c)
        .l(xm.a_2.a());
    if (transformer != null) {
      flowable = flowable.d(transformer);
    }
    flowable.m(response -> {
          if (callback != null) {
            callback.onSuccess(response);
          }
        },
        throwable -> {
          if (callback != null) {
            callback.onFail(throwable.toString());
          }
        },
        cn.a_2.c);

  }

  /**
   * Forwarding helper that follows the same null-callback rule as the inline success lambda in
   * requestActivity.
   */
  static void onActivityResponse(ApiCallback callback, VCProto.ActivityResponse response) {
    if (callback != null) {
      callback.onSuccess(response);
    }
  }

  /**
   * Failure counterpart that also uses toString(), so the callback gets the class name along with
   * the message.
   */
  static void notifyActivityFailure(ApiCallback callback, Throwable throwable) {
    if (callback != null) {
      callback.onFail(throwable.toString());
    }
  }

  /**
   * Sends openId, phone and token as request parameters. The transformer is optional, and failures
   * go through notifyPhoneBindingFailure, so they arrive as throwable.toString().
   */
  public static void requestPhoneBinding(gm.b_2 transformer, final ApiCallback<VCProto.PhoneBindingResponse> callback, String openId,
                                         String phone, String token) {
    RequestParams requestParams = RequestParams.create();
    requestParams.put("openId", openId);
    requestParams.put("phone", phone);
    requestParams.put("token", token);
    p_2<VCProto.PhoneBindingResponse> flowable = ApiProvider.requestPhoneBinding(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a());
    if (transformer != null) {
      flowable = flowable.d(transformer);
    }
    flowable.m(response -> {
          if (callback != null) {
            callback.onSuccess(response);
          }
        },
        throwable -> notifyPhoneBindingFailure(callback, throwable),
        cn.a_2.c);
  }

  public static void notifyPhoneBindingFailure(ApiCallback callback, Throwable throwable) {
    if (callback != null) {
      callback.onFail(throwable.toString());
    }
  }

  /**
   * Looks up AccountManager2.getLoginJid() through requestUser, which takes the b0_2.v() branch
   * only if that jid is empty.
   */
  public static void requestCurrentUserFromServer(gm.b_2 transformer, ApiCallback<User> callback) {
    requestUser(transformer, AccountManager2.getLoginJid(), callback);
  }

  /**
   * Runs the completable built by updateUser() below through handleCompletable.
   */
  public static void updateUser(gm.b_2 transformer, final ApiCallback<Void> callback) {
    handleCompletable(transformer, updateUser(), callback);
  }


  /**
   * Copies the device country onto the current user, when one exists, and emits a placeholder.
   */
  public static void applyDeviceCountryUpdate(io.reactivex.SingleEmitter<Object> emitter) {
    if (b0_2.v() != null) {
      b0_2.v().setDeviceCountry(DeviceInfoCache.get().getDeviceCountry());
    }
    emitter.onSuccess(new Object());
  }

  /**
   * Works in two stages. First, kn.a_2 copies the device country from DeviceInfoCache onto
   * b0_2.v() when that user is non-null and emits a placeholder Object. Then kn.g_2 maps that
   * result to b0_2.u().pushUser(), which is the wm.b_2 returned. The country is therefore copied
   * before the push, and the copy is skipped without error when b0_2.v() is null.
   */
  public static wm.b_2 updateUser() {
    kn.a_2<Object> single = new kn.a_2<>(emitter -> {
      if (b0_2.v() != null) {
        b0_2.v().setDeviceCountry(DeviceInfoCache.get().getDeviceCountry());
      }
      emitter.b(new Object());
    });
    return new kn.g_2<>(single, result -> b0_2.u().pushUser());
  }


  /**
   * Requests the reports for AccountManager2.getUserJid() in the current LocaleSetter locale, sent
   * in its toString() form.
   */
  public static void requestWorkReport(gm.b_2 transformer, final ApiCallback<List<WorkReport>> callback) {
    handleObservable(b0_2.L().getWorkReport(AccountManager2.getUserJid(), LocaleSetter.getInstance().getLocale().toString()), transformer, callback);
  }

  /**
   * Takes a plain an.f_2 consumer instead of an ApiCallback, so the caller handles each emitted
   * status list itself. Error handling is left to RxUtils.subscribeNextWithTransformer.
   */
  public static void requestAnchorStatusByJids(gm.b_2<List<AnchorStatus>> transformer, List<String> listJids, an.f_2<List<AnchorStatus>> callback) {
    RxUtils.subscribeNextWithTransformer(b0_2.L().getAnchorStatus(listJids), transformer, callback);
  }

  /**
   * Emits one EntityIdHolder for each AnchorStatus in list. Along the way it loads the stored user
   * for each jid, but it discards the loaded user and puts only the jid into the holder. onError
   * swallows errors and completion does nothing. The returned observer is the subscription, so the
   * caller can dispose it to stop delivery.
   */
  public static io.reactivex.disposables.Disposable fetchUserOneByOne(List<AnchorStatus> list, final ApiCallback<EntityIdHolder> callback) {
    // A null list fails here with a NullPointerException, before any stream is built or
    // subscribed.
    if (list == null) {
      throw new NullPointerException("source is null");
    }
    p_2 observable = new u_2<>(new jn.o_2<>(list), new an.g_2<AnchorStatus, EntityIdHolder>() {
      @Override
      public EntityIdHolder apply(AnchorStatus anchorStatus) throws Exception {
        String jid = anchorStatus.jid;
        if (TextUtils.isEmpty(jid)) {
          return null;
        }
        b0_2.u().loadUserFromJid(jid);
        return new EntityIdHolder(jid);
      }
    }).o(tn.a_2.c).l(xm.a_2.a());
    io.reactivex.observers.DisposableObserver<EntityIdHolder> observer = new io.reactivex.observers.DisposableObserver<EntityIdHolder>() {
      @Override
      public void onComplete() {
      }

      @Override
      public void onError(Throwable e) {
        e.getMessage();
      }

      @Override
      public void onNext(EntityIdHolder holder) {
        if (callback != null) {
          callback.onSuccess(holder);
        }
      }
    };
    // Subscribing here starts the work at once. The observer is returned only so that it can be
    // disposed.
    observable.subscribe(observer);
    return observer;
  }

  /**
   * Passes null as the third argument of uploadFile2 and returns the stream without subscribing to
   * it.
   */
  public static p_2<UploadResponse> uploadFile(File file, Uploader.ProgressListener progressFileBody) {
    return b0_2.V().uploadFile2(file, progressFileBody, null);
  }

  public static void uploadFile(File file, gm.b_2 transformer, final ApiCallback<UploadResponse> callback, Uploader.ProgressListener progressFileBody) {
    handleObservable(uploadFile(file, progressFileBody), transformer, callback);
  }

  /**
   * Fetches a page of the following list, then the status of every followed jid, and reports both
   * together. result is shared across the stages: the first map stores last and hasMore, and the
   * consumer adds the status list just before onSuccess. A null status list and any error both
   * report onFail with an empty message, so the error text is dropped. Here the transformer is
   * always applied.
   */
  public static void requestFollowAnchorJids(gm.b_2 transformer, int last, int size, final ApiCallback<AnchorListInfo> callback) {
    final AnchorListInfo result = new AnchorListInfo();
    new u_2<>(getFollowListObservable(true, last, size), new an.g_2<FollowListResult, List<String>>() {
      @Override
      public List<String> apply(FollowListResult followListResult) throws Exception {
        result.setLast(followListResult.last);
        result.setHasMore(followListResult.hasMore);
        List<FollowListResult.FollowItem> followList = followListResult.items;
        List<String> jids = new ArrayList<>();
        // Collects the jids in the same order as the follow items of the page.
        for (int i = 0; i < followList.size(); i++) {
          jids.add(followList.get(i).jid);
        }
        return jids;
      }
    }).g(new an.g_2<List<String>, p_2<List<AnchorStatus>>>() {
          @Override
          public p_2<List<AnchorStatus>> apply(List<String> jids) throws Exception {
            return b0_2.L().getAnchorStatus(jids);
          }
        })
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .d(transformer)
        .m(new an.f_2<List<AnchorStatus>>() {
          @Override
          public void accept(List<AnchorStatus> result1) throws Exception {
            if (callback != null) {
              if (result1 != null) {
                result.setList(result1);
                callback.onSuccess(result);
              } else {
                callback.onFail("");
              }
            }
          }
        }, new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            if (callback != null) {
              callback.onFail("");
            }
          }
        }, cn.a_2.c);
  }

  /**
   * Converts a follow page into a FollowListInfo with the same last cursor and hasMore flag. Each
   * item's jid is loaded through b0_2.u(). Items with no stored user are left out, so the list can
   * be shorter than the page. Each kept item pairs the user with that item's vip value.
   */
  private static void handleFollowList(p_2<FollowListResult> followingList, gm.b_2 transformer, final ApiCallback<FollowListInfo> callback) {
    handleObservable(new u_2<>(followingList, new an.g_2<FollowListResult, FollowListInfo>() {
      @Override
      public FollowListInfo apply(FollowListResult followListResult) throws Exception {
        List<FollowListResult.FollowItem> aList = followListResult.items;
        List<VipUser> list = new ArrayList<>();

        for (FollowListResult.FollowItem a : aList) {
          User user = b0_2.u().loadUserFromJid(a.jid);
          if (user != null) {
            VipUser vipUser = new VipUser(user, a.vip);
            list.add(vipUser);
          }
        }
        return new FollowListInfo(followListResult.last, followListResult.hasMore, list);
      }
    }), transformer, callback);
  }

  /**
   * true selects the following list in getFollowListObservable.
   */
  public static void requestFollowingList(gm.b_2 transformer, int last, int size, final ApiCallback<FollowListInfo> callback) {
    handleFollowList(getFollowListObservable(true, last, size), transformer, callback);
  }

  /**
   * false selects the follower list. Both kinds of page are converted by handleFollowList.
   */
  public static void requestFollowerList(gm.b_2 transformer, int last, int size, final ApiCallback<FollowListInfo> callback) {
    handleFollowList(getFollowListObservable(false, last, size), transformer, callback);
  }

  /**
   * unfollow set to true sends unFollowSomeone, and false sends followSomeone. See
   * getFollowCompletable.
   */
  public static void requestFollow(boolean unfollow, gm.b_2 transformer, final String anchorJid, final ApiCallback<Void> callback) {
    handleCompletable(transformer, getFollowCompletable(unfollow, anchorJid), callback);
  }

  public static void requestFollowCount(gm.b_2 transformer, final ApiCallback<ImageLoader> callback) {
    handleObservable(b0_2.L().getFollowCount(), transformer, callback);
  }

  /**
   * last is a one-element cursor used for both input and output. last[0] is read now as the page
   * start and is overwritten with the next cursor when the page arrives, so the caller can pass
   * the same array to get the next page.
   */
  public static void requestFollowingAnchors(gm.b_2 transformer, final int[] last, int size, final ApiCallback<List<EntityIdHolder>> callback) {
    handleFollowAnchors(getFollowListObservable(true, last[0], size), transformer, last, callback);
  }

  /**
   * Unlike handleFollowList, every item yields an EntityIdHolder, even when no stored user exists
   * for its jid, so the list length matches the page. The cursor is written before the callback
   * runs.
   */
  private static void handleFollowAnchors(p_2<FollowListResult> followingList, gm.b_2 transformer, final int[] last, final ApiCallback<List<EntityIdHolder>> callback) {
    handleObservable(
        new u_2<>(followingList, new an.g_2<FollowListResult, List<EntityIdHolder>>() {
          @Override
          public List<EntityIdHolder> apply(FollowListResult followListResult) throws Exception {
            last[0] = followListResult.last;
            List<FollowListResult.FollowItem> aList = followListResult.items;
            List<EntityIdHolder> list = new ArrayList<>();

            for (FollowListResult.FollowItem a : aList) {
              User user = b0_2.u().loadUserFromJid(a.jid);
              list.add(new EntityIdHolder(user));
            }
            return list;
          }
        }), transformer, callback);
  }

  public static void requestPaidUsers(gm.b_2 transformer, ApiCallback<List<PaidUser>> callback) {
    handleObservable(b0_2.L().getPaidUsers(AccountManager2.getJid()),
        transformer, callback);
  }

  public static void requestProfileList(gm.b_2 transformer, ApiCallback<List<HideTypeItem>> callback) {
    handleObservable(b0_2.L().getAnchorHideType(AccountManager2.getJid()), transformer, callback);
  }

  /**
   * Picks the paged endpoint by the flag and passes last and size through unchanged.
   */
  private static p_2<FollowListResult> getFollowListObservable(boolean following, int last, int size) {
    return following ? b0_2.L().getFollowingList(last, size) :
        b0_2.L().getFollowerList(last, size);
  }

  /**
   * The flag reads as unfollow, so true removes the follow.
   */
  private static wm.b_2 getFollowCompletable(boolean unfollow, String anchorJid) {
    return unfollow ?
        b0_2.L().unFollowSomeone(anchorJid) :
        b0_2.L().followSomeone(anchorJid);
  }

  /**
   * Requests one page of friends starting at pageJid, filters it, applies the transformer, wraps
   * it in a FriendListResult and subscribes. The ym.b_2 returned is the result of .m, so the
   * caller can hold the subscription.
   */
  public static ym.b_2 requestFriendsList(gm.b_2 transformer, String pageJid, int pageSize, final ApiCallback<FriendListResult> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("pageJid", pageJid);
    requestParams.put("pageSize", pageSize);
    p_2<VeegoProto.GetAllFriendsListResponse> response = ApiProvider.requestGetAllFriendsList(requestParams);
    p_2<FriendListResult> observable = new u_2<>(response, new an.g_2<VeegoProto.GetAllFriendsListResponse, VeegoProto.GetAllFriendsListResponse>() {
      @Override
      public VeegoProto.GetAllFriendsListResponse apply(VeegoProto.GetAllFriendsListResponse friendsResponse) throws Exception {
        // A null response, or one whose status is not 1, passes through unfiltered.
        if (friendsResponse == null) {
          return friendsResponse;
        }
        if (friendsResponse.status != 1) {
          return friendsResponse;
        }
        // drop empty and blocked friends
        VeegoProto.VeegoCard[] friends = friendsResponse.friends;
        // A null or empty friends array is kept as it is. Otherwise the array is replaced by the
        // filtered copy. For example, a page of four cards with one blocked and one null comes out
        // with two.
        if (friends != null && friends.length != 0) {
          List<VeegoProto.VeegoCard> list = new ArrayList<>();
          for (VeegoProto.VeegoCard card : friendsResponse.friends) {
            if (card != null && !TextUtils.isEmpty(card.jid) && !isBlocked(card.jid)) {
              list.add(card);
            }
          }
          friendsResponse.friends = list.toArray(new VeegoProto.VeegoCard[list.size()]);
        }
        return friendsResponse;
      }
    })
        .d(transformer)
        .g(new an.g_2<VeegoProto.GetAllFriendsListResponse, s_2<FriendListResult>>() {
          @Override
          public s_2<FriendListResult> apply(VeegoProto.GetAllFriendsListResponse friendsResponse) throws Exception {
            FriendListResult result = new FriendListResult();
            result.response = friendsResponse;
            return p_2.k(result);
          }
        })
        .o(tn.a_2.c)
        .l(xm.a_2.a());
    return observable.m(callback::onSuccess,
        throwable -> callback.onFail(throwable.toString()),
        cn.a_2.c);
  }

  /**
   * Drops the empty and blocked friends from a successful friends page.
   */
  public static VeegoProto.GetAllFriendsListResponse filterBlockedFriendsList(VeegoProto.GetAllFriendsListResponse friendsResponse) {
    if (friendsResponse == null || friendsResponse.status != 1 || friendsResponse.friends == null) {
      return friendsResponse;
    }
    List<VeegoProto.VeegoCard> list = new ArrayList<>();
    for (VeegoProto.VeegoCard card : friendsResponse.friends) {
      if (card != null && !TextUtils.isEmpty(card.jid) && !isBlocked(card.jid)) {
        list.add(card);
      }
    }
    friendsResponse.friends = list.toArray(new VeegoProto.VeegoCard[0]);
    return friendsResponse;
  }

  /**
   * Runs the same page request and filtering as requestFriendsList. When friends remain, a second
   * request loads the account info for all of their jids, with the result object passed in. When
   * no friends remain, the result is emitted directly.
   */
  public static ym.b_2 requestFriendsListWithAccountInfo(gm.b_2 transformer, String pageJid, int pageSize, final ApiCallback<FriendListResult> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("pageJid", pageJid);
    requestParams.put("pageSize", pageSize);
    p_2<VeegoProto.GetAllFriendsListResponse> response = ApiProvider.requestGetAllFriendsList(requestParams);
    p_2<FriendListResult> observable = new u_2<>(response, new an.g_2<VeegoProto.GetAllFriendsListResponse, VeegoProto.GetAllFriendsListResponse>() {
      @Override
      public VeegoProto.GetAllFriendsListResponse apply(VeegoProto.GetAllFriendsListResponse friendsResponse) throws Exception {
        if (friendsResponse == null) {
          return friendsResponse;
        }
        if (friendsResponse.status != 1) {
          return friendsResponse;
        }
        // drop empty and blocked friends
        VeegoProto.VeegoCard[] friends = friendsResponse.friends;
        if (friends != null && friends.length != 0) {
          List<VeegoProto.VeegoCard> list = new ArrayList<>();
          for (VeegoProto.VeegoCard card : friendsResponse.friends) {
            if (card != null && !TextUtils.isEmpty(card.jid) && !isBlocked(card.jid)) {
              list.add(card);
            }
          }
          friendsResponse.friends = list.toArray(new VeegoProto.VeegoCard[list.size()]);
        }
        return friendsResponse;
      }
    })
        .d(transformer)
        .g(new an.g_2<VeegoProto.GetAllFriendsListResponse, s_2>() {
          @Override
          public s_2 apply(VeegoProto.GetAllFriendsListResponse friendsResponse) throws Exception {
            FriendListResult result = new FriendListResult();
            result.response = friendsResponse;
            RequestParams params = new RequestParams();
            List<String> jids = new ArrayList<>();
            // When the status was 1 these cards are the filtered ones, so blocked friends are not
            // looked up.
            if (friendsResponse != null) {
              VeegoProto.VeegoCard[] friends = friendsResponse.friends;
              if (friends != null && friends.length > 0) {
                for (VeegoProto.VeegoCard card : friends) {
                  jids.add(card.jid);
                }
                // load the account info of all friends in one request
                params.put("targetJid", jids.toArray(new String[jids.size()]));
                // The action and the type both come from OwnerType constants for account info.
                params.put("action", OwnerType.ACTION_ACCOUNT_INFO);
                params.put("type", OwnerType.TYPE_ACCOUNT_INFO);
                return ApiProvider.requestAccountServiceInternal(params, result);
              }
            }
            // Also reached for null responses, so the emitted result can carry a null response.
            return p_2.k(result);
          }
        })
        .o(tn.a_2.c)
        .l(xm.a_2.a());

    return observable.m(callback::onSuccess,
        throwable -> callback.onFail(throwable.toString()),
        cn.a_2.c);
  }

  /**
   * The language goes straight to ApiProvider. The transformer is always applied, and failures
   * report getMessage(), which can be null.
   */
  public static void requestAutoGreetList(gm.b_2 transformer, String language, final ApiCallback<VCProto.UserAutoGreetResponse> callback) {
    p_2 flowable = ApiProvider.requestUserAutoGreet(language)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .d(transformer);

    flowable.m(
        new an.f_2<VCProto.UserAutoGreetResponse>() {
          @Override
          public void accept(VCProto.UserAutoGreetResponse userAutoGreetResponse) throws Exception {
            if (callback != null) {
              callback.onSuccess(userAutoGreetResponse);
            }
          }
        },
        new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            if (callback != null) {
              callback.onFail(throwable.getMessage());
            }
          }
        },
        cn.a_2.c);

  }

  /**
   * The paging parameters pageKey and pageIndex are sent only with a non-empty key. A first
   * request with an empty key therefore carries just language and pageSize. The callback must be
   * non-null, because both handlers call it without a check.
   */
  public static void requestGoddlessList(gm.b_2 transformer, String language, String key, int index, int size, final ApiCallback<VeegoProto.GetGoddessResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("language", language);
    if (!TextUtils.isEmpty(key)) {
      requestParams.put("pageKey", key);
      requestParams.put("pageIndex", index);
    }
    requestParams.put("pageSize", size);
    ApiProvider.requestGoddessList(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .m(
            new an.f_2<VeegoProto.GetGoddessResponse>() {
              @Override
              public void accept(VeegoProto.GetGoddessResponse response) throws Exception {
                response.toString();
                callback.onSuccess(response);
              }
            },
            new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                throwable.toString();
                callback.onFail(throwable.toString());
              }
            },
            cn.a_2.c);
  }

  @SuppressLint("CheckResult")
  public static void requestAnchorListHot(gm.b_2 transformer, String language, String key, int index, int size, final ApiCallback<VCProto.AnchorListHotResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("language", language);
    if (!TextUtils.isEmpty(key)) {
      requestParams.put("pageKey", key);
      requestParams.put("pageIndex", index);
    }
    requestParams.put("pageSize", size);
    ApiProvider.requestAnchorListHot(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .d(transformer)
        .m(
            new an.f_2<VCProto.AnchorListHotResponse>() {
              @Override
              public void accept(VCProto.AnchorListHotResponse response) throws Exception {
                int status = response.status;
                callback.onSuccess(response);
              }
            },
            new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                callback.onFail(throwable.toString());
              }
            },
            cn.a_2.c);
  }

  @SuppressLint("CheckResult")
  public static void requestAnchorListNew(gm.b_2 transformer, String language, String key, int index, int size, final ApiCallback<VCProto.AnchorListNewResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("language", language);
    if (!TextUtils.isEmpty(key)) {
      requestParams.put("pageKey", key);
      requestParams.put("pageIndex", index);
    }
    requestParams.put("pageSize", size);
    ApiProvider.requestAnchorListNew(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .d(transformer)
        .m(
            new an.f_2<VCProto.AnchorListNewResponse>() {
              @Override
              public void accept(VCProto.AnchorListNewResponse response) throws Exception {
                callback.onSuccess(response);
              }
            },
            new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                callback.onFail(throwable.toString());
              }
            },
            cn.a_2.c);
  }

  /**
   * Combines two requests. f1 maps the game-token response to its gameToken, and f2 asks for the
   * game server for name. p_2.c joins one value from each, through the an.c_2 function, into a
   * Pair with the token first and the server second, and that Pair goes to onSuccess.
   */
  public static void requestStartGameInfo(gm.b_2 transformer, ApiCallback<Pair<String, String>> callback, String name) {
    // The token request is sent with null parameters.
    p_2 f1 = new u_2<>(ApiProvider.requestGameToken(null), new an.g_2<VCProto.GameTokenResponse, String>() {
      @Override
      public String apply(VCProto.GameTokenResponse gameTokenResponse) throws Exception {
        return gameTokenResponse.gameToken;
      }
    });

    // fall back to a forced server update when the game server request fails
    p_2 f2 = new jn.w_2<>(ApiProvider.requestGameServer(name),
        new an.g_2<Throwable, s_2<? extends String>>() {
          @Override
          public s_2<? extends String> apply(Throwable throwable) throws Exception {
            return ApiProvider.requestGameServerForceUpdate(name);
          }
        });

    p_2.c(f1, f2, new an.c_2<String, String, Pair<String, String>>() {
      @Override
      public Pair<String, String> apply(String gameToken, String gameServer) throws Exception {
        return new Pair<>(gameToken, gameServer);
      }
    })
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .d(transformer)
        .m(
            new an.f_2<Pair<String, String>>() {
              @Override
              public void accept(Pair<String, String> stringVeegoErrorPair) throws Exception {
                callback.onSuccess(stringVeegoErrorPair);
              }
            },
            new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                callback.onFail(throwable.toString());
              }
            },
            cn.a_2.c
        );

  }

  /**
   * targetJidList is sent as a single array parameter, so one request can remove several friends.
   * No transformer is applied, and the callback must be non-null.
   */
  public static void requestDeleteFriends(String[] targetJidList, final ApiCallback<VeegoProto.UnFriendResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("targetJid", targetJidList);
    ApiProvider.unFriendRequest(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .m(new an.f_2<VeegoProto.UnFriendResponse>() {
          @Override
          public void accept(VeegoProto.UnFriendResponse unFriendResponse) throws Exception {
            callback.onSuccess(unFriendResponse);
          }
        }, new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            callback.onFail(throwable.toString());
          }
        }, cn.a_2.c);
  }

  /**
   * Sends the new price as videoChatPrice. The callback must be non-null.
   */
  public static void requestChangeGoddessVideoChatPrice(gm.b_2 transformer, int videoChatPrice, final ApiCallback<VeegoProto.ChangeGoddessVideoChatPriceResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("videoChatPrice", videoChatPrice);
    ApiProvider.requestChangeGoddessVideoChatPrice(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .d(transformer)
        .m(
            new an.f_2<VeegoProto.ChangeGoddessVideoChatPriceResponse>() {
              @Override
              public void accept(VeegoProto.ChangeGoddessVideoChatPriceResponse changeGoddessVideoChatPriceResponse) throws Exception {
                callback.onSuccess(changeGoddessVideoChatPriceResponse);
              }
            }, new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                callback.onFail(throwable.toString());
              }
            },
            cn.a_2.c
        );
  }

  /**
   * Sends the invite with its source and sessionId. On success the caller is told first, and then
   * the friend for targetJid is reloaded from the friend repository with empty handlers, so the
   * reload's result and errors never reach the caller.
   */
  public static ym.b_2 requestFriendInvite(final String targetJid, String source, String sessionId, final ApiCallback<VeegoProto.FriendRequestResponse> callback) {
    RequestParams params = new RequestParams();
    params.put("targetJid", targetJid);
    params.put("source", source);
    params.put("sessionId", sessionId);

    return RxUtils.subscribeAsync(new jn.e_2<>(ApiProvider.friendInvite(params)), new an.f_2<VeegoProto.FriendRequestResponse>() {
      @Override
      public void accept(VeegoProto.FriendRequestResponse friendRequestResponse) throws Exception {
        if (callback != null) {
          callback.onSuccess(friendRequestResponse);
        }
        wm.w_2 friendSingle = new kn.i_2<>(FriendsModule.getInstance().getFriendRepository().loadFriend(targetJid), result -> result)
            .e(tn.a_2.c)
            .c(xm.a_2.a());
        friendSingle.a(new en.g_2<>(result -> {
        }, throwable -> {
        }));
      }
    }, new an.f_2<Throwable>() {
      @Override
      public void accept(Throwable throwable) throws Exception {
        if (callback != null) {
          callback.onFail(throwable.toString());
        }
      }
    });
  }

  /**
   * Only a non-null response with status 1 counts as success. Any other response gives onFail with
   * an empty message. Errors are logged through ErrorLogger before they are reported.
   */
  @SuppressLint("CheckResult")
  public static void requestMsgAutoGreetList(String language, final ApiCallback<VCProto.MsgAutoGreetListResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("language", language);
    ApiProvider.requestMsgAutoGreetList(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .m(
            new an.f_2<VCProto.MsgAutoGreetListResponse>() {
              @Override
              public void accept(VCProto.MsgAutoGreetListResponse msgAutoGreetListResponse) throws Exception {
                if (callback != null) {
                  if (msgAutoGreetListResponse != null && msgAutoGreetListResponse.status == 1) {
                    callback.onSuccess(msgAutoGreetListResponse);
                  } else {
                    callback.onFail("");
                  }
                }
              }
            },
            new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                ErrorLogger.logException(throwable);
                if (callback != null) {
                  callback.onFail(throwable.toString());
                }
              }
            },
            cn.a_2.c);
  }

  /**
   * Uses the same success rule and error logging as requestMsgAutoGreetList, and sends msgType and
   * jid.
   */
  @SuppressLint("CheckResult")
  public static void requestMsgAutoGreetReply(String jid, String msgType, final ApiCallback<VCProto.MsgAutoGreetReplyResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("msgType", msgType);
    requestParams.put("jid", jid);
    ApiProvider.requestMsgAutoGreetReply(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .m(
            new an.f_2<VCProto.MsgAutoGreetReplyResponse>() {
              @Override
              public void accept(VCProto.MsgAutoGreetReplyResponse msgAutoGreetReplyResponse) throws Exception {
                if (msgAutoGreetReplyResponse != null && msgAutoGreetReplyResponse.status == 1) {
                  callback.onSuccess(msgAutoGreetReplyResponse);
                } else {
                  callback.onFail("");
                }
              }
            },
            new an.f_2<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                ErrorLogger.logException(throwable);
                if (callback != null) {
                  callback.onFail(throwable.toString());
                }
              }
            },
            cn.a_2.c);
  }

  /**
   * Stream-returning variant. It builds the same parameters but leaves subscription, schedulers
   * and status checks to the caller.
   */
  public static p_2<VCProto.MsgAutoGreetListResponse> requestMsgAutoGreetList(String language) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("language", language);
    return ApiProvider.requestMsgAutoGreetList(requestParams);
  }

  @SuppressLint("CheckResult")
  public static p_2<VCProto.MsgAutoGreetReplyResponse> requestMsgAutoGreetReply(String jid, String msgType) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("msgType", msgType);
    requestParams.put("jid", jid);
    return ApiProvider.requestMsgAutoGreetReply(requestParams);
  }


  /**
   * Sends targetJid together with the caller's integer action. No transformer is applied, and the
   * callback must be non-null.
   */
  public static void requestFriendRelative(gm.b_2 transformer, String targetJid, final ApiCallback<VeegoProto.FriendRelativeResponse> callback, int action) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("targetJid", targetJid);
    requestParams.put("action", action);
    ApiProvider.friendRelativeRequest(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .m(new an.f_2<VeegoProto.FriendRelativeResponse>() {
          @Override
          public void accept(VeegoProto.FriendRelativeResponse friendRelativeResponse) throws Exception {
            callback.onSuccess(friendRelativeResponse);
          }
        }, new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            callback.onFail(throwable.toString());
          }
        }, cn.a_2.c);
  }

  /**
   * Sends the accept flag with source and sessionId, and returns the result of .m so the caller
   * can keep the subscription.
   */
  public static ym.b_2 requestFriendHandle(gm.b_2 transformer, String targetJid, boolean accept, String source, String sessionId, final ApiCallback<VeegoProto.HandleFriendResponse> callback) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("targetJid", targetJid);
    requestParams.put("accept", accept);
    requestParams.put("source", source);
    requestParams.put("sessionId", sessionId);

    return ApiProvider.handleFriendRequest(requestParams)
        .o(tn.a_2.c)
        .l(xm.a_2.a())
        .m(new an.f_2<VeegoProto.HandleFriendResponse>() {
          @Override
          public void accept(VeegoProto.HandleFriendResponse handleFriendResponse) throws Exception {
            callback.onSuccess(handleFriendResponse);
          }
        }, new an.f_2<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            callback.onFail(throwable.toString());
          }
        }, cn.a_2.c);
  }

  /**
   * Builds username credentials from jid. When jid contains @, the part before the first @ becomes
   * the username and the rest becomes the domain, so name@domain@x gives the domain domain@x. A
   * jid without @ sets only the username and leaves domain, host and port at whatever
   * AccountDetails holds by default.
   */
  public static void loginXMPP(gm.b_2 transformer, String jid, String password, final ApiCallback<Void> callback) {
    AccountDetails data = new AccountDetails();
    data.type = AccountDetails.Type.Username;
    if (jid.contains("@")) {
      data.username = jid.substring(0, jid.indexOf("@"));
      data.domain = jid.substring(jid.indexOf("@") + 1);
      // resolve host and port of the domain from the server config
      String host = data.domain;
      // The config is read from ServerConfigManager on every call, so a config loaded later takes
      // effect at the next login.
      XmppServerConfig hostConfig = ServerConfigManager.getInstance().config;
      if (hostConfig != null) {
        Map<String, String> hostMap = hostConfig.hostMap;
        // Only a domain listed in hostMap changes the host. Any other domain connects to the
        // domain name itself.
        if (hostMap.containsKey(host)) {
          host = hostMap.get(host);
        }
      }
      data.host = host;
      String domain = data.domain;
      XmppServerConfig portConfig = ServerConfigManager.getInstance().config;
      Map<String, Integer> portMap;
      Integer port;
      int portValue;
      // The stored Integer must also be non-null. A domain mapped to null falls back to 5222, the
      // standard XMPP client port.
      if (portConfig != null && (portMap = portConfig.portMap).containsKey(domain) && (port = portMap.get(domain)) != null) {
        portValue = port;
      } else {
        portValue = 5222;
      }
      data.port = portValue;
    } else {
      data.username = jid;
    }

    data.password = password;
    // Authentication runs through handleCompletable, so success and failure reach the callback as
    // they do for any completable call.
    handleCompletable(transformer, b0_2.n().authenticate(data), callback);

  }

  public static void logoutXMPP(gm.b_2 transformer, final ApiCallback<Void> callback) {

    // If building or subscribing the logout throws, the exception is logged and the caller is told
    // success anyway, so this path never reports a failure.
    try {
      handleCompletable(transformer, b0_2.n().logout(), callback);
    } catch (Exception e) {
      Log.w("LoginHelper", "logoutXMPP Exception " + (TextUtils.isEmpty(e.getMessage()) ? "null" : e.getMessage()));
      if (callback != null) {
        callback.onSuccess(null);
      }
    }

    // The cleanup below runs in this method after handleCompletable returns or throws, not from
    // the callback, so it happens whether or not the logout succeeded.
    PreferenceStore.getInstance().putString("friend_relationship", "");
    FriendRelationCache relationCache = FriendRelationCache.getInstance();
    en.j_2 syncObserver = relationCache.syncObserver;
    // The sync observer is disposed only if one exists. It is then nulled and the
    // syncing flag cleared, so a sync can start again after the next login.
    if (syncObserver != null) {
      io.reactivex.internal.disposables.DisposableHelper.dispose(syncObserver);
    }
    relationCache.syncObserver = null;
    relationCache.syncing.set(false);
    // Drops the static relation cache and the repository reference, so the next account starts
    // without the previous one's data.
    FriendRelationCache.cachedRelations = null;
    RepositoryProvider.getInstance().repository = null;
    FreeChatNotifier.cancelAllNotifications();
  }

  /**
   * Fire-and-forget call: both completion and errors are discarded, so callers get no signal
   * either way.
   */
  public static void sendCallbackReply(String userid, String sid, boolean isMatched, String answers) {
    RxUtils.subscribeCompletable(b0_2.L().sendCallbackReply(userid, sid, isMatched, answers), () -> {
    }, throwable -> {
    });
  }

}
