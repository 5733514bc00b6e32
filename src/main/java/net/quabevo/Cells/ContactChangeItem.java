/*
 * Holds the data for one contact change and implements Parcelable so it can travel in a Bundle or
 * Intent. writeToParcel and the Parcel constructor must write and read the same fields in the same
 * order and with the same types, because a Parcel carries no field names. Any new field has to be
 * added at the same position in both.
 */
package net.quabevo.Cells;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactChangeItem implements Parcelable {
    public int changeType;
    public long changeTime;

    public String displayName;
    public String phoneNumber;

    public int flags;
    public int status;
    public long contactTimestamp;
    public String note;

    public ContactChangeItem() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(changeType);
        dest.writeLong(changeTime);
        dest.writeString(displayName);
        dest.writeString(phoneNumber);
        // this.flags is needed because the parameter named flags hides the field.
        dest.writeInt(this.flags);
        dest.writeInt(status);
        dest.writeLong(contactTimestamp);
        dest.writeString(note);
    }

    public ContactChangeItem(Parcel in) {
        changeType = in.readInt();
        changeTime = in.readLong();
        displayName = in.readString();
        phoneNumber = in.readString();
        flags = in.readInt();
        status = in.readInt();
        contactTimestamp = in.readLong();
        note = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, or arrays of them, from a Parcel.
     */
    public static final Creator<ContactChangeItem> CREATOR = new Creator<ContactChangeItem>() {
        @Override
        public ContactChangeItem createFromParcel(Parcel in) {
            return new ContactChangeItem(in);
        }

        @Override
        public ContactChangeItem[] newArray(int size) {
            return new ContactChangeItem[size];
        }
    };
}
