package conversation;

import androidx.lifecycle.MutableLiveData;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.User;
import co.chatsdk.core.dao.UserDao;
import co.chatsdk.core.dao.VideoHistoryInfo;
import co.chatsdk.core.dao.VideoHistoryInfoDao;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.messages.videohistory.VideoHistoryItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import resource.Resource;

/**
 * The signed-in user's video call history, newest first, as the history pages show it: "match"
 * holds the calls that came from random matching and "video" all others. Each load posts the
 * lists read from the chat store, or an error when the store can't be read.
 */
public final class ConversationManager extends MutableLiveData<Resource<Map<String, List<VideoHistoryItem>>>> {
    private static final ConversationManager INSTANCE = new ConversationManager();

    private ConversationManager() {
    }

    public static ConversationManager getInstance() {
        return INSTANCE;
    }

    /** Reads the history from the chat store and posts it; call it off the main thread. */
    public void load() {
        try {
            List<VideoHistoryInfo> infos = DaoCore.daoSession.getVideoHistoryInfoDao().queryBuilder()
                    .orderDesc(VideoHistoryInfoDao.Properties.VideoStartTime)
                    .list();
            List<VideoHistoryItem> match = new ArrayList<>();
            List<VideoHistoryItem> video = new ArrayList<>();
            for (VideoHistoryInfo info : infos) {
                VideoHistoryItem item = new VideoHistoryItem();
                item.info = info;
                item.user = DaoCore.fetchEntityWithProperty(User.class, UserDao.Properties.EntityID, info.getJId());
                if (item.user != null) {
                    item.profile = UserProfile.convert(item.user);
                }
                ("match".equals(info.getSource()) ? match : video).add(item);
            }
            Map<String, List<VideoHistoryItem>> lists = new HashMap<>();
            lists.put("match", match);
            lists.put("video", video);
            postValue(new Resource<>(Resource.Status.SUCCESS, lists, null));
        } catch (RuntimeException e) {
            postValue(new Resource<>(Resource.Status.ERROR, null, e.getMessage()));
        }
    }
}
