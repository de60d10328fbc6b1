/*
 * Empty subclass of the JPush JCommonService that adds no behaviour.
 */
package com.evridex.njddapp.core;

import cn.jpush.android.service.JCommonService;

public class JPUshService extends JCommonService {

    public JPUshService() {
        super();
    }

}
