/*
 * Wraps an AMap search PoiItem so it can be listed through PoiAdapter and passed between
 * components as a Parcelable. The title comes from the wrapped item's toString, and the
 * coordinates come from its latLonPoint.
 */
package com.sw.location.bean

import android.os.Parcel
import android.os.Parcelable
import com.sw.location.adapter.PoiAdapter

data class PoiItem(val poiItem: com.amap.api.services.core.PoiItem) : PoiAdapter.IPoiItem, Parcelable {
    override fun getTitle(): String = poiItem.toString()

    override fun getLatitude(): Double = poiItem.latLonPoint.latitude

    override fun getLongitude(): Double = poiItem.latLonPoint.longitude

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The wrapped item is the only field written, and createFromParcel reads it back with this
        // class's class loader, so both sides must stay in step.
        parcel.writeParcelable(poiItem, flags)
    }

    companion object CREATOR : Parcelable.Creator<PoiItem> {
        override fun createFromParcel(parcel: Parcel): PoiItem {
            return PoiItem(parcel.readParcelable<com.amap.api.services.core.PoiItem>(PoiItem::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<PoiItem?> {
            return arrayOfNulls(size)
        }
    }

}
