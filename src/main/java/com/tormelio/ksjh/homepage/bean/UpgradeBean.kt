/*
 * Carries an upgrade record as a Parcelable: a status, version text, a note, a URL string and
 * adNum. CREATOR rebuilds the object by reading the five values in the order writeToParcel writes
 * them.
 */
package com.tormelio.ksjh.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class UpgradeBean(
    val status: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adNum: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpgradeBean> {
            // The order is int, three strings, then int. If a field changes here but not in
            // writeToParcel, every later read shifts.
            override fun createFromParcel(source: Parcel): UpgradeBean = UpgradeBean(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt()
            )

            override fun newArray(size: Int): Array<UpgradeBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(version)
        dest.writeString(versionNote)
        dest.writeString(pathUrl)
        dest.writeInt(adNum)
    }
}
