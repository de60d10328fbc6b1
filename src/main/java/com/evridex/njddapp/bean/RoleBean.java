/*
 * Holds one role as an int id, a name and a detail string, each with a plain getter and setter.
 */
package com.evridex.njddapp.bean;

import com.evridex.njddapp.net.BaseResponseBean;

public class RoleBean implements BaseResponseBean {

    private String roleDetail;
    /**
     * Defaults to 0 until setRoleId is called, so an unset role reads as id 0.
     */
    private int roleId;
    private String roleName;


    public String getRoleDetail() {
        return roleDetail;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleDetail(String roleDetail) {
        this.roleDetail = roleDetail;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
