/*
 * Empty package-private class with no fields, methods or behaviour.
 */
package com.ap.drabelio.hummer.biz;

class HummerLogger$1 {
}
