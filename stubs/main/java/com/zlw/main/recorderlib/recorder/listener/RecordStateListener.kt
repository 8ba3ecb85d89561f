// Stand-in for com.zlw.main.recorderlib.recorder.listener.RecordStateListener (ZlwAudioRecorder),
// which no registry serves.
package com.zlw.main.recorderlib.recorder.listener

import com.zlw.main.recorderlib.recorder.RecordHelper

/** Told on the main thread of each state change and of errors. */
interface RecordStateListener {
    fun onStateChange(state: RecordHelper.RecordState)

    fun onError(error: String)
}
