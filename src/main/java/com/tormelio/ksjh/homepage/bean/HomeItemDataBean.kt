package com.tormelio.ksjh.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeItemDataBean(
    val image: String,
    val name: String,
    val type: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeItemDataBean> {
            // Three strings are read in write order: image, name, type. All are non-null, so the
            // assertions hold for parcels this class wrote.
            override fun createFromParcel(source: Parcel): HomeItemDataBean = HomeItemDataBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<HomeItemDataBean?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(name)
        dest.writeString(type)
    }
}
