/*
 * Shows a list of IPoiItem values as rows of a BaseQuickAdapter list; rows use the
 * fragment_search_map layout unless another layout id is passed.
 */
package com.sw.location.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sw.location.R

class PoiAdapter @JvmOverloads constructor(layoutId: Int = R.layout.fragment_search_map) : BaseQuickAdapter<PoiAdapter.IPoiItem, BaseViewHolder>(layoutId) {

    interface IPoiItem {
        fun getTitle(): String
        fun getLatitude(): Double
        fun getLongitude(): Double
    }

    /**
     * Only the title is bound, into the item_number view; the coordinates are not shown in the
     * row.
     */
    override fun convert(helper: BaseViewHolder?, item: IPoiItem?) {
        helper?.setText(R.id.item_number, item?.getTitle())
    }
}
