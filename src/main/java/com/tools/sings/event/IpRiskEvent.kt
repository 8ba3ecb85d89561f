package com.tools.sings.event

// ip风险事件
data class IpRiskEvent(
    var isRiskUser: Boolean //是否是风险人员
)
