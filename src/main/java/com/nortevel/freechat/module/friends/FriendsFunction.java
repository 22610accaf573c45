/*
 * Bundles several unrelated one-argument transformations behind a single an.g_2 implementation.
 * apply picks a case by type, casts target and data to that case's types and returns its result; a
 * mismatched cast throws ClassCastException. Case 0 serves FriendsFragment.refreshOnlineStatus,
 * turning its JidProvider list into a status request. The remaining cases cover a
 * recommend-friends error fallback, cached or fresh auto-greet texts, copying one online status
 * onto a provider, word-filter file updates and staging of bundled gift assets.
 */
package com.nortevel.freechat.module.friends;

import android.text.TextUtils;
import android.util.Log;

import analytics.EventTracker;

import assets.ResourceCopier;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.home.FriendRecommendController;
import com.nortevel.freechat.ui.widgets.DetailGiftsView;
import com.nortevel.freechat.utility.FileHashUtils;
import com.nortevel.freechat.utility.WordFilterUtils;

import db.FileUtils;

import download.DownloaderHolder;

import filedownload.FileDownloader;

import gift.StringUtils;

import greet.MsgAutoGreetCallback;
import greet.MsgAutoGreetState;

import jn.u_2;

import app.onlinestatus.JidProvider;
import app.onlinestatus.OnlineStatusInfo;
import onlinestatus.OnlineStatusLoader;

import prefab.PrefabEntry;

import prefs.PreferenceStore;

import wm.p_2;

import java.io.File;
import java.util.List;

/**
 * Function whose work is chosen by {@code type}; {@code target} is the object that the chosen case works on.
 */
public final class FriendsFunction implements an.g_2 {

    public final Object target;

    /**
     * Selects the case in apply; any value other than 0 to 6 runs the default gift-asset case.
     */
    public final int type;

    public FriendsFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object data) {
        switch (type) {
            // Target is the fragment whose lifecycle bounds the request; data is the list of
            // JidProvider rows it collected.
            case 0: {
                FriendsFragment fragment = (FriendsFragment) target;
                List entries = (List) data;
                return OnlineStatusLoader.fetchStatuses(fragment.bindLifecycle(), entries);
            }
            // Turns an error from the recommend-friends request into a response with status -1,
            // after logging the error text with a false result flag, so callers get a value in
            // place of the error.
            case 1: {
                FriendRecommendController controller = (FriendRecommendController) target;
                Throwable e = (Throwable) data;
                Log.getStackTraceString(e);
                EventTracker.logRecommendFriendsResult(e.toString(), false);
                VCProto.RecommendFriendListResponse response = new VCProto.RecommendFriendListResponse();
                response.status = -1;
                return response;
            }
            // Uses the cached greetings only when they were cached for the device's current
            // language and the array is non-empty. Otherwise it requests the list for that
            // language and wraps the request with a MsgAutoGreetCallback built from the state and
            // language.
            case 2: {
                MsgAutoGreetState state = (MsgAutoGreetState) target;
                Boolean forceRequest = (Boolean) data;
                String lang = MiApp.instance.getResources().getConfiguration().locale.getLanguage();
                if (TextUtils.equals(lang, state.cachedLanguage)) {
                    VCProto.MsgAutoGreetInfo[] greetings = state.cachedGreetings;
                    if (!(greetings == null || greetings.length == 0)) {
                        return p_2.k(greetings);
                    }
                }
                p_2 request = ApiHelper.requestMsgAutoGreetList(lang);
                MsgAutoGreetCallback callback = new MsgAutoGreetCallback(state, lang);
                return new u_2<>(request, callback);
            }
            case 3: {
                return OnlineStatusLoader.fetchStatuses((gm.b_2) target, (List) data);
            }
            // Reads only the first OnlineStatusInfo of the response, since the target is a single
            // provider. It returns false and leaves the provider untouched when the response is
            // missing, its status is not 1, or the first entry is absent. Otherwise it copies
            // offlineTime to lastSeen and onlineStatus to status and returns true.
            case 4: {
                JidProvider provider = (JidProvider) target;
                VCProto.GetMultiOnlineStatusResponse response = (VCProto.GetMultiOnlineStatusResponse) data;
                if (response == null || response.status != 1) {
                    return false;
                }
                if (response.onlineStatusInfo == null || response.onlineStatusInfo.length == 0) {
                    return false;
                }
                VCProto.OnlineStatusInfo[] status = response.onlineStatusInfo;
                VCProto.OnlineStatusInfo entry = status[0];
                if (entry == null) {
                    return false;
                }
                OnlineStatusInfo onlineStatus = new OnlineStatusInfo();
                onlineStatus.lastSeen = entry.offlineTime;
                onlineStatus.status = entry.onlineStatus;
                provider.setOnlineStatus(onlineStatus);
                return true;
            }
            case 5: {
                return DetailGiftsView.processReceivedGifts((DetailGiftsView) target, (VCProto.ReceivedGift[]) data);
            }
            // Updates the local word-filter file when the server version is newer than the stored
            // wordfilter_version. A call made while the updating flag is set skips the work; the
            // flag is cleared once the attempt ends, including after a caught exception.
            case 6: {
                VCProto.SensitiveInfo info = (VCProto.SensitiveInfo) target;
                String value = (String) data;
                if (!WordFilterUtils.updating.get()) {
                    WordFilterUtils.updating.set(true);
                    if (info != null) {
                        int oldVersion = PreferenceStore.getInstance().getInt("wordfilter_version", 0);
                        int versionCode = info.versionCode;
                        // Example: with stored version 3 and versionCode 5, the file downloads
                        // into the path for 5; on success version 5 is stored and the file for 3
                        // is deleted. A versionCode of 3 or lower does nothing.
                        if (versionCode > oldVersion) {
                            File dir = new File(WordFilterUtils.getDirPath());
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            String filePath = WordFilterUtils.getPath(versionCode);
                            File file = new File(filePath);
                            // Any leftover file at the target path is removed before the download
                            // writes there.
                            WordFilterUtils.deleteFile(file);
                            try {
                                FileDownloader downloader = DownloaderHolder.getInstance().getDownloader();
                                String url = info.downloadUrl;
                                downloader.download(url, filePath);
                                String md5 = FileHashUtils.computeMd5(filePath);
                                // The new version is recorded only when the downloaded file's MD5
                                // matches checkSum, ignoring case; on a mismatch the preferences
                                // keep the old version, so a later call tries again.
                                if (md5 != null && md5.equalsIgnoreCase(info.checkSum)) {
                                    PreferenceStore.getInstance().putInt(versionCode, "wordfilter_version");
                                    PreferenceStore.getInstance().putString("wordfilter_path", filePath);
                                    PreferenceStore.getInstance().putString("wordfilter_md5", md5);
                                    File oldFile = new File(WordFilterUtils.getPath(oldVersion));
                                    WordFilterUtils.deleteFile(oldFile);
                                    WordFilterUtils.apply(info);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    WordFilterUtils.updating.set(false);
                }
                // Always returns an empty string; the work of this case lies in its effects on
                // disk and preferences.
                return "";
            }
            // Target is the list of owned props and data is the names of gift files bundled under
            // the prefabs_gift asset folder. Each name maps to a PrefabEntry whose url is the
            // android_asset file URL of that folder followed by the name.
            default: {
                String[] giftNames = (String[]) data;
                List<VCProto.VPBProp> ownedItems = (List<VCProto.VPBProp>) target;
                androidx.collection.ArrayMap<String, VCProto.VPBProp> props = StringUtils.props;
                androidx.collection.SimpleArrayMap map = new androidx.collection.ArrayMap<>();
                StringBuilder urlPrefix = new StringBuilder();
                urlPrefix.append("file:///android_asset/");
                urlPrefix.append("prefabs_gift");
                urlPrefix.append(File.separator);
                String baseUrl = urlPrefix.toString();
                int length = giftNames.length;
                for (int i = 0; i < length; i++) {
                    String name = giftNames[i];
                    PrefabEntry entry = new PrefabEntry(name);
                    entry.url = baseUrl + name;
                    map.put(name, entry);
                }
                // A prop's icon or animation is copied from the bundled assets only when its
                // iconUrl or animateUrl exactly equals a bundled name and no file exists yet at
                // the local path from StringUtils.toLocalPath, so repeated calls skip files
                // already copied.
                for (VCProto.VPBProp entry : ownedItems) {
                    if (map.containsKey(entry.iconUrl)) {
                        String cachePath = StringUtils.toLocalPath(entry.iconUrl);
                        if (!TextUtils.isEmpty(cachePath) && !FileUtils.exists(cachePath)) {
                            ResourceCopier.copyAsset("prefabs_gift" + File.separator + entry.iconUrl, cachePath);
                        }
                    }
                    if (map.containsKey(entry.animateUrl)) {
                        String cachePath = StringUtils.toLocalPath(entry.animateUrl);
                        if (!TextUtils.isEmpty(cachePath) && !FileUtils.exists(cachePath)) {
                            ResourceCopier.copyAsset("prefabs_gift" + File.separator + entry.animateUrl, cachePath);
                        }
                    }
                }
                // Returns true whether or not anything was copied.
                return true;
            }
        }
    }
}
