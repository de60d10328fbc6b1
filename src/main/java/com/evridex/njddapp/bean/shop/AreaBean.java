/*
 * Holds one area record as three strings, an id, a region name and a city_id, each read and
 * replaced through its own getter and setter with no checks.
 */
package com.evridex.njddapp.bean.shop;

import com.evridex.njddapp.net.BaseResponseBean;

public class AreaBean implements BaseResponseBean{

	private String city_id;
	
	private String id;
	
	private String region_name;

	public String getCity_id() {
		return city_id;
	}

	public String getId() {
		return id;
	}

	public String getRegion_name() {
		return region_name;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRegion_name(String region_name) {
		this.region_name = region_name;
	}
	
	
}
