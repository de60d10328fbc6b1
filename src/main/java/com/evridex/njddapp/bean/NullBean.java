/*
 * Carries no fields, so an instance stands where a BaseResponseBean is required but holds no data.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class NullBean implements BaseResponseBean  {
}
