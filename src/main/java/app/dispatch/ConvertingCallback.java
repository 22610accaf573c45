/*
 * Bundles small, stateless callbacks that a type code selects, with no target object. apply maps
 * values: a file to its image ratio, ids to API requests, tab indexes to labels, and lists to
 * filtered copies. accept logs errors, and test filters message events. readFromJson parses one
 * frame group and rejects missing fields. The remaining methods have fixed behavior that ignores
 * type, except onCompleted, which also branches on it.
 */
package app.dispatch;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.JsonReader;

import androidx.activity.o_2;

import account.AccountManager2;
import analytics.EventTracker;
import frames.FrameDecoder;
import cancelling.Cancellable;
import chat.ChatThread;
import co.chatsdk.core.dao.Message;
import co.chatsdk.xmpp.XMPPManager;
import com.facebook.FacebookSdk;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.module.api.ApiHelper;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.friends.FriendsFragment;
import com.nortevel.freechat.module.violation.ViolationActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.l_2;
import app.onlinestatus.JidProvider;
import crashencoding.FrameSerializer;
import crashjson.FrameAdapter;
import crashreport.FrameGroup;
import crashreport.FrameList;
import defaults.DefaultDependency;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import params.EventParams;
import events.MessageEvent;
import com.facebook.internal.FeatureManager;
import functions.Action;
import functions.Consumer;
import functions.Function;
import functions.Predicate;
import handlers.Handlers;
import com.facebook.appevents.aam.MetadataIndexer;
import installs.InstalledAppsRequest;
import prefs.PreferenceStore;
import startup.RestartTask;
import event.bus.ErrorCallback;
import util.ThreadUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Bundles multiple listener interfaces into one implementation; dispatches on 'type'.
public final class ConvertingCallback implements Function, FrameDecoder.FramePredicate, Action, Consumer,
        Predicate, ErrorCallback, FeatureManager.Callback, Handlers.Handler, ExtractorsFactory, FrameAdapter.ObjectReader,
        Continuation {
    /**
     * Read by accept, apply, onCompleted and test. The other methods ignore it.
     */
    public final int type;

    public ConvertingCallback(int type) {
        this.type = type;
    }

    /**
     * Matches only when the three character values match exactly. When i equals 2, the fourth
     * value is ignored, so a three-character id that matches the first three passes.
     */
    @Override
    public boolean checkFlags(int i, int i2, int i3, int i4, int i5) {
        int state = FrameDecoder.headerSize;
        // True for the COMM and MLLT frame ids.
        return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)
                || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override
    public void accept(Object obj) {
        // Only types 7 and 9 log anything. Every other type drops the value.
        switch (this.type) {
            case 7: {
                Throwable throwable = (Throwable) obj;
                EventTracker.logError("", throwable != null ? throwable.getMessage() : "", false);
                return;
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                // A null throwable is reported with a literal marker text instead of failing.
                String error = throwable == null ? "throwable == null" : throwable.getMessage();
                EventParams params = EventTracker.createParams();
                params.put("error", error);
                EventTracker.getReporter().report("event_video_history_page_error", params);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                File file = (File) obj;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reads only the image bounds, so no pixel memory is allocated before the ratio is
                // computed.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                // The ratio is height over width in float, so a 1080-wide, 1920-high image gives
                // about 1.778.
                return new SkuActionBinder.ImageRatio(file, options.outHeight * 1.0f / options.outWidth);
            case 1:
                return ApiHelper.pushUserData(obj);
            case 2:
                String str = (String) obj;
                return ApiProvider.requestUser(str);
            case 3:
                return ApiProvider.requestAccount((String) obj);
            case 4:
                List list = (List) obj;
                int defaultIndex = FriendsFragment.DEFAULT_INDEX;
                // Returns a copy, so later edits to the result do not touch the caller's list.
                return new ArrayList<>(list);
            case 5:
                List<ChatThread> list2 = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (ChatThread chatThread : list2) {
                    // A thread is kept only if it is non-null, has a non-empty jid, is not a
                    // friend, and has a backing thread object.
                    if (chatThread != null && !TextUtils.isEmpty(chatThread.jid) && !UIHelper.isFriend(chatThread.jid) && chatThread.getThread() != null) {
                        arrayList.add(chatThread.getThread());
                    }
                }
                return (co.chatsdk.core.dao.Thread[]) arrayList.toArray(new co.chatsdk.core.dao.Thread[arrayList.size()]);
            case 6:
                // Maps tab index 0 to 3 to a label. Any other index yields "".
                switch (((Integer) obj).intValue()) {
                    case 0:
                        return "me";
                    case 1:
                        return "random";
                    case 2:
                        return "oncam";
                    case 3:
                        return "message";
                    default:
                        return "";
                }
            case 7:
                return ThreadUtils.getOrDefault(((MessageEvent) obj).data, new ChatThread());
            case 8:
                List list3 = (List) obj;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list3) {
                    // Elements that are not JidProvider are dropped, and so are providers with an
                    // empty jid, the pay-help service jid, or the current user's own jid.
                    if (obj2 instanceof JidProvider) {
                        JidProvider jidProvider = (JidProvider) obj2;
                        String jid = jidProvider.getJid();
                        if (TextUtils.isEmpty(jid)
                                || TextUtils.equals(jid, XMPPManager.shared().getPayHelpServiceName())
                                || TextUtils.equals(jid, AccountManager2.getUserJid())) {
                            continue;
                        }
                        arrayList2.add(jidProvider);
                    }
                }
                return arrayList2;
            case 9:
                // Wraps the single jid in a one-element array for the multi-status request.
                return ApiProvider.requestMultiOnlineStatus(null, new String[]{(String) obj});
            default:
                String jid = (String) obj;
                int defaultCode = ViolationActivity.DEFAULT_CODE;
                // Catches every type not listed above and loads the user for the given jid.
                return b0_2.u().loadUserFromJid(jid);
        }
    }

    @Override
    public void onError(Exception exception) {
    }

    /**
     * Expects a Cancellable and cancels it when the work is done.
     */
    @Override
    public void onDone(Object obj) {
        ((Cancellable) obj).cancel();
    }

    /**
     * Reads one JSON object into a FrameGroup. Unknown keys are skipped, and name, importance and
     * frames are all required.
     */
    @Override
    public Object readFromJson(JsonReader jsonReader) throws IOException {
        FrameSerializer serializer = FrameAdapter.serializer;
        jsonReader.beginObject();
        String str = null;
        Integer num = null;
        FrameList frameList = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "frames": {
                    ArrayList arrayList = new ArrayList();
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        arrayList.add(FrameAdapter.readFrame(jsonReader));
                    }
                    jsonReader.endArray();
                    frameList = new FrameList<>(arrayList);
                    break;
                }
                case "name":
                    str = jsonReader.nextString();
                    if (str == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                case "importance":
                    num = Integer.valueOf(jsonReader.nextInt());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Collects the names of missing fields. For example, with only name absent the message
        // ends with " name". A complete object yields an empty string and builds the group.
        String concat = str == null ? " name" : "";
        if (num == null) {
            concat = concat.concat(" importance");
        }
        if (frameList == null) {
            concat = o_2.q(concat, " frames");
        }
        if (concat.isEmpty()) {
            return new FrameGroup(str, num.intValue(), frameList);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * Builds a new single-extractor array on each call.
     */
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new DefaultDependency()};
    }

    /**
     * Type 0 sets the logged-out app-switch flag when z is true. Any other type submits a
     * RestartTask when z is true and swallows any error from the submission.
     */
    @Override
    public void onCompleted(boolean z) {
        switch (this.type) {
            case 0:
                if (z) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                } else {
                    Class<FacebookSdk> sdk = FacebookSdk.class;
                }
                return;
            default:
                if (z) {
                    Class<MetadataIndexer> holder = MetadataIndexer.class;
                    try {
                        FacebookSdk.getExecutor().execute(new RestartTask(1));
                    } catch (Exception e) {
                        Class<FacebookSdk> sdk = FacebookSdk.class;
                    }
                }
                return;
        }
    }

    /**
     * Refreshes the account first, then requests installed apps with the stored "gp_currency"
     * preference.
     */
    @Override
    public void run() {
        AccountManager2.getInstance().refresh(null);
        InstalledAppsRequest.getInstance().request(null, PreferenceStore.getDefault().getString("gp_currency"));
    }

    /**
     * Type 6 passes only messages that have a sender who is not the current user. Every other type
     * passes any non-null event.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.type) {
            case 6:
                MessageEvent messageEvent = (MessageEvent) obj;
                Message message = messageEvent.message;
                return message != null && message.getSender() != null && !messageEvent.message.getSender().isMe();
            default:
                return (MessageEvent) obj != null;
        }
    }

    /**
     * Always returns -1, whatever the task's outcome.
     */
    @Override
    public Object then(Task task) {
        Object value = l_2.c;
        return -1;
    }
}
