package com.evridex.njddapp.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evridex.njddapp.adapter.inter.RecyclerViewItemClickListener
import com.evridex.njddapp.adapter.oilstation.AddOilGunAdapter
import com.evridex.njddapp.adapter.oilstation.BindOilPhoneAdapter
import com.evridex.njddapp.bean.MessageBean
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.youth.banner.adapter.BannerAdapter
import java.util.Objects

/**
 * 多个列表共用的点击监听，kind 决定执行哪一种动作
 */
class ViewActionListener private constructor(val kind: Int, val owner: Any, val target: Any) : View.OnClickListener {

    /**
     * Each public constructor fixes the kind, so the owner and target types always match the casts
     * in onClick.
     */
    constructor(owner: AddOilGunAdapter, target: BaseViewHolder) : this(1, owner, target)

    constructor(owner: BindOilPhoneAdapter, target: BaseViewHolder) : this(2, owner, target)

    constructor(owner: NjMessageAdapter, target: MessageBean): this(0, owner, target)

    /**
     * Kinds 3 and 4 take the holder first and the adapter second, the reverse of the other
     * constructors.
     */
    constructor(owner: BaseViewHolder, target: BaseBinderAdapter): this(3, owner, target)

    constructor(owner: BaseViewHolder, target: BaseProviderMultiAdapter<*>): this(4, owner, target)

    constructor(owner: MultiItemTypeAdapter<*>, target: ViewHolder): this(5, owner, target)

    constructor(owner: BannerAdapter<*, *>, target: RecyclerView.ViewHolder): this(6, owner, target)

    /**
     * Kinds 0 to 5 have their own branches. Anything else, which the constructors give only as 6,
     * goes to the banner branch.
     */
    override fun onClick(v: View) {
        when(this.kind) {
            0 -> {
                this.owner as NjMessageAdapter
                this.target as MessageBean
                // 点击回调为 null，此处会抛出 NullPointerException
                val itemClickListener: RecyclerViewItemClickListener? = null
                itemClickListener!!.onItemClick()
            }
            // notifyDataSetChanged rebinds every row, and that also refreshes the position each
            // row's text watcher captured.
            1 -> {
                val adapter = this.owner as AddOilGunAdapter
                val vh = this.target as BaseViewHolder
                adapter.data.removeAt(vh.layoutPosition)
                adapter.notifyDataSetChanged()
            }
            // Same removal as kind 1, for BindOilPhoneAdapter.
            2 -> {
                val adapter = this.owner as BindOilPhoneAdapter
                val vh = this.target as BaseViewHolder
                adapter.data.removeAt(vh.layoutPosition)
                adapter.notifyDataSetChanged()
            }
            3 -> {
                // 只查找对应的 binder 与条目，不做其他处理
                val baseQuickAdapter = this.target as BaseBinderAdapter
                val holder = this.owner as BaseViewHolder
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the holder is not bound to a position right now, so the click
                // is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val itemPosition = position
                    baseQuickAdapter.t(holder.itemViewType)

                    val item = baseQuickAdapter.data.getOrNull(itemPosition)
                    if (item != null) {
                        baseQuickAdapter.data[itemPosition]
                    }
                }
            }
            4 -> {
                // 只查找对应的 provider 与条目，不做其他处理
                val baseQuickAdapter = this.target as BaseProviderMultiAdapter<*>
                var holder = this.owner as BaseViewHolder?
                val position = holder!!.bindingAdapterPosition
                // Same guard as kind 3.
                if (position != RecyclerView.NO_POSITION) {
                    val itemPosition = position
                    val itemViewType = holder.itemViewType
                    val adapterProvider = baseQuickAdapter.v().get(itemViewType) as BaseItemProvider<*>?
                    val item = baseQuickAdapter.data[itemPosition]
                    // Throws NullPointerException when no provider is registered for this view
                    // type.
                    Objects.requireNonNull(adapterProvider)
                }
            }
            5 -> {
                val adapter = this.owner as MultiItemTypeAdapter<*>
                var holder = this.target as ViewHolder
                val position = holder.adapterPosition
                // When e is null the click is dropped.
                if (adapter.e == null) {
                    return
                }
                var mPositionOffset = adapter.b()
                // The reported position is the adapter position minus b(). For example, position 5
                // with an offset of 2 is passed on as 3.
                var position2 = position - mPositionOffset
                adapter.e!!.a(v, holder, position2)
            }
            else -> {
                // Only kind 6 reaches here.
                BannerAdapter.a(this.owner as BannerAdapter<*, *>, this.target as RecyclerView.ViewHolder, v)
            }
        }
    }


}
