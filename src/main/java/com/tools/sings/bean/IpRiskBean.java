package com.tools.sings.bean;

/**
 * Holds one public field with no accessors.
 */
public class IpRiskBean {

    public String type;

}
