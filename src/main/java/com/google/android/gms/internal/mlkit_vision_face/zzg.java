/*
 * Rebuilds a zzf from a SafeParcel-formatted Parcel and allocates zzf arrays. createFromParcel
 * reads the object header to learn where this object's data ends. It then loops over field
 * headers, dispatching on field ids 1 to 15, where ids 9 and 13 are typed arrays of zzn and zzd,
 * and skips any id it does not know instead of failing. Fields missing from the parcel keep the
 * defaults set before the loop.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzg
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Defaults for absent fields: field15 starts at -1, fields 7, 8 and 14 at Float.MAX_VALUE,
        // the two arrays at null and the rest at zero. For example, a parcel holding only field 1
        // still passes Float.MAX_VALUE for field7.
        float field15 = -1;
        // The returned end offset bounds the loop, so reading stops at this object's data even if
        // the parcel holds more after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float field11 = 0.0F;
        zzn[] field9 = null;
        zzd[] field13 = null;
        int field2 = 0;
        float field10 = 0.0F;
        float field7 = Float.MAX_VALUE;
        float field8 = Float.MAX_VALUE;
        float field14 = Float.MAX_VALUE;
        float field12 = 0.0F;
        int field1 = 0;
        float field5 = 0.0F;
        float field6 = 0.0F;
        float field4 = 0.0F;
        float field3 = 0.0F;
        for (; parcel.dataPosition() < end; ) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    // Skipping advances past the unknown field's declared size, which keeps later
                    // fields aligned.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.createTypedArray(parcel, header, zzn.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createTypedArray(parcel, header, zzd.CREATOR);
                    break;
                case 14:
                    field14 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readFloat(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly at the end offset, which marks the parcel as
        // malformed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments do not follow field-id order: field14 goes ninth, between field8 and field9,
        // so any change must match the zzf constructor's parameter order, not the ids.
        return new zzf(field1, field2, field3, field4, field5, field6, field7, field8, field14, field9, field10, field11, field12, field13, field15);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Every slot starts as null, as Parcelable.Creator expects for typed arrays.
        return new zzf[size];
    }

}
