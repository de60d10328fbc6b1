/*
 * Holds one record of three strings, an id, a rural_name and a town_id; fields start null and
 * setters overwrite them with no checking or trimming.
 */
package com.evridex.njddapp.bean.shop;

import com.evridex.njddapp.net.BaseResponseBean;

public class CountryBean implements BaseResponseBean{

	private String id;

	private String rural_name;

	private String town_id;

	public String getId() {
		return id;
	}

	public String getRural_name() {
		return rural_name;
	}

	public String getTown_id() {
		return town_id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRural_name(String rural_name) {
		this.rural_name = rural_name;
	}

	public void setTown_id(String town_id) {
		this.town_id = town_id;
	}

}
