/*
 * Holds one info entry with an optional id and ten optional strings. It is Parcelable so
 * InfoDetailActivity can receive it through an Intent. Every field may be null: the strings go
 * through writeString and readString, which carry null, while the nullable id is written as a
 * presence flag plus the value. createFromParcel must read in exactly the order writeToParcel
 * writes.
 */
package com.tormelio.ksjh.info

import android.os.Parcel
import android.os.Parcelable

data class InfoItemBean(
    val id: Int?,
    val title: String?,
    val imgUrl: String?,
    val imageurl2:String?,
    val intro:String?,

    val operatename:String?,
    val operatecontent:String?,
    val weaponname:String?,
    val weaponcontent:String?,
    val storyname:String?,
    val storyimage:String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoItemBean> {
            // A flag of 0 gives a null id, and no second int is read. Any other flag reads the
            // next int as the id; for example, id 7 is written as 1 followed by 7.
            override fun createFromParcel(source: Parcel): InfoItemBean = InfoItemBean(
                if (source.readInt() == 0) null else
                    source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),

                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<InfoItemBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(title)
        dest.writeString(imgUrl)
        dest.writeString(imageurl2)
        dest.writeString(intro)

        dest.writeString(operatename)
        dest.writeString(operatecontent)
        dest.writeString(weaponname)
        dest.writeString(weaponcontent)
        dest.writeString(storyname)
        dest.writeString(storyimage)
    }
}
