/*
 * Holds one report period's three lists: per-switch energy, alarm counts and warning counts. gson
 * reads them, and the object is parcelled to other screens. Each list is written with
 * writeTypedList and rebuilt with the matching item class's CREATOR. Each nested class writes its
 * own fields in the order its Parcel constructor reads them. Warn reuses Alarm's fields and parcel
 * layout but has its own CREATOR, so warning items come back as Warn.
 */
package com.aldabex.domain.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 一期报表：各开关的用电量、告警次数和预警次数。
 */
@Data
@NoArgsConstructor
public class ReportDetailBean implements Parcelable {

    private List<Power> power;
    private List<Alarm> alarm;
    private List<Warn> warn;

    protected ReportDetailBean(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given null, so a missing list
        // survives the round trip as null rather than as an empty list.
        power = in.createTypedArrayList(Power.CREATOR);
        alarm = in.createTypedArrayList(Alarm.CREATOR);
        warn = in.createTypedArrayList(Warn.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Items are written without their class names, so the reader must use the same order,
        // power then alarm then warn, each with its own CREATOR.
        dest.writeTypedList(power);
        dest.writeTypedList(alarm);
        dest.writeTypedList(warn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReportDetailBean> CREATOR = new Creator<ReportDetailBean>() {
        @Override
        public ReportDetailBean createFromParcel(Parcel in) {
            return new ReportDetailBean(in);
        }

        @Override
        public ReportDetailBean[] newArray(int size) {
            return new ReportDetailBean[size];
        }
    };

    /**
     * 一条开关的用电量（kWh）。
     */
    @Data
    @NoArgsConstructor
    public static class Power implements Parcelable {
        private String switchName;
        private String switchCode;
        /**
         * A double, which writeDouble and readDouble carry exactly: for example, 12.5 kWh comes
         * back as 12.5.
         */
        private double power;

        /**
         * Reads switchName, switchCode and power in the order writeToParcel writes them.
         */
        protected Power(Parcel in) {
            switchName = in.readString();
            switchCode = in.readString();
            power = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(switchName);
            dest.writeString(switchCode);
            dest.writeDouble(power);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Power> CREATOR = new Creator<Power>() {
            @Override
            public Power createFromParcel(Parcel in) {
                return new Power(in);
            }

            @Override
            public Power[] newArray(int size) {
                return new Power[size];
            }
        };
    }

    /**
     * 一条开关某类故障（errType）的次数；Warn 以同样的字段用于预警。
     */
    @Data
    @NoArgsConstructor
    public static class Alarm implements Parcelable {
        private String switchName;
        private String switchCode;
        private int errType;
        private int count;

        /**
         * Warn's constructor calls this one, so any change here also changes how warnings are
         * read.
         */
        protected Alarm(Parcel in) {
            switchName = in.readString();
            switchCode = in.readString();
            errType = in.readInt();
            count = in.readInt();
        }

        /**
         * Warn inherits this method, so both types share one layout: two strings followed by two
         * ints.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(switchName);
            dest.writeString(switchCode);
            dest.writeInt(errType);
            dest.writeInt(count);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Alarm> CREATOR = new Creator<Alarm>() {
            @Override
            public Alarm createFromParcel(Parcel in) {
                return new Alarm(in);
            }

            @Override
            public Alarm[] newArray(int size) {
                return new Alarm[size];
            }
        };
    }

    /**
     * A line's count of one warning type: the fields of Alarm.
     */
    @NoArgsConstructor
    public static class Warn extends Alarm {

        /**
         * Only the constructor and CREATOR are declared here, and the fields, accessors, equals
         * and writeToParcel all come from Alarm.
         */
        protected Warn(Parcel in) {
            super(in);
        }

        /**
         * Without this field, Warn.CREATOR would resolve to Alarm's inherited one and the warn
         * list would be rebuilt with Alarm objects.
         */
        public static final Creator<Warn> CREATOR = new Creator<Warn>() {
            @Override
            public Warn createFromParcel(Parcel in) {
                return new Warn(in);
            }

            @Override
            public Warn[] newArray(int size) {
                return new Warn[size];
            }
        };
    }
}
