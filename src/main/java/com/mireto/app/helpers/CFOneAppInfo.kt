/*
 * Holds an app name and an enabled flag as a Parcelable value with value equality, and its creator
 * reads the fields back in the order writeToParcel writes them.
 */
package com.mireto.app.helpers

import android.os.Parcel
import android.os.Parcelable

class CFOneAppInfo(
    val appName: String?,
    val isEnabled: Boolean
) : Parcelable {
    override fun toString(): String {
        return "($appName, $isEnabled)"
    }

    /**
     * The flag goes in as one byte, 1 or 0, after the name, and createFromParcel must read them in
     * this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeByte(if (isEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CFOneAppInfo) {
            return false
        }

        if (appName != other.appName) {
            return false
        }
        if (isEnabled != other.isEnabled) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so a null name that is enabled gives 31 * 0 + 1 = 1.
        var result = appName?.hashCode() ?: 0
        result = 31 * result + if (isEnabled) 1 else 0
        return result
    }

    companion object CREATOR : Parcelable.Creator<CFOneAppInfo> {
        override fun createFromParcel(parcel: Parcel): CFOneAppInfo {
            // Any nonzero byte reads back as true.
            return CFOneAppInfo(parcel.readString(), parcel.readByte() != 0.toByte())
        }

        override fun newArray(size: Int): Array<CFOneAppInfo?> {
            return arrayOfNulls(size)
        }
    }
}
