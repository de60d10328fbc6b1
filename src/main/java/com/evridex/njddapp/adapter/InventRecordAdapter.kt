/*
 * Shows inventory records grouped by time: each row's time header is visible only when its time
 * differs from the row before, and the row's records are inflated as child views into a container.
 * Header rows get itemView tag 1 and other rows get 0, so code that reads the tag can find where
 * groups begin.
 */
package com.evridex.njddapp.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.evridex.njddapp.R
import com.evridex.njddapp.bean.InventRecordRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InventRecordAdapter :
    BaseQuickAdapter<InventRecordRes, BaseViewHolder>(R.layout.item_invent_record) {

    init {
        // Registers the header time view for the adapter's child-click callback.
        addChildClickViewIds(R.id.tv_invent_record_time)
    }

    override fun convert(holder: BaseViewHolder, item: InventRecordRes) {
        var tv = holder.getView<TextView>(R.id.tv_invent_record_time)
        var ll_content_top = holder.getView<LinearLayout>(R.id.ll_content_top)
        var ll_record_container = holder.getView<LinearLayout>(R.id.ll_record_container)

        // For times A, A, B at rows 0 to 2, headers show at rows 0 and 2, and the tags are 1, 0,
        // 1.
        if (holder.layoutPosition == 0) {
            //标题设置为显示
            ll_content_top.visibility = View.VISIBLE
            //时间 item显示的标题
            tv.text = item.time
            holder.itemView.tag = 1
        } else {
            // Compares this row's time with the item at the previous layout position in data, so
            // header choice depends on layout position and data index agreeing.
            if (!TextUtils.equals(item.time, data.get(holder.layoutPosition - 1).time)) {
                //标题设置为显示
                ll_content_top.visibility = View.VISIBLE
                //时间 item显示的标题
                tv.text = item.time
                holder.itemView.tag = 1
            } else {
                ll_content_top.visibility = View.GONE
                holder.itemView.tag = 0
            }
        }

        // The row's content description is set to its time whether or not the header shows.
        holder.itemView.contentDescription = item.time

        //添加孩子
        ll_record_container.removeAllViews()
        // Views are recycled, so the container is emptied first; without this, the records from an
        // earlier bind would stack up. If building a child throws, the loop stops and the children
        // added so far stay.
        try {
            for (i in 0 until item.recordBeanList.size) {
                // One child layout is inflated for each record, showing its user name, phone and
                // creation time.
                var childView = LayoutInflater.from(context).inflate(R.layout.item_invent_record_child, null)
                var tv_invent_record_name_child = childView.findViewById<TextView>(R.id.tv_invent_record_name_child)!!
                var tv_invent_record_code_child = childView.findViewById<TextView>(R.id.tv_invent_record_code_child)!!
                var tv_invent_record_time_child = childView.findViewById<TextView>(R.id.tv_invent_record_time_child)!!

                tv_invent_record_name_child.text = item.recordBeanList.get(i).userName
                tv_invent_record_time_child.text = item.recordBeanList.get(i).createTime
                tv_invent_record_code_child.text = item.recordBeanList.get(i).userPhone
                ll_record_container.addView(childView)
            }
        } catch (e: Exception) {

        }
    }

    companion object{
    }
}
