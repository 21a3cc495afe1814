/*
 * Maps numeric codes reported by a switch to display text taken from string-array resources.
 * getTypeName turns a parameter type code into one entry of the switch_param_code array.
 * getSwitchFaultState turns a fault bit mask into one entry of the switch_fault_code array, or
 * into the normal string when no bit is set. Both are stateless static lookups that need only a
 * Context to reach resources. Both return a single space rather than null for codes they do not
 * recognise.
 */
package com.aldabex.smartelectric.family.module.reportlog.utils;

import android.content.Context;

import com.aldabex.domain.R;

/**
 * Holds no fields, so it is used only through its static methods. Every call loads the resource
 * array again, and nothing is cached between calls.
 */
public class FaultStateHelper {
    /**
     * Picks the label by an exact match on typeCode. For codes 0x0001 to 0x001E the array index is
     * the code minus one, so 0x000A yields element 9. The switch_param_code array must have at
     * least as many entries as the highest index read here, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String getTypeName(Context context, int typeCode) {
        switch (typeCode) {
            case 0X0001:
                // Code 0x0001 reads element 0. Each case after it reads its element from the same
                // array in the same way.
                return context.getResources().getStringArray(R.array.switch_param_code)[0];
            case 0X0002:
                return context.getResources().getStringArray(R.array.switch_param_code)[1];
            case 0X0003:
                return context.getResources().getStringArray(R.array.switch_param_code)[2];
            case 0X0004:
                return context.getResources().getStringArray(R.array.switch_param_code)[3];
            case 0X0005:
                return context.getResources().getStringArray(R.array.switch_param_code)[4];
            case 0X0006:
                return context.getResources().getStringArray(R.array.switch_param_code)[5];
            case 0X0007:
                return context.getResources().getStringArray(R.array.switch_param_code)[6];
            case 0X0008:
                return context.getResources().getStringArray(R.array.switch_param_code)[7];
            case 0X0009:
                return context.getResources().getStringArray(R.array.switch_param_code)[8];
            case 0X000A:
                return context.getResources().getStringArray(R.array.switch_param_code)[9];
            case 0X000B:
                return context.getResources().getStringArray(R.array.switch_param_code)[10];
            case 0X000C:
                return context.getResources().getStringArray(R.array.switch_param_code)[11];
            case 0X000D:
                return context.getResources().getStringArray(R.array.switch_param_code)[12];
            case 0X000E:
                return context.getResources().getStringArray(R.array.switch_param_code)[13];
            case 0X000F:
                return context.getResources().getStringArray(R.array.switch_param_code)[14];
            case 0X0010:
                return context.getResources().getStringArray(R.array.switch_param_code)[15];
            case 0X0011:
                return context.getResources().getStringArray(R.array.switch_param_code)[16];
            case 0X0012:
                return context.getResources().getStringArray(R.array.switch_param_code)[17];
            case 0X0013:
                return context.getResources().getStringArray(R.array.switch_param_code)[18];
            case 0X0014:
                return context.getResources().getStringArray(R.array.switch_param_code)[19];
            case 0X0015:
                return context.getResources().getStringArray(R.array.switch_param_code)[20];
            case 0X0016:
                return context.getResources().getStringArray(R.array.switch_param_code)[21];
            case 0X0017:
                return context.getResources().getStringArray(R.array.switch_param_code)[22];
            case 0X0018:
                return context.getResources().getStringArray(R.array.switch_param_code)[23];
            case 0X0019:
                return context.getResources().getStringArray(R.array.switch_param_code)[24];
            case 0X001A:
                return context.getResources().getStringArray(R.array.switch_param_code)[25];
            case 0X001B:
                return context.getResources().getStringArray(R.array.switch_param_code)[26];
            case 0X001C:
                return context.getResources().getStringArray(R.array.switch_param_code)[27];
            case 0X001D:
                return context.getResources().getStringArray(R.array.switch_param_code)[28];
            case 0X001E:
                return context.getResources().getStringArray(R.array.switch_param_code)[29];
            case 0X001F:
                return context.getResources().getStringArray(R.array.switch_param_code)[31];
            case 0X0020:
                return context.getResources().getStringArray(R.array.switch_param_code)[32];
            case 0X0021:
                return context.getResources().getStringArray(R.array.switch_param_code)[33];
            case 0X0022:
                return context.getResources().getStringArray(R.array.switch_param_code)[34];
            // Codes outside the listed cases, including zero and negative values, give a single
            // space instead of null.
            default:
                return " ";
        }
    }

    /**
     * Reports only one fault even when several bits are set. The tests run from bit 0 upward and
     * the lowest set bit wins, so a state of 0x0006 (bits 1 and 2) returns element 1. Bit n maps
     * to element n of switch_fault_code for n from 0 to 24, so that array needs at least 25
     * entries.
     */
    public static String getSwitchFaultState(Context context, int state) {
        // Only an exact zero means no fault and gets the normal string. Any other value, negative
        // ones included, goes on to the bit tests below.
        if (state == 0x0000) return context.getResources().getString(R.string.normal);
        else if ((state & 0x0001) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[0];
        else if ((state & 0x0002) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[1];
        else if ((state & 0x0004) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[2];
        else if ((state & 0x0008) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[3];
        else if ((state & 0x0010) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[4];
        else if ((state & 0x0020) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[5];
        else if ((state & 0x0040) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[6];
        else if ((state & 0x0080) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[7];
        else if ((state & 0x0100) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[8];
        else if ((state & 0x0200) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[9];
        else if ((state & 0x0400) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[10];
        else if ((state & 0x0800) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[11];
        else if ((state & 0x1000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[12];
        else if ((state & 0x2000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[13];
        else if ((state & 0x4000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[14];
        else if ((state & 0x8000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[15];
        else if ((state & 0X10000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[16];
        else if ((state & 0X20000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[17];
        else if ((state & 0X40000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[18];
        else if ((state & 0X80000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[19];
        else if ((state & 0X100000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[20];
        else if ((state & 0X200000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[21];
        else if ((state & 0X400000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[22];
        else if ((state & 0X800000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[23];
        else if ((state & 0X1000000) > 0)
            return context.getResources().getStringArray(R.array.switch_fault_code)[24];
        // Reached only when state is nonzero but none of bits 0 to 24 is set, for example
        // 0x2000000. It gives a single space instead of null.
        return " ";
    }
}
