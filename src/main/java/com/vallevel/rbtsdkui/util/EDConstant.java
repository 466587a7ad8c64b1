/*
 * Shared character and integer limits; interface fields are implicitly public, static and final.
 */
package com.vallevel.rbtsdkui.util;

public interface EDConstant {
   char SYMBOL = '@';
   int MAX_MSG_LENGTH = 10000;
   int MAX_TREE_HT = 100;
   int CHAR_SET_LENGTH = 58;
   int MAX_CODE_MSG_LEN = 10000;
   int MAX_CODE_LENGTH = 40;
}
