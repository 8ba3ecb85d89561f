/*
 * Binds one help question per row: the item's isSelected flag picks either the blue background
 * with blue text or the grey background with grey text, and the item's name is then written into
 * the question view.
 */
package com.tools.sings.adapter.dj

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.tools.sings.R
import com.tools.sings.adapter.dj.base.BaseAdapter
import com.tools.sings.adapter.dj.base.BaseViewHolder
import com.tools.sings.bean.dj.HelpQuestionBean

class RBHelpQuestionAdapter(context: Context, layoutId: Int, data: List<HelpQuestionBean>) :
    BaseAdapter<HelpQuestionBean>(context, layoutId, data) {
    override fun bindView(holder: BaseViewHolder, data: HelpQuestionBean) {
        val frame = holder.getWidgetFromId<ConstraintLayout>(R.id.contact_item_cl_frame)
        val question = holder.getWidgetFromId<TextView>(R.id.contact_tv_question)
        // Both branches set the background and the text color, so how the row looks depends only
        // on the current item's flag and not on what the views showed before.
        if (data.isSelected) {
            frame.setBackgroundResource(R.drawable.bg_radius_12_blue_while_contact)
            question.setTextColor(ContextCompat.getColor(context, R.color.color_blue))
        } else {
            frame.setBackgroundResource(R.drawable.bg_radius_12_grey_while)
            question.setTextColor(ContextCompat.getColor(context, R.color.colorA9A9A9))
        }
        question.text = data.name
    }
}
