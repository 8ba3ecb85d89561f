package com.tools.sings.bean.dj;

import java.io.Serializable;

/**
 * Serializable so instances can travel in a Bundle or Intent.
 */
public class UploadApplicationBean implements Serializable {

    public String packageName;// 应用包名
    public String appName;// 应用名称


}
