/*
 * Stands in for the chat SDK's (co.chatsdk) AnchorVideoInfo: one video of an anchor's profile, with
 * its thumbnail, its playable address (empty while locked), its id, its unlock price and whether it
 * is the public one; passed between screens as a Parcelable.
 */
package co.chatsdk.core.types;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorVideoInfo implements Parcelable {
    public String thumbnailUrl;
    public String b;
    public String c;
    public int d;
    public boolean g;

    public AnchorVideoInfo() {
    }

    protected AnchorVideoInfo(Parcel in) {
        thumbnailUrl = in.readString();
        b = in.readString();
        c = in.readString();
        d = in.readInt();
        g = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnailUrl);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeInt(d);
        dest.writeInt(g ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnchorVideoInfo> CREATOR = new Creator<AnchorVideoInfo>() {
        @Override
        public AnchorVideoInfo createFromParcel(Parcel in) {
            return new AnchorVideoInfo(in);
        }

        @Override
        public AnchorVideoInfo[] newArray(int size) {
            return new AnchorVideoInfo[size];
        }
    };
}
