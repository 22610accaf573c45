/*
 * Orders materials by ascending priority by subtracting the second priority from the first; for
 * example, priorities 2 and 5 give -3, so the first sorts earlier.
 */
package app.chat.support;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.util.Comparator;

public final class MaterialPriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {

        VCProto.Material arr1 = (VCProto.Material) obj1;
        VCProto.Material arr2 = (VCProto.Material) obj2;
        int priority;
        try {
            priority = (arr1.priority) - (arr2.priority);
        } catch (Exception e) {
            priority = 0;
            e.printStackTrace();
        }
        return priority;
    }
}
