/*
 * Holds one header entry: an id, an image string and two int codes. It is Parcelable so it can be
 * passed in an Intent or Bundle, and writeToParcel and CREATOR must keep the same field order.
 */
package com.tormelio.ksjh.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class HeaderItemBean(
    val id: Int,
    val image: String,
    val type: Int,
    val sex: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeaderItemBean> {
            // Reads int, string, int, int in the order writeToParcel writes them. The image
            // assertion holds for parcels written here, because image is non-null.
            override fun createFromParcel(source: Parcel): HeaderItemBean {
                return HeaderItemBean(
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                )
            }

            override fun newArray(size: Int): Array<HeaderItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image)
        parcel.writeInt(type)
        parcel.writeInt(sex)
    }
}
