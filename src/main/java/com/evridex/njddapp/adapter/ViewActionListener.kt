/*
 * Holds one click listener class for three list adapters. Each public constructor fixes a kind
 * number, and onClick casts owner and target back by that number. Kind 0 passes the click to the
 * message adapter's callback. Kinds 1 and 2 remove the clicked row from the adapter's data and
 * redraw the list.
 */
package com.evridex.njddapp.adapter

import android.view.View
import com.evridex.njddapp.adapter.oilstation.AddOilGunAdapter
import com.evridex.njddapp.adapter.oilstation.BindOilPhoneAdapter
import com.evridex.njddapp.bean.MessageBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 多个列表共用的点击监听，kind 决定执行哪一种动作
 */
class ViewActionListener private constructor(val kind: Int, val owner: Any, val target: Any) : View.OnClickListener {

    /**
     * Kind 1 is for AddOilGunAdapter, with the row's view holder as target.
     */
    constructor(owner: AddOilGunAdapter, target: BaseViewHolder) : this(1, owner, target)

    constructor(owner: BindOilPhoneAdapter, target: BaseViewHolder) : this(2, owner, target)

    /**
     * Kind 0 is for NjMessageAdapter, with the bound MessageBean as target.
     */
    constructor(owner: NjMessageAdapter, target: MessageBean): this(0, owner, target)

    /**
     * Kinds 0 to 2 have their own branches.
     */
    override fun onClick(v: View) {
        // Only kinds 0, 1 and 2 can be built, so no other case arises.
        when(this.kind) {
            0 -> {
                val adapter = this.owner as NjMessageAdapter
                this.target as MessageBean
                // 点击回调未设置时，点击不做处理
                adapter.itemClickListener?.onItemClick()
            }
            1 -> {
                val adapter = this.owner as AddOilGunAdapter
                val vh = this.target as BaseViewHolder
                // The position is read at click time. For rows 0, 1, 2, clicking row 1 leaves [0,
                // 2].
                adapter.data.removeAt(vh.layoutPosition)
                // A full refresh rebinds every row, and each bind makes a new text watcher with
                // its current position.
                adapter.notifyDataSetChanged()
            }
            2 -> {
                val adapter = this.owner as BindOilPhoneAdapter
                val vh = this.target as BaseViewHolder
                adapter.data.removeAt(vh.layoutPosition)
                adapter.notifyDataSetChanged()
            }
        }
    }


}
