/*
 * Carries one order's summary as independent fields behind getters and setters, with no
 * validation, conversion or shared state between them. It implements BaseResponseBean, so
 * instances can be used where that type is expected. Setters store values as given, so a null
 * String stays null and each getter returns exactly what was last set.
 */
package com.evridex.njddapp.bean.owner;

import com.evridex.njddapp.net.BaseResponseBean;

public class NewOrderBean implements BaseResponseBean
{
    /**
     * An int here, whereas the other order beans keep their order id as a String or a long, so
     * values cannot be moved between them without conversion.
     */
    private int orderId;
    private String orderStatus;
    private String orderType;
    /**
     * Defaults to false until setPayed is called.
     */
    private boolean payed;
    private String sendTime;
    private String takerUserName;
    private String takerPhone;
    private String meshNum;
    private String meshAddress;
    private String expectTime;
    /**
     * Primitive, so it reads 0 when never set, which cannot be told apart from a real 0.
     */
    private int paySequence;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public String getOrderType()
    {
        return orderType;
    }

    public void setOrderType(String orderType)
    {
        this.orderType = orderType;
    }

    public boolean isPayed()
    {
        return payed;
    }

    public void setPayed(boolean payed)
    {
        this.payed = payed;
    }

    public String getSendTime()
    {
        return sendTime;
    }

    public void setSendTime(String sendTime)
    {
        this.sendTime = sendTime;
    }

    public String getTakerUserName()
    {
        return takerUserName;
    }

    public void setTakerUserName(String takerUserName)
    {
        this.takerUserName = takerUserName;
    }

    public String getTakerPhone()
    {
        return takerPhone;
    }

    public void setTakerPhone(String takerPhone)
    {
        this.takerPhone = takerPhone;
    }

    public String getMeshNum()
    {
        return meshNum;
    }

    public void setMeshNum(String meshNum)
    {
        this.meshNum = meshNum;
    }

    public String getMeshAddress()
    {
        return meshAddress;
    }

    public void setMeshAddress(String meshAddress)
    {
        this.meshAddress = meshAddress;
    }

    public String getExpectTime()
    {
        return expectTime;
    }

    public void setExpectTime(String expectTime)
    {
        this.expectTime = expectTime;
    }

    public int getPaySequence()
    {
        return paySequence;
    }

    public void setPaySequence(int paySequence)
    {
        this.paySequence = paySequence;
    }
}
