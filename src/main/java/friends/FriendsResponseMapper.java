package friends;

import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import java.util.Arrays;
import java.util.List;

/**
 * Turns the server's friend list answer into the participants list: the friends' jids, in the
 * answer's order, replace what the list held; a failed answer leaves it empty.
 */
public final class FriendsResponseMapper implements an.g_2<VeegoProto.GetFriendsJidListResponse, List<String>> {
    public final ParticipantsDataSource source;
    public final List<String> participants;

    public FriendsResponseMapper(ParticipantsDataSource source, List<String> participants) {
        this.source = source;
        this.participants = participants;
    }

    @Override
    public List<String> apply(VeegoProto.GetFriendsJidListResponse response) {
        participants.clear();
        if (response != null && response.status == 1 && response.jids != null) {
            participants.addAll(Arrays.asList(response.jids));
        }
        return participants;
    }
}
