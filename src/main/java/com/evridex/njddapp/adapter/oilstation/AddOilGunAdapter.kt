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
 * Editable list of oil gun names. Typing writes straight back into data, so getNames sees the
 * edited text without any save step.
 */
class AddOilGunAdapter: BaseQuickAdapter<AddOilGunBean, BaseViewHolder>(R.layout.item_delete_oil_gun) {

    /**
     * 所有条目的名称
     */
    private val names: MutableList<String> = mutableListOf()

    //最近一次绑定的 EditText
    var currentEditText: EditText? = null


    override fun convert(holder: BaseViewHolder, item: AddOilGunBean) {
        // After a layout pass, currentEditText holds the field of the last row bound, not
        // necessarily the focused one.
        currentEditText = holder.getView(R.id.ed_delete_oil_gun)

        // 如果 tag 是监听器，则从 currentEditText 上移除
        if (currentEditText!!.tag is TextWatcher) {
            val textWatcher = currentEditText!!.tag as TextWatcher
            // The tag holds the watcher added on the previous bind. Removing it keeps a single
            // watcher on a recycled field.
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
        holder.getView<View>(R.id.tv_delete_oil_gun_name).setOnClickListener(
            ViewActionListener(this, holder))

    }

    /**
     * Rebuilds names from data on every call and returns the same internal list, so a later call
     * changes a list returned earlier.
     */
    fun getNames(): List<String> {
        names.clear()
        for (item in data) {
            val name = item.name
            names.add(name)
        }
        return names
    }

    /**
     * listener is the row position captured at bind time. It stays correct only until the list
     * changes and the row is rebound.
     */
    inner class MyTextWatcher(val key: String, val listener: Int) : TextWatcher {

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
