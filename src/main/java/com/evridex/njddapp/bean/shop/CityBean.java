/*
 * Holds one city record as three strings, an id, a city name and a pro_id; every field starts null
 * and each setter overwrites its field without validation.
 */
package com.evridex.njddapp.bean.shop;

import com.evridex.njddapp.net.BaseResponseBean;

public class CityBean implements BaseResponseBean{

	private String city_name;
	
	private String id; 
	
	private String pro_id;

	public String getCity_name() {
		return city_name;
	}

	public String getId() {
		return id;
	}

	public String getPro_id() {
		return pro_id;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPro_id(String pro_id) {
		this.pro_id = pro_id;
	}
}
