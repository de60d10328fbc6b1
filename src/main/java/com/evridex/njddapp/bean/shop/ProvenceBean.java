/*
 * Holds one record of two strings, an id and a pro_name, both null until their setters are called.
 */
package com.evridex.njddapp.bean.shop;

import com.evridex.njddapp.net.BaseResponseBean;

public class ProvenceBean implements BaseResponseBean{

	private String id;
	
	private String pro_name;

	public String getId() {
		return id;
	}

	public String getPro_name() {
		return pro_name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPro_name(String pro_name) {
		this.pro_name = pro_name;
	}
}
