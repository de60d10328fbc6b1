package com.evridex.njddapp.adapter.oilstation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.evridex.njddapp.R
import com.evridex.njddapp.adapter.ViewActionListener
import com.evridex.njddapp.bean.AddOilGunBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Same edit-in-place pattern as AddOilGunAdapter, for the bind layout. The text is stored in
 * item.name.
 */
class BindOilPhoneAdapter: BaseQuickAdapter<AddOilGunBean, BaseViewHolder>(R.layout.item_delete_bind_oil_phone) {

    /**
     * 所有条目的名称
     */
    private val names: MutableList<String> = mutableListOf()
    
    //最近一次绑定的 EditText
    var currentEditText: EditText? = null

    override fun convert(holder: BaseViewHolder, item: AddOilGunBean) {
        // After a layout pass this holds the field of the last row bound.
        currentEditText = holder.getView(R.id.ed_delete_bind_oil_phone)

        // 如果 tag 是监听器，则从 currentEditText 上移除
        if (currentEditText!!.tag is TextWatcher) {
            val textWatcher = currentEditText!!.tag as TextWatcher
            // Removing the watcher kept in the tag stops a recycled field from writing into two
            // rows.
            currentEditText!!.removeTextChangedListener(textWatcher)
        }
        // The text is set only after the old watcher is gone, so it cannot write into the row
        // the field showed before.
        currentEditText!!.setText(item.name)
        // 创建 textWatcher 监听器
        var textWatcher =
            MyTextWatcher("name", holder.layoutPosition)
        // 为 currentEditText 加上 新的监听器
        currentEditText!!.addTextChangedListener(textWatcher)
        // 为 currentEditText 加上 tag为 创建的监听器
        currentEditText!!.tag = textWatcher

        //删除成员
        holder.getView<View>(R.id.tv_delete_bind_oil_phone).setOnClickListener(
            ViewActionListener(this, holder))


    }
    /**
     * listener is the row position captured at bind time. A delete through ViewActionListener kind
     * 2 rebinds all rows, which keeps these positions aligned with data.
     */
    inner class MyTextWatcher(val key: String, val listener: Int): TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Only key "name" is stored; any other key is ignored.
         */
        override fun afterTextChanged(s: Editable) {
            // 将用户输入的信息 取出来
            val value = s.toString()
            // 通过其key值 存入到对应条目的字段中
            when (key) {
                "name" -> data[listener].name = value
            }
        }
    }

    companion object{
    }
}
