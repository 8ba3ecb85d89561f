package com.tools.sings.bean.dj

/**
 * A help question row; isSelected marks the one the user picked.
 */
data class HelpQuestionBean(val name: String, var isSelected: Boolean)
