/*
 * Describes one oil number offered by a station: its id, name, type code and type text, the guns
 * that dispense it, and pick-up, delivery and listed prices.
 */
package com.evridex.njddapp.bean.userclient;

import com.evridex.njddapp.net.BaseResponseBean;

import java.util.List;

/**
 * 加油站油号dto
 */
public class GasStaOilNoDto implements BaseResponseBean {

	private Integer oilNoId;

	private String oilNo;

	private Integer oilType;

	private String oilTypeStr;

	/**
	 * Gun numbers are kept twice, as the single string oilGunNoSet and as oilGunNoList; the
	 * setters are independent, so updating one never changes the other.
	 */
	private String oilGunNoSet;

	private double pickUpPrice;

	private double deliveryPrice;

	// 加油站标价
	private double stationPrice;
	
	/**
	 * getOilGunNoList returns the stored list itself, so callers that add or remove items change
	 * this object's list, and it is null until set.
	 */
	private List<String> oilGunNoList;

	public double getDeliveryPrice() {
		return deliveryPrice;
	}

	public List<String> getOilGunNoList() {
		return oilGunNoList;
	}

	public String getOilGunNoSet() {
		return oilGunNoSet;
	}

	public String getOilNo() {
		return oilNo;
	}

	public Integer getOilNoId() {
		return oilNoId;
	}

	public Integer getOilType() {
		return oilType;
	}

	public String getOilTypeStr() {
		return oilTypeStr;
	}

	public double getPickUpPrice() {
		return pickUpPrice;
	}

	public double getStationPrice() {
		return stationPrice;
	}

	public void setDeliveryPrice(double deliveryPrice) {
		this.deliveryPrice = deliveryPrice;
	}

	public void setOilGunNoList(List<String> oilGunNoList) {
		this.oilGunNoList = oilGunNoList;
	}

	public void setOilGunNoSet(String oilGunNoSet) {
		this.oilGunNoSet = oilGunNoSet;
	}

	public void setOilNo(String oilNo) {
		this.oilNo = oilNo;
	}

	public void setOilNoId(Integer oilNoId) {
		this.oilNoId = oilNoId;
	}

	public void setOilType(Integer oilType) {
		this.oilType = oilType;
	}

	public void setOilTypeStr(String oilTypeStr) {
		this.oilTypeStr = oilTypeStr;
	}

	public void setPickUpPrice(double pickUpPrice) {
		this.pickUpPrice = pickUpPrice;
	}

	public void setStationPrice(double stationPrice) {
		this.stationPrice = stationPrice;
	}

	
}
