/*
 * Holds one bill record as plain fields with getters and setters and no logic. Every value except
 * the selection flag is kept as a String, so amounts and times are not parsed or checked here. It
 * implements BaseResponseBean, so it can be passed wherever that type is expected.
 */
package com.evridex.njddapp.bean.owner;

import com.evridex.njddapp.net.BaseResponseBean;

public class BillInfoBean implements BaseResponseBean
{
    private String orderId;
    private String orderNum;
    private String orderType;
    private String orderTypeName;
    private String payTime;
    private String payType;
    private String totalAmount;
    /**
     * Selection flag with no tie to the other fields; it starts false and changes only through
     * setSelect.
     */
    private boolean isSelect;

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderNum()
    {
        return orderNum;
    }

    public void setOrderNum(String orderNum)
    {
        this.orderNum = orderNum;
    }

    public String getOrderType()
    {
        return orderType;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public String getOrderTypeName()
    {
        return orderTypeName;
    }

    public void setOrderTypeName(String orderTypeName)
    {
        this.orderTypeName = orderTypeName;
    }

    public String getPayTime()
    {
        return payTime;
    }

    public void setPayTime(String payTime)
    {
        this.payTime = payTime;
    }

    public String getPayType()
    {
        return payType;
    }

    public void setPayType(String payType)
    {
        this.payType = payType;
    }

    public String getTotalAmount()
    {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public boolean isSelect()
    {
        return isSelect;
    }

    /**
     * The setter drops the "is" prefix, so this property's accessor pair is isSelect and
     * setSelect.
     */
    public void setSelect(boolean select)
    {
        isSelect = select;
    }
}
