package com.tools.sings.event.dj

// 激活广播
data class ActiveEvent(
    var isActive: Boolean,   // 是否激活
    var source: Int, //数据来源，event source
)
