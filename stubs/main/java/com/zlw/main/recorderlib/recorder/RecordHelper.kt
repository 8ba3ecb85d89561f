// Stand-in for com.zlw.main.recorderlib.recorder.RecordHelper (ZlwAudioRecorder), which no
// registry serves: holds the context and names the recorder's states.
package com.zlw.main.recorderlib.recorder

import android.content.Context

class RecordHelper private constructor() {
    private var appContext: Context? = null

    fun setContext(context: Context) {
        appContext = context.applicationContext
    }

    enum class RecordState { IDLE, RECORDING, PAUSE, STOP, FINISH }

    companion object {
        private val helper = RecordHelper()

        @JvmStatic
        fun getInstance() = helper
    }
}
