/*
 * Describes one oil order as a flat set of fields, each reached through its own getter and setter,
 * with no logic linking them. Times, prices and amounts are Strings stored as given. Ids, counts
 * and the meter reading use primitives that default to zero or false when never set. The static
 * nested MeshLocationBean holds a separate position record with numeric coordinates and can be
 * built without an outer instance. Both classes implement BaseResponseBean, so either can be used
 * where that type is expected.
 */
package com.evridex.njddapp.bean.owner;

import com.evridex.njddapp.net.BaseResponseBean;

public class OilOrderBean implements BaseResponseBean
{
    /**
     * Kept as a String alongside totalAmount, oilPrice and dispatchPrice; none is computed from
     * the others here, so changing one does not update the rest.
     */
    private String amount;
    private String arriveTime;
    private String cancelTime;
    private String dealTime;
    private String dispatchPrice;
    /**
     * expectArriveTime and expectTime are separate fields; setting one leaves the other unchanged.
     */
    private String expectArriveTime;
    /**
     * A String, while the actual meter value is a double, so comparing the two needs parsing
     * first.
     */
    private String expectMeter;
    private String expectTime;
    private String finishTime;
    private String headImage;
    private String meshAddress;
    /**
     * A long that reads 0 when never set, distinct from the String-typed meshNum.
     */
    private long meshId;
    /**
     * The mesh coordinates are Strings here, unlike the double latitude and longitude in
     * MeshLocationBean, so they must be parsed before any numeric use.
     */
    private String meshLatitude;
    private String meshLongitude;
    private String meshNum;
    private String meshType;
    /**
     * Primitive double, so an unset meter reads 0.0 and cannot be told apart from a reading of
     * zero.
     */
    private double meter;
    private String oilPrice;
    private String oilType;
    /**
     * A long, unlike the int id in NewOrderBean and the String id in BillInfoBean.
     */
    private long orderId;
    private String orderNum;
    /**
     * orderState and orderStatus are two independent Strings; nothing here keeps them in step.
     */
    private String orderState;
    private String orderStatus;
    /**
     * Reads 0 until set, like paymentType, voteRate and waitingCount below.
     */
    private int paySequence;
    private String payTime;
    /**
     * Primitive flag that reads false when never set.
     */
    private boolean payed;
    /**
     * Numeric code kept apart from paymentTypeName; setting one does not change the other.
     */
    private int paymentType;
    private String refundTime;
    private String sendTime;
    /**
     * Sender and taker details are held as separate name, phone and user-id Strings with no
     * cross-checks between them.
     */
    private String senderName;
    private String senderPhone;
    private String senderUserId;
    private String takeTime;
    private String takerCarNum;
    private String takerPhone;
    private String takerUserId;
    private String takerUserName;
    private String totalAmount;
    private int voteRate;
    private int waitingCount;
    /**
     * Its own field with its own accessors, separate from meshAddress; a value set through one is
     * not visible through the other.
     */
    private String mesh_adress;
    private String paymentTypeName; //支付方式
    private String preUserName; //预约人
    private String preUserPhone; //预约人电话

    /**
     * Returns only mesh_adress, never falling back to meshAddress when it is null.
     */
    public String getMesh_adress()
    {
        return mesh_adress;
    }

    public void setMesh_adress(String mesh_adress)
    {
        this.mesh_adress = mesh_adress;
    }

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public String getArriveTime()
    {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime)
    {
        this.arriveTime = arriveTime;
    }

    public String getCancelTime()
    {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime)
    {
        this.cancelTime = cancelTime;
    }

    public String getDealTime()
    {
        return dealTime;
    }

    public void setDealTime(String dealTime)
    {
        this.dealTime = dealTime;
    }

    public String getDispatchPrice()
    {
        return dispatchPrice;
    }

    public void setDispatchPrice(String dispatchPrice)
    {
        this.dispatchPrice = dispatchPrice;
    }

    public String getExpectArriveTime()
    {
        return expectArriveTime;
    }

    public void setExpectArriveTime(String expectArriveTime)
    {
        this.expectArriveTime = expectArriveTime;
    }

    public String getExpectMeter()
    {
        return expectMeter;
    }

    public void setExpectMeter(String expectMeter)
    {
        this.expectMeter = expectMeter;
    }

    public String getExpectTime()
    {
        return expectTime;
    }

    public void setExpectTime(String expectTime)
    {
        this.expectTime = expectTime;
    }

    public String getFinishTime()
    {
        return finishTime;
    }

    public void setFinishTime(String finishTime)
    {
        this.finishTime = finishTime;
    }

    public String getHeadImage()
    {
        return headImage;
    }

    public void setHeadImage(String headImage)
    {
        this.headImage = headImage;
    }

    /**
     * Returns meshAddress only; mesh_adress is not consulted.
     */
    public String getMeshAddress()
    {
        return meshAddress;
    }

    public void setMeshAddress(String meshAddress)
    {
        this.meshAddress = meshAddress;
    }

    public long getMeshId()
    {
        return meshId;
    }

    public void setMeshId(long meshId)
    {
        this.meshId = meshId;
    }

    public String getMeshLatitude()
    {
        return meshLatitude;
    }

    public void setMeshLatitude(String meshLatitude)
    {
        this.meshLatitude = meshLatitude;
    }

    public String getMeshLongitude()
    {
        return meshLongitude;
    }

    public void setMeshLongitude(String meshLongitude)
    {
        this.meshLongitude = meshLongitude;
    }

    public String getMeshNum()
    {
        return meshNum;
    }

    public void setMeshNum(String meshNum)
    {
        this.meshNum = meshNum;
    }

    public String getMeshType()
    {
        return meshType;
    }

    public void setMeshType(String meshType)
    {
        this.meshType = meshType;
    }

    public double getMeter()
    {
        return meter;
    }

    /**
     * Stores the value as given, including negative numbers or NaN, since no range check is made.
     */
    public void setMeter(double meter)
    {
        this.meter = meter;
    }

    public String getOilPrice()
    {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice)
    {
        this.oilPrice = oilPrice;
    }

    public String getOilType()
    {
        return oilType;
    }

    public void setOilType(String oilType)
    {
        this.oilType = oilType;
    }

    public long getOrderId()
    {
        return orderId;
    }

    /**
     * Accepts any long; no uniqueness or sign check is done here.
     */
    public void setOrderId(long orderId)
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

    public String getOrderState()
    {
        return orderState;
    }

    public void setOrderState(String orderState)
    {
        this.orderState = orderState;
    }

    public String getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public int getPaySequence()
    {
        return paySequence;
    }

    public void setPaySequence(int paySequence)
    {
        this.paySequence = paySequence;
    }

    public String getPayTime()
    {
        return payTime;
    }

    public void setPayTime(String payTime)
    {
        this.payTime = payTime;
    }

    public boolean isPayed()
    {
        return payed;
    }

    /**
     * Stores the flag as given; payTime is neither set nor required by this call.
     */
    public void setPayed(boolean payed)
    {
        this.payed = payed;
    }

    public int getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType(int paymentType)
    {
        this.paymentType = paymentType;
    }

    public String getRefundTime()
    {
        return refundTime;
    }

    public void setRefundTime(String refundTime)
    {
        this.refundTime = refundTime;
    }

    public String getSendTime()
    {
        return sendTime;
    }

    public void setSendTime(String sendTime)
    {
        this.sendTime = sendTime;
    }

    public String getSenderName()
    {
        return senderName;
    }

    public void setSenderName(String senderName)
    {
        this.senderName = senderName;
    }

    public String getSenderPhone()
    {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone)
    {
        this.senderPhone = senderPhone;
    }

    public String getSenderUserId()
    {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId)
    {
        this.senderUserId = senderUserId;
    }

    public String getTakeTime()
    {
        return takeTime;
    }

    public void setTakeTime(String takeTime)
    {
        this.takeTime = takeTime;
    }

    public String getTakerCarNum()
    {
        return takerCarNum;
    }

    public void setTakerCarNum(String takerCarNum)
    {
        this.takerCarNum = takerCarNum;
    }

    public String getTakerPhone()
    {
        return takerPhone;
    }

    public void setTakerPhone(String takerPhone)
    {
        this.takerPhone = takerPhone;
    }

    public String getTakerUserId()
    {
        return takerUserId;
    }

    public void setTakerUserId(String takerUserId)
    {
        this.takerUserId = takerUserId;
    }

    public String getTakerUserName()
    {
        return takerUserName;
    }

    public void setTakerUserName(String takerUserName)
    {
        this.takerUserName = takerUserName;
    }

    public String getTotalAmount()
    {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public int getVoteRate()
    {
        return voteRate;
    }

    public void setVoteRate(int voteRate)
    {
        this.voteRate = voteRate;
    }

    public int getWaitingCount()
    {
        return waitingCount;
    }

    public void setWaitingCount(int waitingCount)
    {
        this.waitingCount = waitingCount;
    }

    public String getPaymentTypeName()
    {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName)
    {
        this.paymentTypeName = paymentTypeName;
    }

    public String getPreUserName()
    {
        return preUserName;
    }

    public void setPreUserName(String preUserName)
    {
        this.preUserName = preUserName;
    }

    public String getPreUserPhone()
    {
        return preUserPhone;
    }

    public void setPreUserPhone(String preUserPhone)
    {
        this.preUserPhone = preUserPhone;
    }

    /**
     * Static nested class, so it needs no OilOrderBean instance and shares no state with one; it
     * is a standalone record of a position with its run status and type.
     */
    public static class MeshLocationBean implements BaseResponseBean
    {
        private String id;
        /**
         * Primitive doubles, so a position that was never set reads as 0.0, 0.0 rather than null.
         */
        private double latitude;
        private double longitude;
        /**
         * runStatus and type are free Strings; no set of allowed values is enforced.
         */
        private String runStatus;
        private String type;

        public String getId()
        {
            return id;
        }

        /**
         * The id is a String here, while the outer class uses long ids for orders and meshes.
         */
        public void setId(String id)
        {
            this.id = id;
        }

        public double getLatitude()
        {
            return latitude;
        }

        /**
         * No range check, so values outside -90 to 90 are stored as given.
         */
        public void setLatitude(double latitude)
        {
            this.latitude = latitude;
        }

        public double getLongitude()
        {
            return longitude;
        }

        /**
         * Likewise unchecked, so values outside -180 to 180 are kept.
         */
        public void setLongitude(double longitude)
        {
            this.longitude = longitude;
        }

        public String getRunStatus()
        {
            return runStatus;
        }

        /**
         * Stores the status string unchanged; null is allowed.
         */
        public void setRunStatus(String runStatus)
        {
            this.runStatus = runStatus;
        }

        public String getType()
        {
            return type;
        }

        public void setType(String type)
        {
            this.type = type;
        }
    }
}
