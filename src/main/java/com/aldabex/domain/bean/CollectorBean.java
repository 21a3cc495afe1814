/*
 * Holds one collector as gson reads it from answers and as it travels between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel must list the same fields in the same
 * order, with matching read and write calls. A field added to one and not the other shifts every
 * later value. lombok's builder and all-args constructor follow the field order, so reordering
 * fields changes that constructor's parameters too.
 */
package com.aldabex.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 采集器（电箱）。Setters return this, so calls can be chained.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Accessors(chain = true)
public class CollectorBean implements Parcelable {

    private String collectorID;
    private String bocID;
    private String code;
    private String deviceName;
    /** The server's number: 0 offline, otherwise online. */
    private int online;
    private boolean logic;
    private boolean beShared;
    private String ioType;
    private UserMsg ownerUser;
    private int verMajor;
    private int verMinor;
    private int verMajorNew;
    private int verMinorNew;
    private Integer fileID;
    /**
     * The box's parameters (getCollectorByCollectorID): baud rate, collection frequency, alarm,
     * fault-code frequency, heartbeat and timed reboot, as the strings updateCollectorParam sends.
     */
    private String baud;
    private String freq;
    private String ranges;
    private String faultFreq;
    private String HBFreq;
    private String reboot;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected CollectorBean(Parcel in) {
        collectorID = in.readString();
        bocID = in.readString();
        code = in.readString();
        deviceName = in.readString();
        online = in.readInt();
        // Parcel carries both booleans as ints, 1 for true and 0 for false, and any value other
        // than 0 reads back as true.
        logic = in.readInt() != 0;
        beShared = in.readInt() != 0;
        ioType = in.readString();
        // ownerUser goes through Java serialization, so UserMsg and everything it holds must stay
        // Serializable, and a null owner comes back as null.
        ownerUser = (UserMsg) in.readSerializable();
        verMajor = in.readInt();
        verMinor = in.readInt();
        verMajorNew = in.readInt();
        verMinorNew = in.readInt();
        // readValue paired with writeValue keeps a null fileID as null, which readInt could not
        // do. The class loader used is the one for Integer.
        fileID = (Integer) in.readValue(Integer.class.getClassLoader());
        baud = in.readString();
        freq = in.readString();
        ranges = in.readString();
        faultFreq = in.readString();
        HBFreq = in.readString();
        reboot = in.readString();
    }

    /**
     * The platform rebuilds the object through this field, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<CollectorBean> CREATOR = new Creator<CollectorBean>() {
        @Override
        public CollectorBean createFromParcel(Parcel in) {
            return new CollectorBean(in);
        }

        @Override
        public CollectorBean[] newArray(int size) {
            return new CollectorBean[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor above, from collectorID through
        // reboot.
        dest.writeString(collectorID);
        dest.writeString(bocID);
        dest.writeString(code);
        dest.writeString(deviceName);
        dest.writeInt(online);
        dest.writeInt(logic ? 1 : 0);
        dest.writeInt(beShared ? 1 : 0);
        dest.writeString(ioType);
        dest.writeSerializable(ownerUser);
        dest.writeInt(verMajor);
        dest.writeInt(verMinor);
        dest.writeInt(verMajorNew);
        dest.writeInt(verMinorNew);
        dest.writeValue(fileID);
        dest.writeString(baud);
        dest.writeString(freq);
        dest.writeString(ranges);
        dest.writeString(faultFreq);
        dest.writeString(HBFreq);
        dest.writeString(reboot);
    }
}
