package com.tools.sings.event.lzy

/**
 * @desc：简单事件
 */
data class SimpleEvent(val simple: Int)
