/*
 * Binds MessageBean items to message rows, showing the description, receive time and title. The
 * icon depends on the message type, and an unread marker depends on the read flag. Row clicks go
 * through ViewActionListener, which calls itemClickListener.
 */
package com.evridex.njddapp.adapter

import android.view.View
import android.widget.ImageView
import com.evridex.njddapp.R
import com.evridex.njddapp.adapter.inter.RecyclerViewItemClickListener
import com.evridex.njddapp.bean.MessageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *
 * 功能/目的: 消息适配器
 *
 *
 */
class NjMessageAdapter :
    BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message) {

    /**
     * 消息条目的点击回调
     */
    var itemClickListener: RecyclerViewItemClickListener<MessageBean>? = null

    /**
     * Every bound value is set on each call, so a recycled row keeps nothing from the item it
     * showed before.
     */
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        //显示的详细信息
        holder.setText(R.id.tv_desc, item.desc)
        //时间
        holder.setText(R.id.tv_time, item.receiveTime)
        //消息标题
        holder.setText(R.id.title_tv, item.title)
        //消息图标
        val messageIv = holder.getView<ImageView>(R.id.message_iv)
        //未读标记
        val readView = holder.getView<View>(R.id.read_view)
        //根据消息类型显示 不同图片
        if ("common" == item.messageType) {
            // Only the type "common" gets this icon, and every other type, null included, gets the
            // other one.
            messageIv.setImageResource(R.mipmap.message_ic_orderstatus)
        } else {
            messageIv.setImageResource(R.mipmap.message_ic_refuelingorder)
        }

        // The marker's visibility is set in both branches, so a recycled row cannot keep a stale
        // unread dot.
        val readed = item.readed
        if (readed) {
            readView.visibility = View.GONE
        } else {
            readView.visibility = View.VISIBLE
        }

        // A new listener is made on each bind, tied to this adapter and item.
        holder.itemView.setOnClickListener(
            ViewActionListener(
                this,
                item
            )
        )



    }
}
