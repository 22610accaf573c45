package preload;

import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.RequestParams;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Loads, when the home screen opens, the jids of the user's friends, so the pages that show
 * friends have them at hand.
 */
public final class Preloader {
    public static volatile List<String> friendJids = Collections.emptyList();

    private Preloader() {
    }

    public static void preload() {
        ApiProvider.requestGetFriendsJidList(new RequestParams())
                .o(tn.a_2.c)
                .m(Preloader::keep, error -> error.printStackTrace(), cn.a_2.c);
    }

    private static void keep(VeegoProto.GetFriendsJidListResponse response) {
        if (response != null && response.status == 1 && response.jids != null) {
            friendJids = Collections.unmodifiableList(Arrays.asList(response.jids));
        }
    }
}
