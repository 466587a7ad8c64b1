/*
 * Single-method callback that receives a selected language as a string.
 */
package com.vallevel.rbtsdkui.listener;

public interface AppLanguageSelectionListener {
    void selectedLanguage(String language);
}
