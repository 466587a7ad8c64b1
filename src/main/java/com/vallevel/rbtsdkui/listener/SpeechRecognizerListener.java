/*
 * Receives a speech recognition result as a single string.
 */
package com.vallevel.rbtsdkui.listener;

public interface SpeechRecognizerListener {
    void onSpeechResult(String result);
}
