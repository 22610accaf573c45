package gift;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.List;

/**
 * A tab of the gift panel: its category, the gifts it lists and its place among the tabs.
 */
public class GiftCategory {
    public VCProto.PropCategory info;
    public List<VCProto.VPBProp> props;
    public int index;
}
