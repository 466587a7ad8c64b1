/*
 * Search toolbar callbacks for voice, back, submit and clear, plus text-change hooks that pass
 * page, varient and size ints and, after the change, the Editable.
 */
package com.vallevel.rbtsdkui.listener;

import android.text.Editable;

public interface ToolbarSearchListener {

    void onVoiceClick();

    void onBackPressed();

    void onVoiceQuerySubmit(String query);

    void onSubmitQuery(String query);

    void onTextClear();

    void beforeTextChanged(String text, int page, int varient, int size);

    void onTextChanged(String text, int page, int varient, int size);

    void afterTextChanged(Editable text);

}
